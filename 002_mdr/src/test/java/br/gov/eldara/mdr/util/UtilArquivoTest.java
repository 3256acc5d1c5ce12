/*
 * Tests UtilArquivo on local files: recognising zip and gzip, reading the uncompressed size and
 * entry name, and moving files with and without decompression. Each test starts from the same 2500
 * bytes, written as a single-entry zip, a gzip and a plain file in a temporary folder. One test
 * runs this class's main in a child JVM to check what is left on disk after that JVM exits.
 */
package br.gov.eldara.mdr.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.gov.eldara.mdr.RecursosTeste;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UtilArquivoTest {

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	/** Maior que o buffer de 1000 bytes das leituras. */
	private final byte[] conteudo = new byte[2500];

	private File zip;
	private File gzip;
	private File simples;
	private File destino;

	@Before
	public void criaArquivos() throws Exception {
		// Every byte is 'x'. At 2500 bytes the content needs two full 1000-byte reads and one of
		// 500, so a lost partial read changes the length compared.
		Arrays.fill(conteudo, (byte) 'x');
		zip = RecursosTeste.zip("entrada.xml", conteudo, pasta.newFile("arquivo.zip"));
		gzip = RecursosTeste.gzip(conteudo, pasta.newFile("arquivo.gz"));
		simples = pasta.newFile("arquivo.xml");
		Files.write(simples.toPath(), conteudo);
		destino = pasta.newFolder("destino");
	}

	@Test
	public void reconheceZipEGzip() {
		// Each format must be recognised only as itself, and the plain file as neither.
		assertTrue(UtilArquivo.isZip(zip));
		assertFalse(UtilArquivo.isGZip(zip));
		assertTrue(UtilArquivo.isGZip(gzip));
		assertFalse(UtilArquivo.isZip(gzip));
		assertFalse(UtilArquivo.isZip(simples));
		assertFalse(UtilArquivo.isGZip(simples));
	}

	@Test
	public void tamanhoDescompactadoENomeDaEntrada() {
		assertEquals(2500, UtilArquivo.getTamanhoDoArquivoDescompactado(zip));
		assertEquals(2500, UtilArquivo.getTamanhoDoArquivoDescompactado(gzip));
		// For the plain file the size is its length; for the compressed files it is the 2500 bytes
		// they expand to.
		assertEquals(2500, UtilArquivo.getTamanhoDoArquivoDescompactado(simples));
		assertEquals("entrada.xml", UtilArquivo.getNomeEntryArquivo(zip));
		// A gzip has no entry name, so the empty string is expected.
		assertEquals("", UtilArquivo.getNomeEntryArquivo(gzip));
	}

	@Test
	public void moveDescompactandoGravaOConteudoComONomeDaOrigem() throws Exception {
		for (File origem : Arrays.asList(zip, gzip, simples)) {
			assertTrue(UtilArquivo.moveArquivoDescompactando(origem, destino.getPath()));
			assertFalse(origem.exists());
			// The destination keeps the source's name, even arquivo.zip and arquivo.gz, but holds
			// the decompressed bytes.
			assertArrayEquals(conteudo, Files.readAllBytes(new File(destino, origem.getName()).toPath()));
		}
	}

	@Test
	public void moveArquivoPorStreamERenomeando() throws Exception {
		assertTrue(UtilArquivo.moveArquivoPorStream(zip, destino.getPath()));
		assertFalse(zip.exists());
		// Moving by stream copies the archive as is, under its own name.
		assertTrue(new File(destino, "arquivo.zip").exists());

		assertTrue(UtilArquivo.moveArquivo(simples, destino.getPath()));
		assertFalse(simples.exists());
		assertArrayEquals(conteudo, Files.readAllBytes(new File(destino, "arquivo.xml").toPath()));
		// If the destination directory does not exist, both kinds of move must return false and
		// leave the source where it was.
		assertFalse(UtilArquivo.moveArquivo(gzip, new File(pasta.getRoot(), "inexistente").getPath()));
		assertTrue(gzip.exists());
		assertFalse(UtilArquivo.moveArquivoPorStream(gzip, new File(pasta.getRoot(), "inexistente").getPath()));
		assertTrue(gzip.exists());
	}

	@Test
	public void zipComVariasEntradasEhMovidoInteiro() throws Exception {
		File varias = pasta.newFile("varias.zip");
		ZipOutputStream saida = new ZipOutputStream(new FileOutputStream(varias));
		saida.putNextEntry(new ZipEntry("primeira.xml"));
		saida.write(conteudo);
		saida.putNextEntry(new ZipEntry("segunda.xml"));
		saida.write(conteudo);
		saida.close();
		byte[] arquivo = Files.readAllBytes(varias.toPath());

		// A zip with two entries is not decompressed: the archive is moved byte for byte under its
		// own name.
		assertTrue(UtilArquivo.moveArquivoDescompactando(varias, destino.getPath()));
		assertFalse(varias.exists());
		assertArrayEquals(arquivo, Files.readAllBytes(new File(destino, "varias.zip").toPath()));
	}

	/** Um arquivo que chega depois no caminho de origem de um arquivo movido sobrevive ao fim da JVM. */
	@Test
	public void origemRenomeadaNaoEhApagadaAoFimDaJvm() throws Exception {
		// The child JVM uses the same java.home and classpath as this test and runs main below.
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process processo = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
				UtilArquivoTest.class.getName(), simples.getPath(), destino.getPath()).inheritIO().start();
		// Exit code 0 means main completed without throwing.
		assertEquals(0, processo.waitFor());
		assertTrue(new File(destino, "arquivo.xml").exists());
		// The file that main recreated at the source path must still exist after the child JVM has
		// exited.
		assertTrue(simples.exists());
	}

	/** Move o arquivo de args[0] para args[1] e cria outro no mesmo caminho de origem. */
	public static void main(String[] args) throws Exception {
		// The move must run, and the JVM exit must happen, in this separate process for the check
		// above to mean anything.
		UtilArquivo.moveArquivoDescompactando(new File(args[0]), args[1]);
		new File(args[0]).createNewFile();
	}
}
