package br.gov.eldara.comum.excecoes;

import java.util.ResourceBundle;

import junit.framework.TestCase;

public class TestBCErro extends TestCase {

	private BCErro bCErro = null;
	/**
	 * Loaded for every test instance, so a missing teste bundle makes every test fail during
	 * construction.
	 */
	private ResourceBundle rs = ResourceBundle.getBundle("br.gov.eldara.comum.excecoes.teste");		

	protected void setUp() throws Exception {
		super.setUp();
	}

	protected void tearDown() throws Exception {
		bCErro = null;
		super.tearDown();
	}

	/*
	 * Teste para void BCErro(ResourceBundle, String)
	 */
	public void testBCErro() {
		
        // Teste com chave existente.		
		bCErro = new BCErro(
				rs, 
				"exception.teste");
		
		assertEquals(bCErro.getMessage(), "Teste");
		assertEquals(bCErro.getKey(), "exception.teste");		

		// Teste com chave inexistente.		
		bCErro = new BCErro(
				rs, 
				"xpto");
		
		// An unknown key comes back as the message itself.
		assertEquals(bCErro.getMessage(), "xpto");		
		        
		// Teste com chave inexistente.		
		bCErro = new BCErro(
				rs, 
				"xpto",
				"xyz");
		
		// The fallback key text has no {0} marker, so the value has nowhere to go and the message
		// stays the key.
		assertEquals(bCErro.getMessage(), "xpto");		
		assertEquals(bCErro.getKey(), "xpto");		
		
		// A null bundle or a null key must throw NullPointerException. Reaching fail() means it
		// did not throw.
		try {
		    // Teste com resource bundle inválido.   		
	        bCErro = new BCErro(
	        		(ResourceBundle)null, 
	        		"exception.teste");
		    fail();
		} catch (NullPointerException ex) {
		    assertTrue(true);
		}				

		try {
		    // Teste com chave inválida.   		
	        bCErro = new BCErro(
	        		rs, 
	        		null);
		    fail();
		} catch (NullPointerException ex) {
		    assertTrue(true);
		}				

		try {
		    // Teste com resource bundle inválido.   		
		    // Tambem teste com chave invalida.
	        bCErro = new BCErro(
	        			(ResourceBundle)null, 
	        			null);
		    fail();
		} catch (NullPointerException ex) {
		    assertTrue(true);
		}				
	}

	/*
	 * Teste para void BCErro(ResourceBundle, String, Object)
	 */
	public void testBCErro1() {
        // Teste com sem parametros.		
		bCErro = new BCErro(
				rs, 
				"exception.teste2",
				null);
		
		// The expected text shows that a null value, and each slot with no supplied value, reads
		// as null.
		assertEquals(bCErro.getMessage(), "Teste com values: null, null, null, null");

        // Teste com com 1 parametro.		
		bCErro = new BCErro(
				rs, 
				"exception.teste2",
				"valor0");
		
		assertEquals(bCErro.getMessage(), "Teste com values: valor0, null, null, null");
	}

	/*
	 * Teste para void BCErro(ResourceBundle, String, Object, Object)
	 */
	public void testBCErro2() {
        // Teste com com 2 parametros.		
		bCErro = new BCErro(
				rs, 
				"exception.teste2",
				"valor0",
				"valor1");		
		assertEquals(bCErro.getMessage(), "Teste com values: valor0, valor1, null, null");
	}

	/*
	 * Teste para void BCErro(ResourceBundle, String, Object, Object, Object)
	 */
	public void testBCErro3() {
        // Teste com com 3 parametros.		
		bCErro = new BCErro(
				rs, 
				"exception.teste2",
				"valor0",
				"valor1",
				"valor2");		
		assertEquals(bCErro.getMessage(), "Teste com values: valor0, valor1, valor2, null");
	}
	
	public void testBCErro4() {
        // Teste com com 4 parametros.		
		bCErro = new BCErro(
				rs, 
				"exception.teste2",
				"valor0",
				"valor1",
				"valor2",
				"valor3");		
		assertEquals(bCErro.getMessage(), "Teste com values: valor0, valor1, valor2, valor3");
	}	
	
	public void testBCErro5() {
		// Teste de BCErro("exception.teste") com resource bundle padrao 
		bCErro = new BCErro("exception.teste");		
		
		// Expects the bare key, which is what a bundle with no exception.teste entry yields.
		assertEquals(bCErro.getMessage(), "exception.teste");		
	}
	
	public void testBCErro6() {
		bCErro = new BCErro( 
				"exception.teste", 
				"valor0");
		
		assertEquals(bCErro.getMessage(), "exception.teste");
		
	}
	
	public void testBCErro7() {
		bCErro = new BCErro( 
				"exception.teste", 
				"valor0",
				"valor1");
		
		assertEquals(bCErro.getMessage(), "exception.teste");
	}
	
	public void testBCErro8() {
		bCErro = new BCErro( 
				"exception.teste", 
				"valor0",
				"valor1",
				"valor2");
		
		assertEquals(bCErro.getMessage(), "exception.teste");
	}

	public void testBCErro9() {
		bCErro = new BCErro( 
				"exception.teste", 
				"valor0",
				"valor1",
				"valor2",
				"valor3");
		
		assertEquals(bCErro.getMessage(), "exception.teste");
	}		
	
}
