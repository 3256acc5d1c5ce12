/*
 * Holds the constant strings used by PropriedadesConfiguracao: the default bundle base name, the
 * keys it reads from that bundle, and four environment name values.
 */
package br.gov.eldara.mdr.infraestrutura.propriedades;

public class DominiosPropriedades {
    
    /**
     * Parâmetros principais
     */
    public static final String CONFIGURACAO_PROPRIEDADE_AMBIENTE_EXECUCAO = "ambienteExecucao";
    
    public static final String CONFIGURACAO_PROPRIEDADE_LOGGER_APLICACAO  = "loggerAplicacao";
    
    /**
     * Base name that the no-argument getInstancia passes to ResourceBundle.getBundle, so a
     * configuracaoMDR bundle must be reachable on the classpath.
     */
    public static final String CONFIGURACAO_ARQUIVO_DEFAULT               = "configuracaoMDR";
    
    /**
     * Ambientes de Execucao
     */
    public static final String CONFIGURACAO_AMBIENTE_LOCALHOST            = "localhost";
    
    public static final String CONFIGURACAO_AMBIENTE_INTEGRACAO           = "integracao";
    
    public static final String CONFIGURACAO_AMBIENTE_HOMOLOGACAO          = "homologacao";
    
    public static final String CONFIGURACAO_AMBIENTE_PRODUCAO             = "producao";
    
    
    /**
     * Propriedades externas
     */
    public static final String CONFIGURACAO_INITIAL_CONTEXT_FACTORY       = "aplicacao.initialContextFactory";
    
    public static final String CONFIGURACAO_URL_PACKAGE_PREFIXE           = "aplicacao.urlPackagePrefixe";
    
    /**
     * The key text, not the constant name, must match the properties file exactly, since getString
     * looks entries up by this string.
     */
    public static final String CONFIGURACAO_PROVIDER_URL                  = "aplicacao.proviterUrl";
    
    /**
     * Read back as raw text; PropriedadesConfiguracao does no numeric conversion, so callers parse
     * it.
     */
    public static final String CONFIGURACAO_QTD_REGISTROS_CONSULTA_REMOTA = "aplicacao.consultaRemota.qtdRegistrosConsulta";
    
    /**
     * Unlike the other keys, this one uses the sbc. prefix, and the properties entry must carry
     * that same prefix.
     */
    public static final String CONFIGURACAO_QTD_MINIMA_CARACTERES_CONSULTA_UNICAD = "sbc.minimoCaracteresPesquisaESUnicad";
    
    public static final String CONFIGURACAO_LOOKUP_UNICAD  = "aplicacao.lookup.unicad";
    
    /**
     * Propriedades de configuracao da aplicacao MDR
     */
    public static final String CONFIGURACAO_EXPRESSAO_ARQUIVOS_MDR        = "aplicacao.expressaoArquivos";
    
    public static final String CONFIGURACAO_DIRETORIO_RELATORIOS_ENVIO    = "aplicacao.diretorioRelatoriosEnvio";
    
    public static final String CONFIGURACAO_DIRETORIO_RELATORIOS_ENVIADOS = "aplicacao.diretorioRelatoriosEnviados";
    
    public static final String CONFIGURACAO_URL_BASE_MOVIMENTACAO_ARQUIVOS   = "aplicacao.urlBaseMovimentacaoArquivos";

    public static final String CONFIGURACAO_DIRETORIO_TEMPORARIO_XML_SCHEMA = "aplicacao.temp.diretorioXMLSchema";
    
    public static final String CONFIGURACAO_DIRETORIO_TEMPORARIO_PROCESSAMENTO = "aplicacao.temp.processamento";
    
    public static final String CONFIGURACAO_URL_TEMPORARIO_PROCESSAMENTO       = "aplicacao.urlArquivosTemporarios";
    
    public static final String CONFIGURACAO_URL_TEMPORARIO_XMLSCHEMA           = "aplicacao.urlXMLSchemasTemporarios";
    
    /**
     * Returned as a String by getAtualizacaoPSTAHabilitado, with no conversion to boolean.
     */
    public static final String CONFIGURACAO_ATUALIZACAO_PSTA_HABILITADA         = "aplicacao.psta.atualizacaoHabilitado";
    
}
