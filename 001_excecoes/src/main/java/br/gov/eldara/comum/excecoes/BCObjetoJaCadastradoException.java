package br.gov.eldara.comum.excecoes;

/**
 * Indica que uma tentativa de cadastro de um BCObjeto que j
 * existe permanentemente na mquina virtual.
 */
@SuppressWarnings("serial")
public class BCObjetoJaCadastradoException extends BCNegocioException {

    /**
     * Indica que uma tentativa de novo cadastro do BCObjeto fracassou,
     * porque ele j existe permanentemente na mquina virtual. Mtodos
     * de cadastro, tipicamente, lanam esta exceo.
     * <br/>
     * A mensagem a ser exibida no log de Exceptions ter, como valor default,
     * o valor da mensagem configurada pela aplicao.
     */
    public BCObjetoJaCadastradoException(){
        // Every instance built with no arguments carries this same fixed key, passed to the
        // parent's single-String constructor. To name the duplicated object in the message, use an
        // overload that takes parameters.
        super("exception.objetoJaCadastrado");
    }

    /**
     * Indica que uma tentativa de novo cadastro do BCObjeto fracassou, porque
     * ele j existe permanentemente na mquina virtual. Mtodos de cadastro,
     * tipicamente, lanam esta exceo.
     */
    public BCObjetoJaCadastradoException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem){
        // The key is looked up in the bundle the caller passes, not in BCException.RESOURCE_BUNDLE
        // as with the key-only constructors further down.
        super(resourceBundle, chaveMensagem);
    }

    /**
     * Indica que uma tentativa de novo cadastro do BCObjeto fracassou, porque
     * ele j existe permanentemente na mquina virtual. Mtodos de cadastro,
     * tipicamente, lanam esta exceo.
     */
    public BCObjetoJaCadastradoException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0){
        // A bare null as the third argument does not compile. It matches the Object, Object[] and
        // Exception forms equally, so cast it to the type you mean.
        super(resourceBundle, chaveMensagem, param0);
    }

    /**
     * Indica que uma tentativa de novo cadastro do BCObjeto fracassou, porque
     * ele j existe permanentemente na mquina virtual. Mtodos de cadastro,
     * tipicamente, lanam esta exceo.
     */
    public BCObjetoJaCadastradoException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1){
        super(resourceBundle, chaveMensagem, param0, param1);
    }

    /**
     * Indica que uma tentativa de novo cadastro do BCObjeto fracassou, porque
     * ele j existe permanentemente na mquina virtual. Mtodos de cadastro,
     * tipicamente, lanam esta exceo.
     */
    public BCObjetoJaCadastradoException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Object param2){
        super(resourceBundle, chaveMensagem, param0, param1, param2);
    }

    /**
     * Indica que uma tentativa de novo cadastro do BCObjeto fracassou, porque
     * ele j existe permanentemente na mquina virtual. Mtodos de cadastro,
     * tipicamente, lanam esta exceo.
     */
    public BCObjetoJaCadastradoException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Object param2, java.lang.Object param3){
        // Four separate parameters is the largest fixed arity. A fifth parameter or more must go
        // through the Object[] form.
        super(resourceBundle, chaveMensagem, param0, param1, param2, param3);
    }

    /**
     * Indica que uma tentativa de novo cadastro do Objeto fracassou, porque
     * ele j existe permanentemente na mquina virtual. Mtodos de cadastro,
     * tipicamente, lanam esta exceo.
     * <br/>
     * A verso gil permite que sejam passados, de forma agrupada, os
     * parmetros que sero usados para formatar a mensagem da exception.
     *
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem desta exception.
     * @param parametros    Parmetros necessrios  formatao.
     */
    public BCObjetoJaCadastradoException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object[] parametros){
        // Given an Object[] argument, Java picks this overload over the single-Object one, so the
        // array's elements become the parameters. For example, {a, b} yields two parameters, not
        // one.
        super(resourceBundle, chaveMensagem, parametros);
    }


    /**
     * Indica que uma tentativa de novo cadastro do Objeto fracassou, porque
     * ele j existe permanentemente na mquina virtual. Mtodos de cadastro,
     * tipicamente, lanam esta exceo.
     * <br/>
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
    public BCObjetoJaCadastradoException(java.lang.Exception exception){
        // The cause is typed java.lang.Exception, not Throwable, so an Error cannot be attached as
        // the cause here.
        super(exception);
    }

    /**
     * Indica que uma tentativa de novo cadastro do BCObjeto fracassou, porque
     * ele j existe permanentemente na mquina virtual. Mtodos de cadastro,
     * tipicamente, lanam esta exceo.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCObjetoJaCadastradoException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Exception exception){
        // When the last argument is an Exception, Java prefers this overload over (bundle, key,
        // Object param0). An Exception meant as a message parameter therefore becomes the cause.
        super(resourceBundle, chaveMensagem, exception);
    }

    /**
     * Indica que uma tentativa de novo cadastro do BCObjeto fracassou, porque
     * ele j existe permanentemente na mquina virtual. Mtodos de cadastro,
     * tipicamente, lanam esta exceo.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCObjetoJaCadastradoException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Exception exception){
        // The cause always comes last, after the message parameters, in every overload that takes
        // one.
        super(resourceBundle, chaveMensagem, param0, exception);
    }

    /**
     * Indica que uma tentativa de novo cadastro do BCObjeto fracassou, porque
     * ele j existe permanentemente na mquina virtual. Mtodos de cadastro,
     * tipicamente, lanam esta exceo.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCObjetoJaCadastradoException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Exception exception){
        super(resourceBundle, chaveMensagem, param0, param1, exception);
    }

    /**
     * Indica que uma tentativa de novo cadastro do BCObjeto fracassou, porque
     * ele j existe permanentemente na mquina virtual. Mtodos de cadastro,
     * tipicamente, lanam esta exceo.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCObjetoJaCadastradoException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Object param2, java.lang.Exception exception){
        super(resourceBundle, chaveMensagem, param0, param1, param2, exception);
    }

    /**
     * Indica que uma tentativa de novo cadastro do BCObjeto fracassou, porque
     * ele j existe permanentemente na mquina virtual. Mtodos de cadastro,
     * tipicamente, lanam esta exceo.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCObjetoJaCadastradoException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Object param2, java.lang.Object param3, java.lang.Exception exception){
        super(resourceBundle, chaveMensagem, param0, param1, param2, param3, exception);
    }

    /**
     * Indica que uma tentativa de novo cadastro do BCObjeto fracassou, porque
     * ele j existe permanentemente na mquina virtual. Mtodos de cadastro,
     * tipicamente, lanam esta exceo.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCObjetoJaCadastradoException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object[] parametros, java.lang.Exception exception){
        // This is the only bundle form that attaches a cause to more than four parameters.
        super(resourceBundle, chaveMensagem, parametros, exception);
    }

    /**
     * Key-only form: the key is resolved against BCException.RESOURCE_BUNDLE. A call with a lone
     * null does not compile, because it matches both this and the Exception constructor; cast it.
     */
    public BCObjetoJaCadastradoException(java.lang.String chaveMensagem){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem);
    }

    /**
     * Wraps the value in a fresh one-element array and uses the parent's array overload, not the
     * single-Object one the bundle forms use. A null param0 still fills slot 0.
     */
    public BCObjetoJaCadastradoException(java.lang.String chaveMensagem, Object param0){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0});
    }

    /**
     * Argument order is slot order. For example, ("chave", "A", 7) produces parametros {"A", 7},
     * so "A" is element 0 and 7 is element 1.
     */
    public BCObjetoJaCadastradoException(java.lang.String chaveMensagem, Object param0, Object param1){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1});
    }

    public BCObjetoJaCadastradoException(java.lang.String chaveMensagem, Object param0, Object param1, Object param2){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1, param2});
    }

    public BCObjetoJaCadastradoException(java.lang.String chaveMensagem, Object param0, Object param1, Object param2, Object param3){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1, param2, param3});
    }

    /**
     * The caller's array is forwarded as given, not wrapped, unlike the fixed-arity forms above
     * that build a new one.
     */
    public BCObjetoJaCadastradoException(java.lang.String chaveMensagem, java.lang.Object[] parametros){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, parametros);
    }

    /**
     * Only an Exception selects this form. An Error or other non-Exception Throwable selects
     * (String, Object) instead and becomes a message parameter, not the cause.
     */
    public BCObjetoJaCadastradoException(java.lang.String chaveMensagem, java.lang.Exception exception){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, exception);
    }
    
    /**
     * The parameter is packed into a one-element array, and the cause is passed separately after
     * it.
     */
    public BCObjetoJaCadastradoException(java.lang.String chaveMensagem, Object param0, java.lang.Exception exception){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] { param0 }, exception);
    }    

    public BCObjetoJaCadastradoException(java.lang.String chaveMensagem, Object param0, Object param1, java.lang.Exception exception){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1}, exception);
    }        

    public BCObjetoJaCadastradoException(java.lang.String chaveMensagem, Object param0, Object param1, Object param2, java.lang.Exception exception){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1, param2}, exception);
    }    

    public BCObjetoJaCadastradoException(java.lang.String chaveMensagem, Object param0, Object param1, Object param2, Object param3, java.lang.Exception exception){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1, param2, param3}, exception);
    }        

    /**
     * Needed when more than four parameters and a cause must go together on the default bundle.
     */
    public BCObjetoJaCadastradoException(java.lang.String chaveMensagem, java.lang.Object[] parametros, java.lang.Exception exception){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, parametros, exception);
    }

}
