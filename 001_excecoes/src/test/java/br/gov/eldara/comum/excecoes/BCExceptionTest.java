/*
 * Checks the message lookup that this package's exceptions share. Built without a key, each
 * exception takes the default key's text from the Excecoes bundle. Built with a bundle and key, it
 * fills that text's placeholders with the given values. An unknown key comes back as the message
 * itself. The tests also check that the cause is kept as root cause and printed as a Caused by
 * section, and that the validation exceptions hand out their error lists as iterators.
 */
package br.gov.eldara.comum.excecoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ResourceBundle;

import org.junit.Test;

public class BCExceptionTest {

	/**
	 * Reference bundle, loaded once. Expected messages are read from it instead of being written
	 * out, so the tests keep passing when its texts change.
	 */
	private static final ResourceBundle DEFAULT = ResourceBundle.getBundle("br.gov.eldara.comum.excecoes.Excecoes");
	/**
	 * Test bundle holding "exception.teste2", whose text has four placeholders that the values
	 * fill in order.
	 */
	private final ResourceBundle teste = ResourceBundle.getBundle("br.gov.eldara.comum.excecoes.teste");

	@Test
	public void semArgumentoUsaMensagemDaChavePadrao() {
		assertEquals(DEFAULT.getString("exception.infraestrutura"), new BCInfraException().getMessage());
		// The no-argument constructor must record the default key itself, not just its text.
		assertEquals("exception.infraestrutura", new BCInfraException().getKey());
		assertEquals(DEFAULT.getString("exception.bc"), new BCException().getMessage());
		assertEquals(DEFAULT.getString("exception.servidor"), new BCServidorException().getMessage());
		assertEquals(DEFAULT.getString("exception.operacaoNaoSuportada"), new BCOperacaoNaoSuportadaException().getMessage());
		assertEquals(DEFAULT.getString("exception.objetoNaoCadastrado"), new BCObjetoNaoCadastradoException().getMessage());
		assertEquals(DEFAULT.getString("exception.infraestrutura"), new BCRInfraException().getMessage());
		assertEquals(DEFAULT.getString("exception.bc"), new BCRuntimeException().getMessage());
	}

	@Test
	public void chaveComValoresFormataOsMarcadores() {
		BCNegocioException e = new BCNegocioException(teste, "exception.teste2", "a", "b", "c", "d");
		assertEquals("Teste com values: a, b, c, d", e.getMessage());
		assertEquals(Arrays.asList("a", "b", "c", "d"), Arrays.asList(e.getValues()));
		// Integers passed as an Object array format the same way as the String varargs: 1, 2, 3, 4
		// become "Teste com values: 1, 2, 3, 4".
		BCRInfraException r = new BCRInfraException(teste, "exception.teste2", new Object[] { 1, 2, 3, 4 });
		assertEquals("Teste com values: 1, 2, 3, 4", r.getMessage());
	}

	@Test
	public void chaveInexistenteDevolveAPropriaChave() {
		// The same fallback applies when the default bundle is used with values and when an
		// explicit bundle is given: getMessage returns the key instead of failing.
		assertEquals("chave.inexistente", new BCRepositorioException("chave.inexistente", "x").getMessage());
		assertEquals("chave.inexistente", new BCRuntimeException(teste, "chave.inexistente").getMessage());
	}

	@Test
	public void printStackTraceImprimeACausaRaiz() {
		IllegalStateException causa = new IllegalStateException("causa original");
		BCInfraException e = new BCInfraException("exception.infraestrutura", causa);
		assertSame(causa, e.getRootCause());
		StringWriter saida = new StringWriter();
		e.printStackTrace(new PrintWriter(saida));
		assertTrue(saida.toString().contains("Caused by: java.lang.IllegalStateException: causa original"));

		StringWriter saidaRuntime = new StringWriter();
		// The runtime variant, built from the cause alone, must print the same Caused by line.
		new BCRInfraException(causa).printStackTrace(new PrintWriter(saidaRuntime));
		assertTrue(saidaRuntime.toString().contains("Caused by: java.lang.IllegalStateException: causa original"));

		StringWriter semCausa = new StringWriter();
		new BCInfraException().printStackTrace(new PrintWriter(semCausa));
		// Without a cause, no Caused by section may appear at all.
		assertFalse(semCausa.toString().contains("Caused by: "));
	}

	@Test
	public void listaDeErrosDevolvidaPorGetErros() {
		BCObjetoInvalidoException invalido = new BCObjetoInvalidoException(Arrays.asList("erro1", "erro2"));
		assertEquals(DEFAULT.getString("exception.objetoInvalido"), invalido.getMessage());
		// getErros returns a raw Iterator, so elements are compared as plain Objects.
		Iterator erros = invalido.getErros();
		assertEquals("erro1", erros.next());
		assertEquals("erro2", erros.next());
		assertFalse(erros.hasNext());
		// Cada chamada percorre a lista inteira.
		assertEquals("erro1", invalido.getErros().next());

		BCConsultaInvalidaException consulta = new BCConsultaInvalidaException(Arrays.asList(new BCErro("erro.consulta")));
		assertEquals(DEFAULT.getString("exception.consultaInvalida"), consulta.getMessage());
		// Elements may be BCErro objects as well as strings, so the cast is needed to read back
		// the key.
		assertEquals("erro.consulta", ((BCErro) consulta.getErros().next()).getKey());

		// A null collection must yield an empty iterator instead of an exception.
		assertFalse(new BCObjetoInvalidoException((java.util.Collection) null).getErros().hasNext());
	}
}
