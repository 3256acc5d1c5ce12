/*
 * Resolves test resources from the classpath root to file paths and bytes. It writes them, or any
 * byte array, into a single-entry zip or a gzip file at a given destination. The overloads that
 * take a resource name read its content and delegate to the byte-array ones. Those return the
 * destination, so a call can be passed straight to the code under test.
 */
package br.gov.eldara.mdr;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Arquivos de teste: os recursos de src/test/resources e suas cópias compactadas. */
public final class RecursosTeste {

	private RecursosTeste() {
	}

	public static String caminho(String recurso) throws URISyntaxException {
		// The leading slash resolves the name from the classpath root instead of relative to this
		// class's package.
		return new File(RecursosTeste.class.getResource("/" + recurso).toURI()).getPath();
	}

	public static byte[] conteudo(String recurso) throws IOException, URISyntaxException {
		return Files.readAllBytes(new File(caminho(recurso)).toPath());
	}

	public static File zip(String recurso, File destino) throws IOException, URISyntaxException {
		return zip(recurso, conteudo(recurso), destino);
	}

	public static File zip(String entrada, byte[] conteudo, File destino) throws IOException {
		// The destination file is overwritten, so an empty file from TemporaryFolder.newFile can
		// be used as the target.
		ZipOutputStream saida = new ZipOutputStream(new FileOutputStream(destino));
		// The resource name also becomes the entry name; this is what getNomeEntryArquivo is later
		// expected to return.
		saida.putNextEntry(new ZipEntry(entrada));
		saida.write(conteudo);
		saida.close();
		return destino;
	}

	public static File gzip(String recurso, File destino) throws IOException, URISyntaxException {
		return gzip(conteudo(recurso), destino);
	}

	public static File gzip(byte[] conteudo, File destino) throws IOException {
		// Unlike zip, gzip stores no entry name, only the compressed bytes.
		OutputStream saida = new GZIPOutputStream(new FileOutputStream(destino));
		saida.write(conteudo);
		saida.close();
		return destino;
	}
}
