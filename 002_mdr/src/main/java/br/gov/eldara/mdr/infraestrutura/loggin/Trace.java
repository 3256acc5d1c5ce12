package br.gov.eldara.mdr.infraestrutura.loggin;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Registro de mensagens da aplicação. Repassa ao java.util.logging, cujo console padrão
 * exibe os níveis info e error.
 */
public class Trace {

	private static final Logger LOGGER = Logger.getLogger("br.gov.eldara.mdr");

	private Trace() {
	}

	public static void info(String mensagem) {
		LOGGER.info(mensagem);
	}

	public static void error(String mensagem) {
		LOGGER.severe(mensagem);
	}

	public static void error(String mensagem, Exception exception) {
		LOGGER.log(Level.SEVERE, mensagem, exception);
	}
}
