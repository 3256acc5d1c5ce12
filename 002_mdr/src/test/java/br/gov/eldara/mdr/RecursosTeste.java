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
		return new File(RecursosTeste.class.getResource("/" + recurso).toURI()).getPath();
	}

	public static byte[] conteudo(String recurso) throws IOException, URISyntaxException {
		return Files.readAllBytes(new File(caminho(recurso)).toPath());
	}

	public static File zip(String recurso, File destino) throws IOException, URISyntaxException {
		ZipOutputStream saida = new ZipOutputStream(new FileOutputStream(destino));
		saida.putNextEntry(new ZipEntry(recurso));
		saida.write(conteudo(recurso));
		saida.close();
		return destino;
	}

	public static File gzip(String recurso, File destino) throws IOException, URISyntaxException {
		OutputStream saida = new GZIPOutputStream(new FileOutputStream(destino));
		saida.write(conteudo(recurso));
		saida.close();
		return destino;
	}
}
