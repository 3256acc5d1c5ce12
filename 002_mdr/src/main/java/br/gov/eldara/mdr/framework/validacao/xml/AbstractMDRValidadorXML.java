package br.gov.eldara.mdr.framework.validacao.xml;

import br.gov.eldara.mdr.infraestrutura.exception.EstouroLimiteErrosException;
import br.gov.eldara.mdr.infraestrutura.exception.ValidacaoInterrompidaException;
import br.gov.eldara.mdr.infraestrutura.loggin.Trace;
import br.gov.eldara.mdr.util.UtilArquivo;
import br.gov.eldara.mdr.util.UtilString;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import org.apache.xerces.impl.io.MalformedByteSequenceException;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Classe abstrata respons&aacute;vel por validar um arquivo XML por meio de um parser SAX.
 * Implementa os seguintes tipos de entrada para o arquivo XML:
 * <ul>
 * 	<li>Arquivo;</li>
 * 	<li>Arquivo compactado (Formato .ZIP);</li>
 * 	<li>Arquivo compactado (Formato .GZIP);</li>
 * </ul>
 * 
 *
 */
public abstract class AbstractMDRValidadorXML {
	
	/** Arquivo a ser validado. */
	private File arquivoValidacao;
	
	/** Gerador da InputSource para leitura do arquivo ou stream. */
	private InputSource inputSourceArquivoValidacao;
	
	/** Stream de leitura do arquivo a ser validado. */
	private InputStream streamArquivoValidacao;	
	
	/** Stream de leitura quando arquivo gzip. */
	private GZIPInputStream gzipInputStream;
	
	/** Stream de leitura quando arquivo zip. */
	private ZipInputStream zipInputStream;
	
	/** Stream de leitura quando arquivo local. */
	private FileInputStream fileInputStream;
	
	/** Arquivo zip. */
	private ZipFile zipFile;
	
	/** Arquivo XSD que permitir&aacute; a valida&ccedil;&atilde;o do arquivo XML. */
	private String arquivoXSD;
	
	
	/**
	 * Método abstrato que definirá o manipulador dos erros gerados 
	 * durante a validação do documento a ser validado. 
	 * @return AbstractMDRErrorHandler Manipulador dos erros gerados na validação. 
	 */
	public abstract AbstractMDRErrorHandler getErrorHandler();
	
	
	/**
	 * Método abstrato que definirá o manipulador do conteúdo do 
	 * arquivo validado.
	 * @return ContentHandler Manipulador do conteúdo do arquivo validado.
	 */
	public abstract ContentHandler getContentHandler();
	
	/**
	 * Método responsável por validar um arquivo XML.
	 * @param arquivoValidacao Arquivo a ser validado.
	 * @return true se o arquivo não gerou erros, caso contrário falso.
	 */
	public boolean parse(File arquivoValidacao) {
		// Stays false on every failure path. Only a finished parse or an early stop through the
		// two validation exceptions sets it from the recorded errors.
		boolean executaParser = false;
		try {	
			setArquivoValidacao(arquivoValidacao);
			// Errors are cleared before the streams are opened, so the result reflects only this
			// file.
			limpaErros();
			if(configuraExecucao()) {
				Trace.info("Iniciando parser do arquivo: " + getArquivoValidacao().getName());
				
				// The Xerces parser is requested by class name because the feature and property
				// URIs below are Xerces-specific.
				XMLReader xmlReader =  XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");
				
				// With dynamic validation off, the validation feature set below alone decides
				// whether the document is validated.
				xmlReader.setFeature("http://apache.org/xml/features/validation/dynamic", false);
				// Impede a resolução de entidades externas declaradas no documento.
				xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
				xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				
				// A non-blank XSD path turns on schema validation against that file as the
				// no-namespace schema. Otherwise the file is only checked for being well-formed.
				if(UtilString.isSentencaValida(getArquivoXSD())) {
					xmlReader.setFeature("http://xml.org/sax/features/validation", true);
					xmlReader.setFeature("http://apache.org/xml/features/validation/schema", true);
					xmlReader.setProperty("http://apache.org/xml/properties/schema/external-noNamespaceSchemaLocation", getArquivoXSD());
				} else {
					xmlReader.setFeature("http://xml.org/sax/features/validation", false);
					xmlReader.setFeature("http://apache.org/xml/features/validation/schema", false);
				}
				
				// The read buffer grows with the file size; see getBufferParse.
				xmlReader.setProperty("http://apache.org/xml/properties/input-buffer-size",  getBufferParse());
				
				xmlReader.setContentHandler(getContentHandler());
				// Both handlers must be set before parse. These two exceptions, caught below, stop
				// the parse early, and the result then comes from the errors recorded so far.
				xmlReader.setErrorHandler(getErrorHandler());		
				xmlReader.parse(getInputSourceArquivoValidacao());	
				executaParser = isExecucaoSemErros();
			} else {
				Trace.error("Problemas na configuração para execução do parser");
			}
		} catch (ValidacaoInterrompidaException exception) {
			Trace.info("Validação de xml finalizada: " + exception.getLocalizedMessage());
			executaParser = isExecucaoSemErros();
		} catch (EstouroLimiteErrosException exception) {
			Trace.info("Validação de xml interrompida: " + exception.getLocalizedMessage());
			executaParser = isExecucaoSemErros();
		} catch (MalformedByteSequenceException exception) {
			// The encoding message is added only when no error was recorded yet, and the result
			// stays false either way.
			if(getListaErros().isEmpty()) {
				getListaErros().add(exception.getMessage());
			}
			Trace.error("Erro ao realizar o parser do arquivo: " + getArquivoValidacao().getName());
		} catch (Exception exception) {
			// The result stays false here even when the error list is empty.
			Trace.error("Erro ao realizar o parser do arquivo: " + getArquivoValidacao().getName());
		} finally {
			// Runs on every path, including when configuration failed.
			fechaStream();
		} 			
		return executaParser;
	}
	
	
	/**
	 * Example: a 1,500-byte file gets 2048, a 10,240-byte file gets 8192, and a 10,241-byte file
	 * gets 16384. A missing file has length 0 and gets 2048.
	 */
	public Integer getBufferParse() {
		if(getArquivoValidacao().length() <= 2048) {
			return new Integer(2048);
		} else if(getArquivoValidacao().length() > 2048L && getArquivoValidacao().length() <= 10240L) {
			return new Integer(8192);
		}
		return new Integer(16384);
	}
		
	/**
	 * Método responsável por obter o arquivo XSD que define a estrutura do
	 * do arquivo a ser validado no parser.
	 * @return Arquivo XSD a ser validado.
	 */
	public String getArquivoXSD() {
		return arquivoXSD;
	}

	
	/**
	 * Método responsável por definir o arquivo XSD que definirá a estrutura do
	 * do arquivo a ser validado no parser.
	 * @param arquivoXSD Arquivo XSD a ser validado.
	 */
	public void setArquivoXSD(String arquivoXSD) {
		this.arquivoXSD = arquivoXSD;
	}

	
	/**
	 * Método responsável por definir os dados necessários para a execução do 
	 * parser.
	 * @return <b>true</b> caso tenha conseguido definir os dados pra execução do
	 * parser. Caso contrário <b>false</b>.
	 */
	private boolean configuraExecucao() {
		// The stream must exist before the InputSource wraps it. The && skips the InputSource step
		// when no stream could be opened.
		if(preparaStreamArquivoValidacao() && preparaInputSourceArquivoValidacao()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Prepara o InputSource necessário para referenciar o documento a ser validado.
	 * @return <b>true</b> caso tenha preparado a stream necessária para a execução da 
	 * validação do parser.
	 */
	private boolean preparaInputSourceArquivoValidacao() {
		boolean ok = false;
		try {
			
			// The InputSource gets raw bytes, so the parser detects the encoding itself.
			setInputSourceArquivoValidacao(new InputSource(getStreamArquivoValidacao()) );
			ok = true;
		} catch (Exception exception) {
			Trace.error("Problemas ao gerar o InputSource para o arquivo a ser validado");
		}
		return ok;
	}

	
	/**
	 * Método responsável por preparar a stream de leitura para o arquivo a ser validado.
	 * Os tipos de arquivos a serem tratados são:
	 * <ul>
	 * 	<li>Arquivo local;</li>
	 * 	<li>Arquivo compactado (ZIP);</li>
	 * 	<li>Arquivo compactado (GZIP);</li>
	 * </ul>
	 * @return <b>true</b> caso tenha conseguido preparar a stream de leitura do 
	 * arquivo a ser validado. Caso contrário <b>false</b>.
	 */
	private boolean preparaStreamArquivoValidacao() {
		// Tratamento para um arquivo zipado.
		if(configuraStreamCasoZip()) {
	
		/*
		 * Tratamento para o caso de arquivo GZip.
		 */
		} else if (configuraStreamCasoGzip()) {
			

		/*
		 * Tratamento para o caso de arquivo XML.
		 */			
		} else if (configuraStreamCasoArquivo()) {
			
		/*
		 * Caso não consiga criar uma stream válida.
		 */			
		} else {
			// Zip, gzip and plain file are tried in that order. The first that opens wins, so this
			// is reached only when even the plain file cannot be opened.
			return false;
		}
		return true;
	}

	
	/**
	 * Método responsável por gerar a stream de leitura para um arquivo zipado.
	 * @return Representação do arquivo a ser validado.
	 */
	private boolean configuraStreamCasoZip() {
		boolean ok = false;
		try {
			if(UtilArquivo.isZip(getArquivoValidacao())) {
				// Only the first entry is validated. An empty zip gives a null entry, the
				// exception is caught, and the gzip and plain checks are then tried.
				zipFile = new ZipFile(getArquivoValidacao());
				fileInputStream = new FileInputStream(getArquivoValidacao());
				zipInputStream = new ZipInputStream(fileInputStream);
				ZipEntry entrada = zipInputStream.getNextEntry();
				setStreamArquivoValidacao(zipFile.getInputStream(entrada));
				ok = true;
			}			
		} catch (Exception exception) {
			ok = false;
		} 
		return ok;
	}
	
	
	/**
	 * Método responsável por gerar a stream de leitura para um arquivo gzip.
	 * @return Representação do arquivo a ser validado.
	 */
	private boolean configuraStreamCasoGzip() {
		boolean ok = false;
		try {
			if(UtilArquivo.isGZip(getArquivoValidacao())) {
				// The stream fields belong to this instance, so validators running side by side
				// keep their own streams.
				fileInputStream = new FileInputStream(getArquivoValidacao());
				gzipInputStream = new GZIPInputStream(fileInputStream);
				setStreamArquivoValidacao(gzipInputStream);
				ok = true;
			}
		} catch (Exception exception) {
			ok = false;
			// Closes whatever was opened before the failure.
			if(gzipInputStream != null) {
				try {
					gzipInputStream.close();
				} catch (IOException ex) {
					Trace.error("Não foi possível fechar a GZipInputStream", exception);
				}
			}
			if(fileInputStream != null) {
				try {
					fileInputStream.close();
				} catch (IOException ex) {
					Trace.error("Não foi possível fechar o FileInputStream", exception);
				}
			}
		} 
		return ok;
	}
	
	/**
	 * Método responsável por gerar a stream de leitura para o arquivo XML.
	 * @return Representação do arquivo a ser validado. 
	 */
	private boolean configuraStreamCasoArquivo() {
		boolean ok = false;		
		try {
			// Fallback for any file that is neither zip nor gzip. It fails only when the file
			// cannot be opened.
			setStreamArquivoValidacao(new FileInputStream(getArquivoValidacao()));
			ok = true;
		} catch (IOException exception) {
			ok = false;
			if(fileInputStream != null) {
				try {
					fileInputStream.close();
				} catch (IOException exception2) {
					Trace.error("Não foi possível fechar o FileInputStream", exception);
				}
			}
		}
		return ok;
	}

	
	/**
	 * Closes in order. The first IOException skips the remaining closes. The fields are not reset
	 * to null.
	 */
	private  void fechaStream() {
		try {
			if(getStreamArquivoValidacao() != null) 
			    getStreamArquivoValidacao().close();
			if(zipInputStream != null) 
			    zipInputStream.close();
			if(fileInputStream != null) 
			    fileInputStream.close();
			if(zipFile != null)
			    zipFile.close();
			if(gzipInputStream != null)
			    gzipInputStream.close();
		} catch (IOException exception) {
			Trace.error("Não foi possível fechar a stream do arquivo", exception);
		}
	}	
	
	
	/**
	 * Método responsável por retornar o arquivo XML que será validado.
	 * @return Arquivo com o XML a ser validado.
	 */
	public File getArquivoValidacao() {
		return arquivoValidacao;
	}

	
	/**
	 * Método responsável por definir o arquivo que será validado com o parser modelo.
	 * @param arquivoValidacao Arquivo a ser validado.
	 */
	public void setArquivoValidacao(File arquivoValidacao) {
		this.arquivoValidacao = arquivoValidacao;
	}
	
	
	/**
	 * Método responsável por retornar o InputSource que referenciará o arquivo
	 * a ser validado pelo parser.
	 * @return InputSource que referencia o arquivo a ser validado pelo parser.
	 */
	private InputSource getInputSourceArquivoValidacao() {
		return inputSourceArquivoValidacao;
	}

	
	/**
	 * Método responsável por definir o InputSource que referenciará o arquivo
	 * a ser validado pelo parser.
	 * @param inputSourceArquivoValidacao InputSource que referenciará o arquivo
	 * a ser validado pelo parser.
	 */
	private void setInputSourceArquivoValidacao(
			InputSource inputSourceArquivoValidacao) {
		this.inputSourceArquivoValidacao = inputSourceArquivoValidacao;
	}

	
	/**
	 * Método responsável por retornar a InputStream do arquivo a ser validado.
	 * @return InputStream do arquivo a ser validado.
	 */
	private InputStream getStreamArquivoValidacao() {
		return streamArquivoValidacao;
	}

	
	/**
	 * Método responsável por definir a InputStream do arquivo a ser validado.
	 */
	private void setStreamArquivoValidacao(InputStream streamArquivoValidacao) {
		this.streamArquivoValidacao = streamArquivoValidacao;
	}

	
	/**
	 * Método responsável por retornar os erros gerados durante a validação do
	 * arquivo pelo parser que implementa esta classe abstrata.
	 * @return A lista de erros gerados durante a validação do arquivo.
	 */
	public List<String> getListaErros() {
		// Each handler keeps its own list, so this holds only this validator's errors.
		return getErrorHandler().getListaErros();
	}	
	
	/**
	 * Método responsável por verificar se a execução do parser obteve sucesso.
	 * @return true se a execução do parser não gerou erros, caso contrário false.
	 */
	public boolean isExecucaoSemErros() {
		return getErrorHandler().isSucessoExecucao();
	}		
	
	/**
	 * Método responsável por limpar os erros gerados nas execuções anteriores.
	 */
	private void limpaErros() {
		// Clears only this validator's handler list.
		getErrorHandler().getListaErros().clear();		
	}
	
}
