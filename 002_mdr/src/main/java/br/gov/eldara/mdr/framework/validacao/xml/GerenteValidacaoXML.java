package br.gov.eldara.mdr.framework.validacao.xml;

import br.gov.eldara.mdr.framework.validacao.DominiosValidacao;
import br.gov.eldara.mdr.framework.validacao.xml.generico.ValidadorGenerico;
import br.gov.eldara.mdr.util.UtilArquivo;
import br.gov.eldara.mdr.util.UtilData;
import br.gov.eldara.mdr.util.UtilString;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Responsável por executar a validação de arquivos XML.
 * A validação é realizada por meio de um parser do tipo SAX, escolhido conforme
 * o tipo de documento. Quando informado um diretório destino, o arquivo validado
 * é gravado em um arquivo .zip nesse diretório.
 *
 */
public class GerenteValidacaoXML {
	
	/** Diretório destino para gravar o arquivo .zip. */
	private File diretorioDestino;
	
	/** Arquivo xsd a ser utilizado como base para a validação do arquivo xml. */
	private String arquivoXSD;
	
	/** Arquivo a ser validado. */
	private File arquivoValidado;
	
	/** Validado responsável por efetuar a validação do arquivo. */
	private AbstractMDRValidadorXML validadorArquivos;
	
	/** Arquivo .zip, base para o envio da validação. **/
	private ZipOutputStream streamEscritaArquivoEnvio;
	
	/** Arquivo a ser validado. **/
	private InputStream streamArquivoLeitura;
	
	/** Mapa de associação entre o tipo de arquivo e o seu respectivo validador. */
	private AbstractMap<Integer, AbstractMDRValidadorXML> mapaValidadores;
	
	private Integer tipoDocumento;
	
	/**
	 * The file must exist and the XSD path must be non-blank, or IllegalArgumentException is
	 * thrown. The destination is optional but must be an existing directory when given. A null
	 * type falls back to the generic type.
	 */
	public GerenteValidacaoXML(String arquivoValidado, String arquivoXSD, String diretorioDestino, Integer tipoDocumento) {
		setArquivoValidado(new File(arquivoValidado));
		setArquivoXSD(arquivoXSD);
		if(UtilString.isSentencaValida(diretorioDestino)) {
			setDiretorioDestino(new File(diretorioDestino));
		}
		if(tipoDocumento != null) {
			setTipoDocumento(tipoDocumento);
		} else {
			setTipoDocumento(DominiosValidacao.TIPO_DOCUMENTO_GENERICO);
		}
	}

	/**
	 * Without a destination, no zip is generated after validation.
	 */
	public GerenteValidacaoXML(String arquivoValidado, String arquivoXSD,Integer tipoDocumento) {
		setArquivoValidado(new File(arquivoValidado));
		setArquivoXSD(arquivoXSD);
		if(tipoDocumento != null) {
			setTipoDocumento(tipoDocumento);
		} else {
			setTipoDocumento(DominiosValidacao.TIPO_DOCUMENTO_GENERICO);
		}
	}
	
	
	/**
	 * The zip is written only when the parse succeeds and a destination directory is set.
	 */
	public boolean executaValidacao() throws NoSuchAlgorithmException, IOException {
		boolean executa = false;
		getValidadorArquivos().setArquivoXSD(getArquivoXSD());
		// The streams are closed by finaliza even when reading the file or writing the zip fails.
		try {
			if(getValidadorArquivos().parse(getArquivoValidado())) {
				if(isDeveGerarArquivoEnvio()) {
					executa = geraArquivoEnvio();
				} else {
					executa = true;
				}
			} else {
				executa = false;
			}
		} finally {
			finaliza();
		}
		return executa; 
	}
	
	
	private void finaliza() throws IOException {
		if(streamArquivoLeitura != null) {
			streamArquivoLeitura.close();
			streamArquivoLeitura = null;
		}
		if(streamEscritaArquivoEnvio != null) {
			streamEscritaArquivoEnvio.close();
			streamEscritaArquivoEnvio = null;
		}
	}
	
	private boolean geraArquivoEnvio() throws NoSuchAlgorithmException, IOException {
		ZipEntry arquivoEscrita = new ZipEntry(getNomeArquivoEscrita(false));

		// The MD5 is computed over exactly the bytes written to the entry.
		MessageDigest messageDigest = MessageDigest.getInstance("MD5");
		getStreamEscritaArquivoEnvio().putNextEntry(arquivoEscrita);

		byte[] buffer = new byte[1000];
		// The file is reopened independently of the validator's streams and read in 1000-byte
		// chunks.
		int qtdLidos = getStreamArquivoLeitura().read(buffer, 0, 1000);
		while(qtdLidos != -1) { 
			getStreamEscritaArquivoEnvio().write(buffer, 0, qtdLidos);
			messageDigest.update(buffer, 0, qtdLidos);
			qtdLidos = getStreamArquivoLeitura().read(buffer, 0, 1000);
		}
		// The hex digest is stored both as the entry comment and as the archive comment.
		String comentario = getStringPorByteArray(messageDigest.digest());
		arquivoEscrita.setComment(comentario);
		getStreamEscritaArquivoEnvio().setComment(comentario);
		getStreamEscritaArquivoEnvio().closeEntry();
		return true;
	}
	
	private String getStringPorByteArray(byte[] origem) {
		String caracteresHexa = "0123456789abcdef";
		int byteLido;
		StringBuffer bufferRetorno = new StringBuffer("");
		for (int i = 0; i < origem.length; i++) {
			// The mask turns the signed byte into 0..255.
			byteLido = origem[i] & 0x0FF;
			// Example: byte 47 gives index 2, which is '2', and index 15, which is 'f', so the
			// result is "2f". A 16-byte MD5 gives 32 characters.
			bufferRetorno.append(caracteresHexa.charAt(byteLido / 16));
			bufferRetorno.append(caracteresHexa.charAt(byteLido % 16));
		}
		return bufferRetorno.toString();
	}
	
	private InputStream getStreamArquivoLeitura() throws IOException {
		if(streamArquivoLeitura == null) {
			// The stream is created once per run. For a zip, only the first entry is read,
			// matching what was validated.
			if(UtilArquivo.isZip(getArquivoValidado())) {
				streamArquivoLeitura  = new ZipInputStream(new FileInputStream(getArquivoValidado()));
				((ZipInputStream) streamArquivoLeitura).getNextEntry();
			} else if (UtilArquivo.isGZip(getArquivoValidado())) {
				streamArquivoLeitura  = new GZIPInputStream(new FileInputStream(getArquivoValidado()));
			} else {
				streamArquivoLeitura  = new FileInputStream(getArquivoValidado());
			}
		}
		return streamArquivoLeitura;	
	}
	
	private ZipOutputStream getStreamEscritaArquivoEnvio() throws FileNotFoundException {
		if(streamEscritaArquivoEnvio == null) {
			String nomeArquivo = getDiretorioDestino().getAbsolutePath() + System.getProperty("file.separator") + getNomeArquivoEscrita(true);
			streamEscritaArquivoEnvio = new ZipOutputStream(new FileOutputStream(nomeArquivo));
		}		
		return streamEscritaArquivoEnvio;
	}
	
	/**
	 * Método responsável por definir o nome do arquivo a ser gerado com o resultado
	 * da validação.
	 * @param isZip <b>true</b> para o nome do arquivo .zip, <b>false</b> para o .xml.
	 * @return Nome do arquivo a ser gerado como resultado da validação.
	 */
	public String getNomeArquivoEscrita(boolean isZip) {
		// Example: "MDR_" plus the date from UtilData, then ".zip" or ".xml". The date is taken on
		// each call.
		StringBuffer  nomeArquivo = new StringBuffer(getSiglaSistema());
		nomeArquivo.append('_');
		nomeArquivo.append(UtilData.getDataAtualPadraoNomeArquivos());
		if(isZip) {
			nomeArquivo.append(".zip");
		} else {
			nomeArquivo.append(".xml");
		}
		return nomeArquivo.toString();
	}

	/**
	 * Método responsável por retornar a sigla do sistema que irá efetuar
	 * a validação dos arquivos. Esta sigla irá compor o nome do arquivo 
	 * resultante da validação.
	 * @return - Sigla do sistema.
	 */	
	private String getSiglaSistema() {
		return DominiosValidacao.SIGLA_SISTEMA;
	}
	
	
	public List<String> getListaErros() {
		return getValidadorArquivos().getListaErros();
	}
	
	/**
	 * The validator is chosen on the first call, from this instance's tipoDocumento.
	 */
	private AbstractMDRValidadorXML getValidadorArquivos() {
		if(validadorArquivos == null) {
			validadorArquivos = getValidadorTipoDocumento();
		}
		return validadorArquivos;
	}
	
	private File getArquivoValidado() {
		return arquivoValidado;
	}
	
	private final void setArquivoValidado(File arquivoValidado) {
		// The file must already exist when the object is built.
		if(arquivoValidado != null && arquivoValidado.exists()) {
			this.arquivoValidado = arquivoValidado;
		} else {
			throw new IllegalArgumentException("É obriatória a informação do arquivo a ser validado.");
		}
	}

	private String getArquivoXSD() {
		return arquivoXSD;
	}

	private final void setArquivoXSD(String arquivoXSD) {
		if(arquivoXSD != null && !arquivoXSD.trim().equals("")) {
			this.arquivoXSD = arquivoXSD;
		} else {
			throw new IllegalArgumentException("É obriatória a informação do caminho completo para o arquivo de schema xsd a ser utilizado na validação.");
		}
	}
	
	private Integer getTipoDocumento() {
		return tipoDocumento;
	}
	
	private void setTipoDocumento(Integer tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}
	
	
	private File getDiretorioDestino() {
		return diretorioDestino;
	}

	private final void setDiretorioDestino(File diretorioDestino) {
		// The directory must exist when the object is built.
		if(diretorioDestino != null && diretorioDestino.exists() && diretorioDestino.isDirectory()) {
			this.diretorioDestino = diretorioDestino;
		} else {
			throw new IllegalArgumentException("É obriatória a informação de um diretório válido para geração do arquivo pós validação.");
		}
	}	
	
	private AbstractMDRValidadorXML getValidadorTipoDocumento() {
		if(mapaValidadores == null) {
			mapaValidadores = new HashMap<Integer, AbstractMDRValidadorXML>();
			mapaValidadores.put(DominiosValidacao.TIPO_DOCUMENTO_GENERICO, new ValidadorGenerico());
		}
		// Only the generic type is registered, so any other type falls back to it, as a null type
		// does.
		AbstractMDRValidadorXML validador = mapaValidadores.get(getTipoDocumento());
		return validador != null ? validador : mapaValidadores.get(DominiosValidacao.TIPO_DOCUMENTO_GENERICO);
	}	
	
	private boolean isDeveGerarArquivoEnvio() {
		// The directory's existence is checked again at the time of use.
		if(getDiretorioDestino() != null && getDiretorioDestino().exists()) {
			return true;
		}
		return false;
	}	
}
