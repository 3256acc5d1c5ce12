package br.gov.eldara.comum.excecoes;

/**
 * Indica que uma tentativa de atualizao, excluso ou recuperao de um BCObjeto que
 * no existe permanentemente na mquina virtual.
 */
@SuppressWarnings("serial")
public class BCObjetoNaoCadastradoException extends BCNegocioException {

    /**
     * Indica que uma tentativa de atualizao, excluso ou recuperao do BCObjeto
     * fracassou, porque ele no existe permanentemente na mquina virtual.
     * <br/>
     * A mensagem a ser exibida no log de Exceptions ter, como valor default,
     * o valor da mensagem configurada pela aplicao.
     */
    public BCObjetoNaoCadastradoException(){
        // Every no-argument instance carries this fixed key. Catch blocks for BCNegocioException
        // also catch this class, since it extends it.
        super("exception.objetoNaoCadastrado");
    }

    /**
     * Indica que uma tentativa de atualizao, excluso ou recuperao do BCObjeto
     * fracassou, porque ele no existe permanentemente na mquina virtual.
     * A mensagem a ser exibida no log de Exceptions ter, como valor default,
     * o valor da mensagem configurada pela aplicao.
     */
    public BCObjetoNaoCadastradoException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem){
        // The key is resolved in the bundle given here. The key-only constructors below use
        // BCException.RESOURCE_BUNDLE instead.
        super(resourceBundle, chaveMensagem);
    }

    /**
     * Indica que uma tentativa de atualizao, excluso ou recuperao do BCObjeto
     * fracassou, porque ele no existe permanentemente na mquina virtual.
     * A mensagem a ser exibida no log de Exceptions ter, como valor default,
     * o valor da mensagem configurada pela aplicao.
     */
    public BCObjetoNaoCadastradoException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0){
        // Writing (bundle, key, null) does not compile. The Object, Object[] and Exception
        // overloads all match with none more specific, so the null needs a cast.
        super(resourceBundle, chaveMensagem, param0);
    }

    /**
     * Indica que uma tentativa de atualizao, excluso ou recuperao do BCObjeto
     * fracassou, porque ele no existe permanentemente na mquina virtual.
     * A mensagem a ser exibida no log de Exceptions ter, como valor default,
     * o valor da mensagem configurada pela aplicao.
     */
    public BCObjetoNaoCadastradoException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1){
        super(resourceBundle, chaveMensagem, param0, param1);
    }

    /**
     * Indica que uma tentativa de atualizao, excluso ou recuperao do BCObjeto
     * fracassou, porque ele no existe permanentemente na mquina virtual.
     * A mensagem a ser exibida no log de Exceptions ter, como valor default,
     * o valor da mensagem configurada pela aplicao.
     */
    public BCObjetoNaoCadastradoException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Object param2){
        super(resourceBundle, chaveMensagem, param0, param1, param2);
    }

    /**
     * Indica que uma tentativa de atualizao, excluso ou recuperao do BCObjeto
     * fracassou, porque ele no existe permanentemente na mquina virtual.
     * A mensagem a ser exibida no log de Exceptions ter, como valor default,
     * o valor da mensagem configurada pela aplicao.
     */
    public BCObjetoNaoCadastradoException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Object param2, java.lang.Object param3){
        // Four single parameters is the limit for this style. Beyond that, build an Object[] and
        // use the array overload.
        super(resourceBundle, chaveMensagem, param0, param1, param2, param3);
    }

    /**
     * Indica que uma tentativa de atualizao, excluso ou recuperao do BCObjeto
     * fracassou, porque ele no existe permanentemente na mquina virtual.
     * <br/>
     * A verso gil permite que sejam passados, de forma agrupada, os
     * parmetros que sero usados para formatar a mensagem da exception.
     *
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem desta exception.
     * @param parametros    Parmetros necessrios  formatao.
     */
    public BCObjetoNaoCadastradoException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object[] parametros){
        // An Object[] argument selects this overload over the single-Object one. For example, {id,
        // nome} supplies two parameters rather than one parameter holding an array.
        super(resourceBundle, chaveMensagem, parametros);
    }


    /**
     * Indica que uma tentativa de atualizao, excluso ou recuperao do BCObjeto
     * fracassou, porque ele no existe permanentemente na mquina virtual.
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
    public BCObjetoNaoCadastradoException(java.lang.Exception exception){
        // The cause must be a java.lang.Exception. An Error cannot be wrapped through this
        // constructor.
        super(exception);
    }

    /**
     * Indica que uma tentativa de atualizao, excluso ou recuperao do BCObjeto
     * fracassou, porque ele no existe permanentemente na mquina virtual.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCObjetoNaoCadastradoException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Exception exception){
        // If the third argument is an Exception, this overload wins over the one-parameter form.
        // An Exception intended as message text therefore ends up as the cause.
        super(resourceBundle, chaveMensagem, exception);
    }

    /**
     * Indica que uma tentativa de atualizao, excluso ou recuperao do BCObjeto
     * fracassou, porque ele no existe permanentemente na mquina virtual.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCObjetoNaoCadastradoException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Exception exception){
        // Parameters come first and the cause always comes last, as in every overload here that
        // carries a cause.
        super(resourceBundle, chaveMensagem, param0, exception);
    }

    /**
     * Indica que uma tentativa de atualizao, excluso ou recuperao do BCObjeto
     * fracassou, porque ele no existe permanentemente na mquina virtual.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCObjetoNaoCadastradoException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Exception exception){
        super(resourceBundle, chaveMensagem, param0, param1, exception);
    }

    /**
     * Indica que uma tentativa de atualizao, excluso ou recuperao do BCObjeto
     * fracassou, porque ele no existe permanentemente na mquina virtual.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCObjetoNaoCadastradoException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Object param2, java.lang.Exception exception){
        super(resourceBundle, chaveMensagem, param0, param1, param2, exception);
    }

    /**
     * Indica que uma tentativa de atualizao, excluso ou recuperao do BCObjeto
     * fracassou, porque ele no existe permanentemente na mquina virtual.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCObjetoNaoCadastradoException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Object param2, java.lang.Object param3, java.lang.Exception exception){
        super(resourceBundle, chaveMensagem, param0, param1, param2, param3, exception);
    }

    /**
     * Indica que uma tentativa de atualizao, excluso ou recuperao do BCObjeto
     * fracassou, porque ele no existe permanentemente na mquina virtual.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCObjetoNaoCadastradoException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object[] parametros, java.lang.Exception exception){
        // Use this form when a cause accompanies more than four parameters.
        super(resourceBundle, chaveMensagem, parametros, exception);
    }

    /**
     * Looks the key up in BCException.RESOURCE_BUNDLE. A lone null argument is ambiguous with the
     * Exception constructor and fails to compile without a cast.
     */
    public BCObjetoNaoCadastradoException(java.lang.String chaveMensagem){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem);
    }

    /**
     * A new one-element array is built, so the parent's array overload is used rather than the
     * single-Object form the bundle constructors call. A null param0 still takes slot 0.
     */
    public BCObjetoNaoCadastradoException(java.lang.String chaveMensagem, Object param0){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0});
    }

    /**
     * Slots follow argument order. For example, ("chave", 10, "X") gives {10, "X"}, with 10 at
     * index 0.
     */
    public BCObjetoNaoCadastradoException(java.lang.String chaveMensagem, Object param0, Object param1){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1});
    }

    public BCObjetoNaoCadastradoException(java.lang.String chaveMensagem, Object param0, Object param1, Object param2){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1, param2});
    }

    public BCObjetoNaoCadastradoException(java.lang.String chaveMensagem, Object param0, Object param1, Object param2, Object param3){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1, param2, param3});
    }
    /**
     * The caller's array goes through untouched, with no wrapping. The fixed-arity forms above
     * build their own.
     */
    public BCObjetoNaoCadastradoException(java.lang.String chaveMensagem, java.lang.Object[] parametros){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, parametros);
    }

    /**
     * Only an Exception reaches this form. Passing an Error picks (String, Object), which makes it
     * a message parameter, not the cause.
     */
    public BCObjetoNaoCadastradoException(java.lang.String chaveMensagem, java.lang.Exception exception){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, exception);
    }

    /**
     * param0 is packed into a one-element array, and the cause is passed on separately as the last
     * argument.
     */
    public BCObjetoNaoCadastradoException(java.lang.String chaveMensagem, Object param0, java.lang.Exception exception){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] { param0 }, exception);
    }    

    public BCObjetoNaoCadastradoException(java.lang.String chaveMensagem, Object param0, Object param1, java.lang.Exception exception){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1}, exception);
    }        

    public BCObjetoNaoCadastradoException(java.lang.String chaveMensagem, Object param0, Object param1, Object param2, java.lang.Exception exception){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1, param2}, exception);
    }    

    public BCObjetoNaoCadastradoException(java.lang.String chaveMensagem, Object param0, Object param1, Object param2, Object param3, java.lang.Exception exception){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1, param2, param3}, exception);
    }        

    /**
     * This is the only default-bundle form that pairs a cause with more than four parameters.
     */
    public BCObjetoNaoCadastradoException(java.lang.String chaveMensagem, java.lang.Object[] parametros, java.lang.Exception exception){
        super(BCException.RESOURCE_BUNDLE, chaveMensagem, parametros, exception);
    }

}
