/*
 * Runs UtilArquivo's SMB operations against a live share. Each test creates its own subfolder
 * under the local folder the share serves. It then fetches, lists, copies and moves a file through
 * the share, using paths relative to the share root, and checks the results on the local disk. It
 * also checks that blank paths and missing source files raise BCInfraException and leave the
 * source untouched.
 */
package br.gov.eldara.mdr.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.gov.eldara.comum.excecoes.BCInfraException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Arrays;

import jcifs.smb.SmbFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Roda contra o Samba de samba/smb.conf, que precisa estar no ar: o compartilhamento "mdr" da
 * URL de configuracaoMDR serve a pasta abaixo.
 */
public class UtilArquivoSmbTest {

	/**
	 * Local path of the shared folder. Paths passed to UtilArquivo are relative to the share root,
	 * so they start with the test subfolder's name.
	 */
	private static final File PASTA_COMPARTILHAMENTO = new File("/tmp/mdr-samba/share");

	private File pasta;

	@Before
	public void criaPastas() throws IOException {
		// nanoTime gives each test its own subfolder, so runs do not see one another's files.
		pasta = new File(PASTA_COMPARTILHAMENTO, "teste" + System.nanoTime());
		for (String nome : Arrays.asList("", "entrada", "copia", "movidos")) {
			Files.createDirectories(new File(pasta, nome).toPath());
			// Full permissions, so the server process can create and remove files here whatever
			// user it runs as.
			Files.setPosixFilePermissions(new File(pasta, nome).toPath(), PosixFilePermissions.fromString("rwxrwxrwx"));
		}
		Files.write(new File(pasta, "entrada/arquivo.xml").toPath(), "<documento/>".getBytes("UTF-8"));
	}

	@After
	public void apagaPastas() {
		apaga(pasta);
	}

	@Test
	public void recuperaCopiaEMoveArquivoNoCompartilhamento() throws Exception {
		String base = pasta.getName();
		SmbFile arquivo = UtilArquivo.recuperaArquivo(base + "/entrada", "arquivo.xml");
		assertTrue(UtilArquivo.isArquivoValido(arquivo));
		// A trailing slash on the folder is accepted. A missing file is still returned, but
		// isArquivoValido reports it as not valid.
		assertFalse(UtilArquivo.isArquivoValido(UtilArquivo.recuperaArquivo(base + "/entrada/", "outro.xml")));
		// The one-argument form returns the folder itself, listed here with its single file.
		assertEquals(Arrays.asList("arquivo.xml"), Arrays.asList(UtilArquivo.recuperaArquivo(base + "/entrada").list()));

		assertTrue(UtilArquivo.copiaArquivo(arquivo, base + "/copia"));
		// Copying leaves the source in place.
		assertTrue(new File(pasta, "entrada/arquivo.xml").exists());
		assertEquals("<documento/>", new String(Files.readAllBytes(new File(pasta, "copia/arquivo.xml").toPath()), "UTF-8"));

		// Moving accepts a destination with a trailing slash and removes the source.
		assertTrue(UtilArquivo.moveArquivo(arquivo, base + "/movidos/"));
		assertFalse(new File(pasta, "entrada/arquivo.xml").exists());
		assertTrue(new File(pasta, "movidos/arquivo.xml").exists());
	}

	@Test
	public void parametrosInvalidosGeramBCInfraException() throws Exception {
		SmbFile arquivo = UtilArquivo.recuperaArquivo(pasta.getName() + "/entrada", "arquivo.xml");
		SmbFile inexistente = UtilArquivo.recuperaArquivo(pasta.getName() + "/entrada", "inexistente.xml");
		try {
			// An empty folder path.
			UtilArquivo.recuperaArquivo("", "arquivo.xml");
			fail();
		} catch (BCInfraException esperada) {
		}
		try {
			// A folder path of spaces only.
			UtilArquivo.recuperaArquivo(" ");
			fail();
		} catch (BCInfraException esperada) {
		}
		try {
			UtilArquivo.copiaArquivo(arquivo, " ");
			fail();
		} catch (BCInfraException esperada) {
		}
		try {
			// Copying a missing file must raise the exception, not return false.
			UtilArquivo.copiaArquivo(inexistente, "copia");
			fail();
		} catch (BCInfraException esperada) {
		}
		try {
			UtilArquivo.moveArquivo(arquivo, "");
			fail();
		} catch (BCInfraException esperada) {
		}
		try {
			UtilArquivo.moveArquivo(inexistente, "movidos");
			fail();
		} catch (BCInfraException esperada) {
		}
		// None of the failed calls may have moved or removed the source.
		assertTrue(new File(pasta, "entrada/arquivo.xml").exists());
	}

	/**
	 * Deletes depth first, because File.delete cannot remove a non-empty directory. listFiles
	 * returns null for a plain file, which ends the recursion.
	 */
	private static void apaga(File arquivo) {
		File[] filhos = arquivo.listFiles();
		if (filhos != null) {
			for (File filho : filhos) {
				apaga(filho);
			}
		}
		arquivo.delete();
	}
}
