/*
 * Checks how SeletorSchemaXSD picks a schema from a directory. Among files matching the configured
 * regex, it takes the one whose name carries the latest date not after the base date, and the
 * oldest when every date is later. It also finds the header schema by file name, ignoring case.
 * The files are empty, because only their names matter.
 */
package br.gov.eldara.mdr.framework.validacao.xml;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SeletorSchemaXSDTest {

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	private SeletorSchemaXSD seletor = new SeletorSchemaXSD();

	@Before
	public void criaSchemas() throws Exception {
		pasta.newFile("layout.cab.20100101.xsd");
		pasta.newFile("layout.cab.20110101.xsd");
		// Dated but not matching the expression, so its earlier date must never be chosen.
		pasta.newFile("outro.cab.20090101.xsd");
		pasta.newFile("Cabecalho.xsd");
		seletor.setDiretorioSchemas(pasta.getRoot().getPath());
		// With base 20100601, 20100101 qualifies and 20110101 is later, so layout.cab.20100101.xsd
		// wins. A date equal to the base also qualifies.
		seletor.setExpressaoArquivoXSD("layout\\.cab\\.\\d{8}\\.xsd");
	}

	private String escolhido(String dataBase) {
		seletor.setDataBaseArquivoValidacao(dataBase);
		return new File(seletor.getArquivoXSD()).getName();
	}

	@Test
	public void escolheOUltimoSchemaNaoPosteriorADataBase() {
		assertEquals("layout.cab.20100101.xsd", escolhido("20100601"));
		assertEquals("layout.cab.20110101.xsd", escolhido("20110101"));
		assertEquals("layout.cab.20110101.xsd", escolhido("20120101"));
	}

	@Test
	public void antesDeTodosEscolheOMaisAntigo() {
		assertEquals("layout.cab.20100101.xsd", escolhido("20000101"));
	}

	@Test
	public void encontraOSchemaDoCabecalhoPeloNomeSemDistinguirCaixa() {
		seletor.setNomeArquivoXSDBase("CABECALHO.XSD");
		// The result is the full path inside the directory, with the file's own casing.
		assertEquals(new File(pasta.getRoot(), "Cabecalho.xsd").getPath(), seletor.getArquivoXSDBaseCabecalho());
		seletor.setNomeArquivoXSDBase("rodape.xsd");
		// A name with no match yields an empty string, not null.
		assertEquals("", seletor.getArquivoXSDBaseCabecalho());
	}
}
