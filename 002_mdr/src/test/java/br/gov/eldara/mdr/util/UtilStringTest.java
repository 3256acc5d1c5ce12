/*
 * Pins the behaviour of UtilString's text helpers. It covers whether a string counts as valid, and
 * comparison ignoring surrounding spaces, with null treated as blank. It also covers CPF and CNPJ
 * checks by digit count and content, and formatting that returns null for blank input.
 */
package br.gov.eldara.mdr.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UtilStringTest {

	@Test
	public void sentencas() {
		assertFalse(UtilString.isSentencaValida(null));
		assertFalse(UtilString.isSentencaValida("  "));
		assertTrue(UtilString.isSentencaValida(" a "));

		assertTrue(UtilString.isSentencasIguais(" texto ", "texto"));
		// Null and blank count as equal, but text against null does not.
		assertTrue(UtilString.isSentencasIguais(null, " "));
		assertFalse(UtilString.isSentencasIguais("texto", null));
		assertFalse(UtilString.isSentencasIguais("texto", "outro"));
	}

	@Test
	public void cpfECnpj() {
		// Only length and digits are checked: 11 digits pass as a CPF and 8 as a CNPJ. Any digits
		// are accepted at those lengths.
		assertTrue(UtilString.isCPFValido("12345678901"));
		assertFalse(UtilString.isCPFValido("1234567890"));
		assertFalse(UtilString.isCPFValido("1234567890a"));
		assertTrue(UtilString.isCNPJValido("12345678"));
		assertFalse(UtilString.isCNPJValido("123456789"));
		assertFalse(UtilString.isCNPJValido("1234567a"));
		// An empty string counts as numeric.
		assertTrue(UtilString.isNumerico(""));
	}

	@Test
	public void formatacao() {
		assertEquals("123.456.789-01", UtilString.formataCPF("12345678901"));
		assertNull(UtilString.formataCPF(" "));
		// Eight digits are grouped as 2.3.3: 12.345.678.
		assertEquals("12.345.678", UtilString.formataCNPJ("12345678"));
		assertNull(UtilString.formataCNPJ(null));
		assertEquals("12345678901", UtilString.removePontosOuTracos("123.456.789-01"));
		// Empty input yields null, not an empty string.
		assertNull(UtilString.removePontosOuTracos(""));
	}
}
