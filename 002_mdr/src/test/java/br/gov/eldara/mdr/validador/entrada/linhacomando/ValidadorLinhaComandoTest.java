/*
 * Runs the command-line validator end to end with an XML file, a schema and an output folder,
 * checking that valid input yields one timestamped zip, invalid input yields none and logs its
 * schema errors, and a wrong argument count throws.
 */
package br.gov.eldara.mdr.validador.entrada.linhacomando;

import static br.gov.eldara.mdr.RecursosTeste.caminho;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ValidadorLinhaComandoTest {

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@Test
	public void arquivoValidoGeraZipNoDestino() throws Exception {
		File destino = pasta.newFolder();
		ValidadorLinhaComando.main(new String[] { caminho("valido.xml"), caminho("documento.xsd"), destino.getPath() });
		String[] gerados = destino.list();
		assertEquals(1, gerados.length);
		// The expected name is MDR_ followed by fourteen digits and .zip.
		assertTrue(gerados[0].matches("MDR_\\d{14}\\.zip"));
	}

	@Test
	public void arquivoInvalidoRegistraCadaErroSemGerarZip() throws Exception {
		final List<String> mensagens = new ArrayList<String>();
		// Collects every logged message so schema errors can be counted after the run.
		Handler registro = new Handler() {
			public void publish(LogRecord record) {
				mensagens.add(record.getMessage());
			}
			public void flush() {
			}
			public void close() {
			}
		};
		Logger logger = Logger.getLogger("br.gov.eldara.mdr");
		logger.addHandler(registro);
		File destino = pasta.newFolder();
		try {
			ValidadorLinhaComando.main(new String[] { caminho("invalido.xml"), caminho("documento.xsd"), destino.getPath() });
		} finally {
			// Removed in finally so the handler stays off the shared logger even if main throws.
			logger.removeHandler(registro);
		}
		assertEquals(0, destino.list().length);
		int erros = 0;
		for (String mensagem : mensagens) {
			// Only messages with the cvc- prefix, used for schema constraint violations, are
			// counted.
			if (mensagem.startsWith("cvc-")) {
				erros++;
			}
		}
		assertEquals(3, erros);
	}

	@Test(expected = IllegalArgumentException.class)
	public void quantidadeDeParametrosDiferenteDeTresFalha() {
		// Two arguments instead of three.
		ValidadorLinhaComando.main(new String[] { "a.xml", "a.xsd" });
	}
}
