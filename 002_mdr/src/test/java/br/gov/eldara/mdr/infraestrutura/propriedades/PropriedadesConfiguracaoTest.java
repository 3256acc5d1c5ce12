/*
 * Compares each getter of the PropriedadesConfiguracao singleton with the value the
 * configuracaoMDR bundle holds under the matching DominiosPropriedades key. A getter wired to the
 * wrong key, or a singleton reading another file, makes an assertion fail. The bundle is loaded
 * here independently from the classpath and serves as the reference.
 */
package br.gov.eldara.mdr.infraestrutura.propriedades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ResourceBundle;

import org.junit.Test;

public class PropriedadesConfiguracaoTest {

	@Test
	public void cadaPropriedadeVemDoArquivoConfiguracaoMDR() throws Exception {
		// The reference values. Both this lookup and the singleton must find the same
		// configuracaoMDR file on the test classpath.
		ResourceBundle arquivo = ResourceBundle.getBundle("configuracaoMDR");
		// The shared instance is used as is, so whatever state it built on first use is what gets
		// checked.
		PropriedadesConfiguracao p = PropriedadesConfiguracao.getInstancia();

		// The file movement prefix is expected to be an SMB URL on localhost, the share that
		// UtilArquivoSmbTest runs against.
		assertTrue(p.getPrefixoURLMovimentacaoArquivos().startsWith("smb://localhost:"));
		assertEquals(arquivo.getString(DominiosPropriedades.CONFIGURACAO_URL_BASE_MOVIMENTACAO_ARQUIVOS), p.getPrefixoURLMovimentacaoArquivos());
		assertEquals(arquivo.getString(DominiosPropriedades.CONFIGURACAO_PROPRIEDADE_AMBIENTE_EXECUCAO), p.getAmbienteExecucao());
		assertEquals(arquivo.getString(DominiosPropriedades.CONFIGURACAO_PROPRIEDADE_LOGGER_APLICACAO), p.getLoggerAplicacao());
		assertEquals(arquivo.getString(DominiosPropriedades.CONFIGURACAO_INITIAL_CONTEXT_FACTORY), p.getInitialContextFactory());
		assertEquals(arquivo.getString(DominiosPropriedades.CONFIGURACAO_URL_PACKAGE_PREFIXE), p.getURLPackagePrefixe());
		assertEquals(arquivo.getString(DominiosPropriedades.CONFIGURACAO_PROVIDER_URL), p.getProviderURL());
		// Quantities are compared as the raw strings from the file, so the getters are expected to
		// return them unconverted.
		assertEquals(arquivo.getString(DominiosPropriedades.CONFIGURACAO_QTD_REGISTROS_CONSULTA_REMOTA), p.getQtdRegistrosConsultaRemota());
		assertEquals(arquivo.getString(DominiosPropriedades.CONFIGURACAO_QTD_MINIMA_CARACTERES_CONSULTA_UNICAD), p.getQtdMinimaCaracteresConsultaUnicad());
		assertEquals(arquivo.getString(DominiosPropriedades.CONFIGURACAO_LOOKUP_UNICAD), p.getLookupUnicad());
		assertEquals(arquivo.getString(DominiosPropriedades.CONFIGURACAO_EXPRESSAO_ARQUIVOS_MDR), p.getExpressaoArquivosMDR());
		assertEquals(arquivo.getString(DominiosPropriedades.CONFIGURACAO_DIRETORIO_RELATORIOS_ENVIO), p.getDiretorioRelatoriosEnvio());
		assertEquals(arquivo.getString(DominiosPropriedades.CONFIGURACAO_DIRETORIO_RELATORIOS_ENVIADOS), p.getDiretorioRelatoriosEnviados());
		assertEquals(arquivo.getString(DominiosPropriedades.CONFIGURACAO_DIRETORIO_TEMPORARIO_PROCESSAMENTO), p.getDiretorioTemporarioProcessamentoArquivos());
		// Both temporary directories and both temporary URLs are read from separate keys and
		// checked one by one, so swapping a pair fails here.
		assertEquals(arquivo.getString(DominiosPropriedades.CONFIGURACAO_DIRETORIO_TEMPORARIO_XML_SCHEMA), p.getDiretorioTemporarioArquivosXMLSchema());
		assertEquals(arquivo.getString(DominiosPropriedades.CONFIGURACAO_URL_TEMPORARIO_PROCESSAMENTO), p.getURLTemporarioProcessamentoArquivos());
		assertEquals(arquivo.getString(DominiosPropriedades.CONFIGURACAO_URL_TEMPORARIO_XMLSCHEMA), p.getURLTemporarioArquivosXMLSchema());
		// The flag is also compared as the file's string, not as a boolean.
		assertEquals(arquivo.getString(DominiosPropriedades.CONFIGURACAO_ATUALIZACAO_PSTA_HABILITADA), p.getAtualizacaoPSTAHabilitado());
	}
}
