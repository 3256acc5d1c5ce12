/*
 * Loads one properties bundle into a single, lazily created, process-wide instance and offers
 * accessors that each return one entry as a String. The first getInstancia call builds the
 * instance: it loads the bundle through ResourceBundle and logs each key with its value. Every
 * later call, with or without a file name, returns that same instance. All accessors go through
 * getPropriedade, so a missing key surfaces as ResourceBundle's MissingResourceException at the
 * time of the read.
 */
package br.gov.eldara.mdr.infraestrutura.propriedades;

import br.gov.eldara.comum.excecoes.BCInfraException;
import br.gov.eldara.mdr.infraestrutura.loggin.Trace;

import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

public class PropriedadesConfiguracao {
    
    /**
     * Set once by iniciaAmbiente during construction and only read afterwards.
     */
    private PropertyResourceBundle labels;
    
    /**
     * The one-argument constructor takes the whole string as the language code, unlike new
     * Locale("pt", "BR"). ResourceBundle builds its candidate names from that value, then falls
     * back through the default locale to the base name.
     */
    private Locale localBrasil = new Locale("pt_BR");

    /**
     * Shared by both getInstancia overloads, which are static synchronized, so creation happens
     * under the class lock.
     */
    private static PropriedadesConfiguracao propriedadesConfiguracao;
    
    /**
     * Private, so instances come only from getInstancia.
     */
    private PropriedadesConfiguracao(String nomeArquivo) throws BCInfraException {
        super();
        
        Trace.info(new StringBuilder("Iniciando a instância do singleton de propriedades de configuração a partir do arquivo:")
        .append(nomeArquivo)
        .toString());
        
        this.iniciaAmbiente(nomeArquivo);
    }

    private void iniciaAmbiente(String nomeArquivoAmbiente) throws BCInfraException {
        try {
            // The cast works only when the bundle found is properties-file based; a class-based
            // bundle with this name would raise ClassCastException here.
            labels = ((PropertyResourceBundle)ResourceBundle.getBundle(nomeArquivoAmbiente,
                    localBrasil));

            Trace.info(new StringBuilder("O arquivo de ambienteExecucao ")
            .append(nomeArquivoAmbiente)
            .append(" foi encontrado...")
            .toString());
            
            // getKeys also returns keys inherited from parent bundles, and each value is written
            // to the info log as it is read.
            Enumeration<String> listaChaves = labels.getKeys();
            
            while(listaChaves.hasMoreElements()) {
                String chave = listaChaves.nextElement();
                
                Trace.info(new StringBuilder("Propriedade: ")
                .append(chave)
                .append("=")
                .append(getPropriedade(chave))
                .toString());
            }
        }
        catch (MissingResourceException e) {
            // Wrapped so callers see only BCInfraException. The constructor then fails and the
            // static field stays null, so the next getInstancia call tries loading again.
            throw new BCInfraException(new StringBuilder("O arquivo ").append(nomeArquivoAmbiente).append(" não foi encontrado...").toString(), e);
        }
    }

    public static synchronized PropriedadesConfiguracao getInstancia() throws BCInfraException {
        if (propriedadesConfiguracao == null)
            propriedadesConfiguracao = new PropriedadesConfiguracao(DominiosPropriedades.CONFIGURACAO_ARQUIVO_DEFAULT);
        return propriedadesConfiguracao;
    }
    
    /**
     * The name is used only if no instance exists yet. For example, getInstancia() followed by
     * getInstancia("outro") returns the instance loaded from configuracaoMDR, and "outro" is never
     * read.
     */
    public static synchronized PropriedadesConfiguracao getInstancia(String nomeArquivo) throws BCInfraException {
        if(propriedadesConfiguracao == null) {
        	propriedadesConfiguracao = new PropriedadesConfiguracao(nomeArquivo);
        }
        
        return propriedadesConfiguracao;
    }
    
    /**
     * getString throws MissingResourceException when the key is absent from this bundle and its
     * parents. It returns the stored text with no trimming or conversion.
     */
    private String getPropriedade(String nomePropriedadeArquivo)
    {
        return this.labels.getString(nomePropriedadeArquivo);
    }
    
    public String getAmbienteExecucao() {
        return getPropriedade(DominiosPropriedades.CONFIGURACAO_PROPRIEDADE_AMBIENTE_EXECUCAO);
    }
    
    public String getLoggerAplicacao() {
        return getPropriedade(DominiosPropriedades.CONFIGURACAO_PROPRIEDADE_LOGGER_APLICACAO);
    }

    public String getInitialContextFactory() {
        return getPropriedade(DominiosPropriedades.CONFIGURACAO_INITIAL_CONTEXT_FACTORY);
    }
    
    public String getURLPackagePrefixe() {
        return getPropriedade(DominiosPropriedades.CONFIGURACAO_URL_PACKAGE_PREFIXE);
    }
    
    public String getProviderURL() {
        return getPropriedade(DominiosPropriedades.CONFIGURACAO_PROVIDER_URL);
    }
    
    /**
     * The count comes back as text, so the caller must parse it and deal with a non-numeric value.
     */
    public String getQtdRegistrosConsultaRemota() {
        return getPropriedade(DominiosPropriedades.CONFIGURACAO_QTD_REGISTROS_CONSULTA_REMOTA);
    }
    
    /**
     * Returned as text, like the other counts.
     */
    public String getQtdMinimaCaracteresConsultaUnicad() {
        return getPropriedade(DominiosPropriedades.CONFIGURACAO_QTD_MINIMA_CARACTERES_CONSULTA_UNICAD);
    }
    
    public String getLookupUnicad() {
        return getPropriedade(DominiosPropriedades.CONFIGURACAO_LOOKUP_UNICAD);
    }
    
    public String getExpressaoArquivosMDR() {
        return getPropriedade(DominiosPropriedades.CONFIGURACAO_EXPRESSAO_ARQUIVOS_MDR);
    }
    
    public String getDiretorioRelatoriosEnvio () {
        return getPropriedade(DominiosPropriedades.CONFIGURACAO_DIRETORIO_RELATORIOS_ENVIO);
    }
    
    public String getDiretorioRelatoriosEnviados() {
        return getPropriedade(DominiosPropriedades.CONFIGURACAO_DIRETORIO_RELATORIOS_ENVIADOS);
    }
    
    public String getPrefixoURLMovimentacaoArquivos() {
        return getPropriedade(DominiosPropriedades.CONFIGURACAO_URL_BASE_MOVIMENTACAO_ARQUIVOS);
    }
    
    public String getDiretorioTemporarioProcessamentoArquivos() {
        return getPropriedade(DominiosPropriedades.CONFIGURACAO_DIRETORIO_TEMPORARIO_PROCESSAMENTO);
    }

    public String getDiretorioTemporarioArquivosXMLSchema() {
        return getPropriedade(DominiosPropriedades.CONFIGURACAO_DIRETORIO_TEMPORARIO_XML_SCHEMA);
    }
    
    public String getURLTemporarioProcessamentoArquivos() {
        return getPropriedade(DominiosPropriedades.CONFIGURACAO_URL_TEMPORARIO_PROCESSAMENTO);
    }
    
    public String getURLTemporarioArquivosXMLSchema() {
        return getPropriedade(DominiosPropriedades.CONFIGURACAO_URL_TEMPORARIO_XMLSCHEMA);
    }
    
    /**
     * Returns the raw text, for example "true", and leaves the boolean interpretation to the
     * caller.
     */
    public String getAtualizacaoPSTAHabilitado() {
        return getPropriedade(DominiosPropriedades.CONFIGURACAO_ATUALIZACAO_PSTA_HABILITADA);
    }
}
