package br.gov.eldara.comum.excecoes;

/**
 * Provavelmente, foi mandado o comando SQL 'OrderBy' e o BD
 * no trabalha com este recurso.
 * Problema de cdigo. 
 */
@SuppressWarnings("serial")
public class BCOperacaoNaoSuportadaException extends BCRepositorioException {

    /**
     * Provavelmente, foi mandado o comando SQL 'OrderBy' e o BD
     * no trabalha com este recurso. Problema de cdigo.
     * <br>
     * A mensagem a ser exibida no log de Exceptions ter, como valor default,
     * o valor da mensagem configurada pela aplicao.
     */
    public BCOperacaoNaoSuportadaException(){
        // Every no-argument instance carries this fixed key. This class extends
        // BCRepositorioException, which extends BCInfraException, so handlers for either type also
        // catch it.
        super("exception.operacaoNaoSuportada");
    }

    /**
     * Provavelmente, foi mandado o comando SQL 'OrderBy' e o BD
     * no trabalha com este recurso. Problema de cdigo.
     */
    public BCOperacaoNaoSuportadaException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem){
        // The key is resolved in the caller's bundle. The key-only constructors below use
        // BCException.RESOURCE_BUNDLE.
        super(resourceBundle, chaveMensagem);
    }

    /**
     * Provavelmente, foi mandado o comando SQL 'OrderBy' e o BD
     * no trabalha com este recurso. Problema de cdigo.
     */
    public BCOperacaoNaoSuportadaException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0){
        // A bare null here does not compile. (bundle, key, null) matches the Object, Object[] and
        // Exception forms with none preferred, so cast it.
        super(resourceBundle, chaveMensagem, param0);
    }

    /**
     * Provavelmente, foi mandado o comando SQL 'OrderBy' e o BD
     * no trabalha com este recurso. Problema de cdigo.
     */
    public BCOperacaoNaoSuportadaException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1){
        super(resourceBundle, chaveMensagem, param0, param1);
    }

    /**
     * Provavelmente, foi mandado o comando SQL 'OrderBy' e o BD
     * no trabalha com este recurso. Problema de cdigo.
     */
    public BCOperacaoNaoSuportadaException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Object param2){
        super(resourceBundle, chaveMensagem, param0, param1, param2);
    }

    /**
     * Provavelmente, foi mandado o comando SQL 'OrderBy' e o BD
     * no trabalha com este recurso. Problema de cdigo.
     */
    public BCOperacaoNaoSuportadaException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Object param2, java.lang.Object param3){
        // Four separate parameters is the most this style accepts. More than four need the
        // Object[] overload.
        super(resourceBundle, chaveMensagem, param0, param1, param2, param3);
    }

    /**
     * Provavelmente, foi mandado o comando SQL 'OrderBy' e o BD
     * no trabalha com este recurso. Problema de cdigo.
     * <br/>
     * A verso gil permite que sejam passados, de forma agrupada, os
     * parmetros que sero usados para formatar a mensagem da exception.
     *
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem desta exception.
     * @param parametros    Parmetros necessrios  formatao.
     */
    public BCOperacaoNaoSuportadaException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object[] parametros){
        // An Object[] argument chooses this overload, so its elements are the parameters. For
        // example, {"ORDER BY", tabela} gives two parameters, not one.
        super(resourceBundle, chaveMensagem, parametros);
    }


    /**
     * Provavelmente, foi mandado o comando SQL 'OrderBy' e o BD
     * no trabalha com este recurso. Problema de cdigo.
     * <br>A mensagem a ser exibida no log de Exceptions ter, como valor default,
     * o valor da mensagem configurada pela aplicao. Neste construtor, a exception
     * causal  opcional, devendo ser include se houver. Tipicamente, esse
     * o caso de Exceptions detectadas e  necessrio que mais informaes
     * sejam enviadas ao desenvolvedor.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     */
    public BCOperacaoNaoSuportadaException(java.lang.Exception exception){
        // The cause is typed java.lang.Exception. An Error cannot be passed as the cause here.
        super(exception);
    }

    /**
     * Provavelmente, foi mandado o comando SQL 'OrderBy' e o BD
     * no trabalha com este recurso. Problema de cdigo.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCOperacaoNaoSuportadaException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Exception exception){
        // An Exception in third position picks this overload over (bundle, key, Object param0). An
        // Exception meant as a parameter is then treated as the cause.
        super(resourceBundle, chaveMensagem, exception);
    }

    /**
     * Provavelmente, foi mandado o comando SQL 'OrderBy' e o BD
     * no trabalha com este recurso. Problema de cdigo.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCOperacaoNaoSuportadaException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Exception exception){
        // The cause is always the last argument, after the parameters.
        super(resourceBundle, chaveMensagem, param0, exception);
    }

    /**
     * Provavelmente, foi mandado o comando SQL 'OrderBy' e o BD
     * no trabalha com este recurso. Problema de cdigo.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCOperacaoNaoSuportadaException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Exception exception){
        super(resourceBundle, chaveMensagem, param0, param1, exception);
    }

    /**
     * Provavelmente, foi mandado o comando SQL 'OrderBy' e o BD
     * no trabalha com este recurso. Problema de cdigo.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCOperacaoNaoSuportadaException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Object param2, java.lang.Exception exception){
        super(resourceBundle, chaveMensagem, param0, param1, param2, exception);
    }

    /**
     * Provavelmente, foi mandado o comando SQL 'OrderBy' e o BD
     * no trabalha com este recurso. Problema de cdigo.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCOperacaoNaoSuportadaException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Object param2, java.lang.Object param3, java.lang.Exception exception){
        super(resourceBundle, chaveMensagem, param0, param1, param2, param3, exception);
    }

    /**
     * Provavelmente, foi mandado o comando SQL 'OrderBy' e o BD
     * no trabalha com este recurso. Problema de cdigo.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCOperacaoNaoSuportadaException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object[] parametros, java.lang.Exception exception){
        // Required when a cause must accompany more than four parameters.
        super(resourceBundle, chaveMensagem, parametros, exception);
    }

    /**
     * Resolves the key against BCException.RESOURCE_BUNDLE. A single null argument matches this
     * and the Exception constructor alike and does not compile uncast.
     */
    public BCOperacaoNaoSuportadaException(java.lang.String chaveMensagem){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem);
    }

    /**
     * Builds a fresh one-element array and uses the parent's array overload instead of the
     * single-Object one. A null param0 still fills index 0.
     */
    public BCOperacaoNaoSuportadaException(java.lang.String chaveMensagem, Object param0){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0});
    }

    /**
     * Argument order becomes array order. For example, ("chave", "col", 3) yields {"col", 3}.
     */
    public BCOperacaoNaoSuportadaException(java.lang.String chaveMensagem, Object param0, Object param1){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1});
    }

    public BCOperacaoNaoSuportadaException(java.lang.String chaveMensagem, Object param0, Object param1, Object param2){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1, param2});
    }

    public BCOperacaoNaoSuportadaException(java.lang.String chaveMensagem, Object param0, Object param1, Object param2, Object param3){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1, param2, param3});
    }

    /**
     * The array is passed on as supplied. The fixed-arity constructors above create their own
     * arrays.
     */
    public BCOperacaoNaoSuportadaException(java.lang.String chaveMensagem, java.lang.Object[] parametros){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, parametros);
    }

    /**
     * An Error or other non-Exception Throwable does not select this constructor. It goes to
     * (String, Object) and becomes a message parameter instead of the cause.
     */
    public BCOperacaoNaoSuportadaException(java.lang.String chaveMensagem, java.lang.Exception exception){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, exception);
    }
    
    /**
     * The single parameter is wrapped in an array, and the cause is forwarded separately after it.
     */
    public BCOperacaoNaoSuportadaException(java.lang.String chaveMensagem, Object param0, java.lang.Exception exception){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] { param0 }, exception);
    }    

    public BCOperacaoNaoSuportadaException(java.lang.String chaveMensagem, Object param0, Object param1, java.lang.Exception exception){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1}, exception);
    }        

    public BCOperacaoNaoSuportadaException(java.lang.String chaveMensagem, Object param0, Object param1, Object param2, java.lang.Exception exception){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1, param2}, exception);
    }    

    public BCOperacaoNaoSuportadaException(java.lang.String chaveMensagem, Object param0, Object param1, Object param2, Object param3, java.lang.Exception exception){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1, param2, param3}, exception);
    }        

    /**
     * This is the only default-bundle form that carries a cause together with more than four
     * parameters.
     */
    public BCOperacaoNaoSuportadaException(java.lang.String chaveMensagem, java.lang.Object[] parametros, java.lang.Exception exception){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, parametros, exception);
    }

}
