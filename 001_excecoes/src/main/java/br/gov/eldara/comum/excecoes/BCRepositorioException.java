package br.gov.eldara.comum.excecoes;

/**
 * Repositrio representa ligao com as origens de dados (BD, Web
 * services, arquivos, ...)
 */
@SuppressWarnings("serial")
public class BCRepositorioException extends BCInfraException {

    /**
     * Exception geral relativa ao repositrio, ou seja 
     * conexo com origens de dados, incluindo o banco de 
     * dados e arquivos privados do projeto.
     * <br>
     * A mensagem a ser exibida no log de Exceptions ter, como valor default,
     * o valor da mensagem configurada pela aplicao.
     */
    public BCRepositorioException(){
        // Every no-argument instance carries this fixed key. BCOperacaoNaoSuportadaException
        // extends this class, so a handler for BCRepositorioException also catches it.
        super("exception.repositorio");
    }

    /**
     * Exception geral relativa ao repositrio, ou seja 
     * conexo com origens de dados, incluindo o banco de 
     * dados e arquivos privados do projeto.
     */
    public BCRepositorioException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem){
        // The key is looked up in the caller's bundle. The key-only forms below use
        // BCException.RESOURCE_BUNDLE even though this class extends BCInfraException.
        super(resourceBundle, chaveMensagem);
    }

    /**
     * Exception geral relativa ao repositrio, ou seja 
     * conexo com origens de dados, incluindo o banco de 
     * dados e arquivos privados do projeto.
     */
    public BCRepositorioException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0){
        // A bare null third argument does not compile. It fits the Object, Object[] and Exception
        // overloads equally, so cast it.
        super(resourceBundle, chaveMensagem, param0);
    }

    /**
     * Exception geral relativa ao repositrio, ou seja 
     * conexo com origens de dados, incluindo o banco de 
     * dados e arquivos privados do projeto.
     */
    public BCRepositorioException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1){
        super(resourceBundle, chaveMensagem, param0, param1);
    }

    /**
     * Exception geral relativa ao repositrio, ou seja 
     * conexo com origens de dados, incluindo o banco de 
     * dados e arquivos privados do projeto.
     */
    public BCRepositorioException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Object param2){
        super(resourceBundle, chaveMensagem, param0, param1, param2);
    }

    /**
     * Exception geral relativa ao repositrio, ou seja 
     * conexo com origens de dados, incluindo o banco de 
     * dados e arquivos privados do projeto.
     */
    public BCRepositorioException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Object param2, java.lang.Object param3){
        // Four separate parameters is the maximum here. More than four require the Object[] form.
        super(resourceBundle, chaveMensagem, param0, param1, param2, param3);
    }

    /**
     * Exception geral relativa ao repositrio, ou seja 
     * conexo com origens de dados, incluindo o banco de 
     * dados e arquivos privados do projeto.
     * <br/>
     * A verso gil permite que sejam passados, de forma agrupada, os
     * parmetros que sero usados para formatar a mensagem da exception.
     *
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem desta exception.
     * @param parametros    Parmetros necessrios  formatao.
     */
    public BCRepositorioException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object[] parametros){
        // An Object[] argument chooses this overload, so each element is its own parameter. For
        // example, {arquivo, linha} gives two parameters, not one array parameter.
        super(resourceBundle, chaveMensagem, parametros);
    }


    /**
     * Exception geral relativa ao repositrio, ou seja 
     * conexo com origens de dados, incluindo o banco de 
     * dados e arquivos privados do projeto.
     * <br>
     * A mensagem a ser exibida no log de Exceptions ter, como valor default,
     * o valor da mensagem configurada pela aplicao. Neste construtor, a exception
     * causal  opcional, devendo ser include se houver. Tipicamente, esse 
     * o caso de Exceptions detectadas e  necessrio que mais informaes 
     * sejam enviadas ao desenvolvedor.
     * 
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     */
    public BCRepositorioException(java.lang.Exception exception){
        // The cause is typed java.lang.Exception. An Error cannot be passed as the cause.
        super(exception);
    }

    /**
     * Exception geral relativa ao repositrio, ou seja 
     * conexo com origens de dados, incluindo o banco de 
     * dados e arquivos privados do projeto.
     * 
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCRepositorioException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Exception exception){
        // If the third argument is an Exception, Java picks this overload over the one-parameter
        // form, so the Exception is taken as the cause, not as message text.
        super(resourceBundle, chaveMensagem, exception);
    }

    /**
     * Exception geral relativa ao repositrio, ou seja 
     * conexo com origens de dados, incluindo o banco de 
     * dados e arquivos privados do projeto.
     * 
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCRepositorioException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Exception exception){
        // The cause is always the last argument, after any message parameters.
        super(resourceBundle, chaveMensagem, param0, exception);
    }
    /**
     * Exception geral relativa ao repositrio, ou seja 
     * conexo com origens de dados, incluindo o banco de 
     * dados e arquivos privados do projeto.
     * 
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCRepositorioException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Exception exception){
        super(resourceBundle, chaveMensagem, param0, param1, exception);
    }

    /**
     * Exception geral relativa ao repositrio, ou seja 
     * conexo com origens de dados, incluindo o banco de 
     * dados e arquivos privados do projeto.
     * 
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCRepositorioException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Object param2, java.lang.Exception exception){
        super(resourceBundle, chaveMensagem, param0, param1, param2, exception);
    }
    /**
     * Exception geral relativa ao repositrio, ou seja 
     * conexo com origens de dados, incluindo o banco de 
     * dados e arquivos privados do projeto.
     * 
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCRepositorioException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Object param2, java.lang.Object param3, java.lang.Exception exception){
        super(resourceBundle, chaveMensagem, param0, param1, param2, param3, exception);
    }

    /**
     * Exception geral relativa ao repositrio, ou seja 
     * conexo com origens de dados, incluindo o banco de 
     * dados e arquivos privados do projeto.
     * 
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCRepositorioException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object[] parametros, java.lang.Exception exception){
        // Needed when a cause accompanies more than four parameters.
        super(resourceBundle, chaveMensagem, parametros, exception);
    }

    /**
     * Resolves the key against BCException.RESOURCE_BUNDLE. A single null argument matches this
     * and the Exception constructor and needs a cast to compile.
     */
    public BCRepositorioException(java.lang.String chaveMensagem){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem);
    }

    /**
     * Builds a fresh one-element array and uses the parent's array overload, not the single-Object
     * form the bundle constructors call. A null param0 still fills slot 0.
     */
    public BCRepositorioException(java.lang.String chaveMensagem, Object param0){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0});
    }

    /**
     * Argument order is array order. For example, ("chave", "T1", 5) produces {"T1", 5}.
     */
    public BCRepositorioException(java.lang.String chaveMensagem, Object param0, Object param1){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1});
    }

    public BCRepositorioException(java.lang.String chaveMensagem, Object param0, Object param1, Object param2){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1, param2});
    }

    public BCRepositorioException(java.lang.String chaveMensagem, Object param0, Object param1, Object param2, Object param3){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1, param2, param3});
    }

    /**
     * The array is forwarded as given. Only the fixed-arity forms above build their own arrays.
     */
    public BCRepositorioException(java.lang.String chaveMensagem, java.lang.Object[] parametros){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, parametros);
    }

    /**
     * An Error or other non-Exception Throwable skips this form. It matches (String, Object) and
     * is taken as a message parameter, not the cause.
     */
    public BCRepositorioException(java.lang.String chaveMensagem, java.lang.Exception exception){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, exception);
    }
    
    /**
     * The parameter is wrapped in an array, and the cause follows it as a separate argument.
     */
    public BCRepositorioException(java.lang.String chaveMensagem, Object param0, java.lang.Exception exception){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] { param0 }, exception);
    }    

    public BCRepositorioException(java.lang.String chaveMensagem, Object param0, Object param1, java.lang.Exception exception){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1}, exception);
    }        

    public BCRepositorioException(java.lang.String chaveMensagem, Object param0, Object param1, Object param2, java.lang.Exception exception){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1, param2}, exception);
    }    

    public BCRepositorioException(java.lang.String chaveMensagem, Object param0, Object param1, Object param2, Object param3, java.lang.Exception exception){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1, param2, param3}, exception);
    }        

    /**
     * This is the only default-bundle form that combines a cause with more than four parameters.
     */
    public BCRepositorioException(java.lang.String chaveMensagem, java.lang.Object[] parametros, java.lang.Exception exception){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, parametros, exception);
    }

}
