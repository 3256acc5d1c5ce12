/*
 * Exercises XML validation against documento.xsd through GerenteValidacaoXML and
 * ValidadorGenerico. It covers plain, zip and gzip inputs, and the zipped output file whose entry
 * and archive comments carry the XML's MD5. It also covers per-instance error lists, the cap on
 * recorded errors, well-formedness checks when no schema is set, and two validators running at
 * once on separate threads. Input files are built in a temporary folder with RecursosTeste.
 */
package br.gov.eldara.mdr.framework.validacao.xml;

import static br.gov.eldara.mdr.RecursosTeste.caminho;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.gov.eldara.mdr.RecursosTeste;
import br.gov.eldara.mdr.framework.validacao.DominiosValidacao;
import br.gov.eldara.mdr.framework.validacao.xml.generico.ValidadorGenerico;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.Writer;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.helpers.DefaultHandler;

public class GerenteValidacaoXMLTest {

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	/**
	 * Builds a manager that only validates: there is no destination directory, and the document
	 * type is generic.
	 */
	private GerenteValidacaoXML gerente(File arquivo) throws Exception {
		return new GerenteValidacaoXML(arquivo.getPath(), caminho("documento.xsd"), DominiosValidacao.TIPO_DOCUMENTO_GENERICO);
	}

	@Test
	public void validaArquivoSimplesZipEGzip() throws Exception {
		assertTrue(gerente(new File(caminho("valido.xml"))).executaValidacao());
		assertTrue(gerente(RecursosTeste.zip("valido.xml", pasta.newFile("valido.zip"))).executaValidacao());
		assertTrue(gerente(RecursosTeste.gzip("valido.xml", pasta.newFile("valido.xml.gz"))).executaValidacao());

		GerenteValidacaoXML invalido = gerente(RecursosTeste.zip("invalido.xml", pasta.newFile("invalido.zip")));
		assertFalse(invalido.executaValidacao());
		// The first error for the invalid document is expected to quote the offending element
		// 'um'.
		assertTrue(invalido.getListaErros().get(0).contains("'um'"));
	}

	@Test
	public void arquivoDeEnvioTrazOXmlComSeuMd5() throws Exception {
		File destino = pasta.newFolder();
		// The four-argument constructor adds a destination directory, so a successful run also
		// writes a zip there. The input is gzipped to show that the output holds the decompressed
		// XML.
		GerenteValidacaoXML gerente = new GerenteValidacaoXML(RecursosTeste.gzip("valido.xml", pasta.newFile("valido.gz")).getPath(),
				caminho("documento.xsd"), destino.getPath(), DominiosValidacao.TIPO_DOCUMENTO_GENERICO);
		assertTrue(gerente.executaValidacao());

		// The destination folder is fresh, so its only file is the generated zip.
		ZipFile zip = new ZipFile(destino.listFiles()[0]);
		ZipEntry entrada = zip.entries().nextElement();
		// The entry name is MDR_ followed by 14 digits, the length of a yyyyMMddHHmmss timestamp,
		// and .xml.
		assertTrue(entrada.getName().matches("MDR_\\d{14}\\.xml"));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		InputStream leitura = zip.getInputStream(entrada);
		for (int lido = leitura.read(); lido != -1; lido = leitura.read()) {
			bytes.write(lido);
		}
		assertArrayEquals(RecursosTeste.conteudo("valido.xml"), bytes.toByteArray());

		byte[] md5 = MessageDigest.getInstance("MD5").digest(bytes.toByteArray());
		// Signum 1 makes BigInteger read the digest as unsigned. %032x pads to 32 hex digits, so
		// leading zero bytes still appear.
		String md5Hexa = String.format("%032x", new BigInteger(1, md5));
		assertEquals(md5Hexa, entrada.getComment());
		// The same hash must appear both as the entry comment and as the archive comment.
		assertEquals(md5Hexa, zip.getComment());
		zip.close();
	}

	@Test
	public void cadaGerenteGuardaOsSeusErros() throws Exception {
		GerenteValidacaoXML invalido = gerente(new File(caminho("invalido.xml")));
		assertFalse(invalido.executaValidacao());
		assertTrue(gerente(new File(caminho("valido.xml"))).executaValidacao());
		// Running a second, valid manager must not clear the errors the first one recorded, so
		// each instance keeps its own list.
		assertFalse(invalido.getListaErros().isEmpty());
	}

	/** Um validador termina sua validação enquanto outro, parado no meio de um zip, espera. */
	@Test
	public void validacoesSimultaneasNaoFechamAsStreamsUmaDaOutra() throws Exception {
		// A large document, so the first parse still has most of the zip stream unread when it
		// pauses at the root element.
		StringBuilder xml = new StringBuilder("<documento>");
		for (int i = 0; i < 20000; i++) {
			xml.append("<valor>").append(i).append("</valor>");
		}
		final File zip = RecursosTeste.zip("grande.xml", xml.append("</documento>").toString().getBytes("UTF-8"), pasta.newFile("grande.zip"));
		final CountDownLatch parado = new CountDownLatch(1);
		final CountDownLatch continua = new CountDownLatch(1);
		// The handler blocks at the root element: it releases parado, then waits on continua for
		// up to 30 seconds.
		final ValidadorGenerico primeiro = new ValidadorGenerico() {
			@Override
			public ContentHandler getContentHandler() {
				return new DefaultHandler() {
					@Override
					public void startElement(String uri, String local, String nome, Attributes atributos) {
						if ("documento".equals(nome)) {
							parado.countDown();
							try {
								continua.await(30, TimeUnit.SECONDS);
							} catch (InterruptedException e) {
								Thread.currentThread().interrupt();
							}
						}
					}
				};
			}
		};
		primeiro.setArquivoXSD(caminho("documento.xsd"));
		// A one-element array lets the anonymous thread hand its result back to the test.
		final boolean[] resultado = new boolean[1];
		Thread validacao = new Thread() {
			public void run() {
				resultado[0] = primeiro.parse(zip);
			}
		};
		validacao.start();
		// Continues only once the first validator is blocked in the middle of its parse.
		assertTrue(parado.await(30, TimeUnit.SECONDS));

		ValidadorGenerico segundo = new ValidadorGenerico();
		segundo.setArquivoXSD(caminho("documento.xsd"));
		// A second instance runs a complete validation, including its failure, while the first is
		// paused.
		assertFalse(segundo.parse(new File(caminho("invalido.xml"))));
		continua.countDown();
		validacao.join(30000);
		// The first validator must then finish reading its zip and succeed. If it does not, its
		// error list becomes the failure message.
		assertTrue(primeiro.getListaErros().toString(), resultado[0]);
	}

	@Test
	public void semXsdVerificaApenasABoaFormacao() throws Exception {
		ValidadorGenerico validador = new ValidadorGenerico();
		// With no schema set, invalido.xml passes because it is well-formed.
		assertTrue(validador.parse(new File(caminho("invalido.xml"))));

		File malformado = pasta.newFile("malformado.xml");
		Writer escrita = new FileWriter(malformado);
		// <valor> closed by </documento> is not well-formed. Exactly one error is expected, and it
		// names the element valor.
		escrita.write("<documento><valor>1</documento>");
		escrita.close();
		assertFalse(validador.parse(malformado));
		assertEquals(1, validador.getListaErros().size());
		assertTrue(validador.getListaErros().get(0).contains("valor"));
	}

	@Test
	public void interrompeAoAtingirOLimiteDeErros() throws Exception {
		File arquivo = pasta.newFile("muitosErros.xml");
		Writer escrita = new FileWriter(arquivo);
		escrita.write("<documento>");
		for (int i = 0; i < 6000; i++) {
			escrita.write("<valor>x</valor>");
		}
		escrita.write("</documento>");
		escrita.close();

		GerenteValidacaoXML gerente = gerente(arquivo);
		assertFalse(gerente.executaValidacao());
		List<String> erros = gerente.getListaErros();
		// 10000 recorded errors plus a closing message at index 10000, so recording stops at the
		// cap instead of growing with the file.
		assertEquals(10001, erros.size());
		assertEquals("Número máximo para registro de erros alcançado: 10000", erros.get(10000));
	}
}
