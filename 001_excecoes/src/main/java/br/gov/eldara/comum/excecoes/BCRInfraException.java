package br.gov.eldara.comum.excecoes;

/**
 * Uma situao atpica relativa  infraestrutura (componentes de nvel inferior
 * aos clientes da soluo) ou regra de uso no esperada foi detectada e o
 * microprocesso requisitor deve solicitar ao usurio administrador do sistema
 * que d um retorno  situao. Voc pode programar para que esta classe de exceptions
 * seja lanada em todas as situaes no predefinidas, definindo como default como tratamento.
 */
@SuppressWarnings("serial")
public class BCRInfraException extends BCRuntimeException {

    /**
     * Uma situao atpica relativa  infraestrutura (componentes de nvel inferior
     * aos clientes da soluo) ou regra de uso no esperada foi detectada e o
     * microprocesso requisitor deve solicitar ao usurio administrador do sistema
     * que d um retorno  situao. Voc pode programar para que esta classe de exceptions
     * seja lanada em todas as situaes no predefinidas, definindo como default como tratamento.
     * <br/>
     * A mensagem a ser exibida no log de Exceptions ter, como valor default,
     * o valor da mensagem configurada pela aplicao.
     */
    public BCRInfraException(){
        // Every no-argument instance carries this fixed key. This class extends
        // BCRuntimeException, not BCInfraException like BCRepositorioException, so it sits in a
        // separate branch of the hierarchy.
        super("exception.infraestrutura");
    }

    /**
     * Uma situao atpica relativa  infraestrutura (componentes de nvel inferior
     * aos clientes da soluo) ou regra de uso no esperada foi detectada e o
     * microprocesso requisitor deve solicitar ao usurio administrador do sistema
     * que d um retorno  situao. Voc pode programar para que esta classe de exceptions
     * seja lanada em todas as situaes no predefinidas, definindo como default como tratamento.
     */
    public BCRInfraException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem){
        // The key is resolved in the bundle given here. The key-only constructors below refer to
        // BCRuntimeException.RESOURCE_BUNDLE instead.
        super(resourceBundle, chaveMensagem);
    }

    /**
     * Uma situao atpica relativa  infraestrutura (componentes de nvel inferior
     * aos clientes da soluo) ou regra de uso no esperada foi detectada e o
     * microprocesso requisitor deve solicitar ao usurio administrador do sistema
     * que d um retorno  situao. Voc pode programar para que esta classe de exceptions
     * seja lanada em todas as situaes no predefinidas, definindo como default como tratamento.
     */
    public BCRInfraException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0){
        // (bundle, key, null) does not compile. The Object, Object[] and Exception overloads all
        // accept null and none is more specific, so cast it.
        super(resourceBundle, chaveMensagem, param0);
    }

    /**
     * Uma situao atpica relativa  infraestrutura (componentes de nvel inferior
     * aos clientes da soluo) ou regra de uso no esperada foi detectada e o
     * microprocesso requisitor deve solicitar ao usurio administrador do sistema
     * que d um retorno  situao. Voc pode programar para que esta classe de exceptions
     * seja lanada em todas as situaes no predefinidas, definindo como default como tratamento.
     */
    public BCRInfraException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1){
        // Each parameter is forwarded separately to the parent's overload of the same arity, not
        // packed into an array as the key-only forms do.
        super(resourceBundle, chaveMensagem, param0, param1);
    }

    /**
     * Uma situao atpica relativa  infraestrutura (componentes de nvel inferior
     * aos clientes da soluo) ou regra de uso no esperada foi detectada e o
     * microprocesso requisitor deve solicitar ao usurio administrador do sistema
     * que d um retorno  situao. Voc pode programar para que esta classe de exceptions
     * seja lanada em todas as situaes no predefinidas, definindo como default como tratamento.
     */
    public BCRInfraException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Object param2){
        super(resourceBundle, chaveMensagem, param0, param1, param2);
    }

    /**
     * Uma situao atpica relativa  infraestrutura (componentes de nvel inferior
     * aos clientes da soluo) ou regra de uso no esperada foi detectada e o
     * microprocesso requisitor deve solicitar ao usurio administrador do sistema
     * que d um retorno  situao. Voc pode programar para que esta classe de exceptions
     * seja lanada em todas as situaes no predefinidas, definindo como default como tratamento.
     */
    public BCRInfraException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Object param2, java.lang.Object param3){
        // Four individual parameters is the ceiling for this style. A fifth or more must use the
        // Object[] form.
        super(resourceBundle, chaveMensagem, param0, param1, param2, param3);
    }

    /**
     * Uma situao atpica relativa  infraestrutura (componentes de nvel inferior
     * aos clientes da soluo) ou regra de uso no esperada foi detectada e o
     * microprocesso requisitor deve solicitar ao usurio administrador do sistema
     * que d um retorno  situao. Voc pode programar para que esta classe de exceptions
     * seja lanada em todas as situaes no predefinidas, definindo como default como tratamento.
     * <br/>
     * A verso gil permite que sejam passados, de forma agrupada, os
     * parmetros que sero usados para formatar a mensagem da exception.
     *
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem desta exception.
     * @param parametros    Parmetros necessrios  formatao.
     */
    public BCRInfraException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object[] parametros){
        // An Object[] argument selects this overload over the single-Object one, so its elements
        // become the parameters. For example, {host, porta} gives two parameters.
        super(resourceBundle, chaveMensagem, parametros);
    }


    /**
     * Uma situao atpica relativa  infraestrutura (componentes de nvel inferior
     * aos clientes da soluo) ou regra de uso no esperada foi detectada e o
     * microprocesso requisitor deve solicitar ao usurio administrador do sistema
     * que d um retorno  situao. Voc pode programar para que esta classe de exceptions
     * seja lanada em todas as situaes no predefinidas, definindo como default como tratamento.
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
    public BCRInfraException(java.lang.Exception exception){
        // The cause must be a java.lang.Exception. An Error cannot be wrapped through this
        // constructor.
        super(exception);
    }

    /**
     * Uma situao atpica relativa  infraestrutura (componentes de nvel inferior
     * aos clientes da soluo) ou regra de uso no esperada foi detectada e o
     * microprocesso requisitor deve solicitar ao usurio administrador do sistema
     * que d um retorno  situao. Voc pode programar para que esta classe de exceptions
     * seja lanada em todas as situaes no predefinidas, definindo como default como tratamento.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCRInfraException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Exception exception){
        // When the third argument is an Exception, Java picks this overload rather than (bundle,
        // key, Object param0). An Exception meant as message text becomes the cause.
        super(resourceBundle, chaveMensagem, exception);
    }

    /**
     * Uma situao atpica relativa  infraestrutura (componentes de nvel inferior
     * aos clientes da soluo) ou regra de uso no esperada foi detectada e o
     * microprocesso requisitor deve solicitar ao usurio administrador do sistema
     * que d um retorno  situao. Voc pode programar para que esta classe de exceptions
     * seja lanada em todas as situaes no predefinidas, definindo como default como tratamento.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCRInfraException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Exception exception){
        // Message parameters precede the cause, and the cause is always the final argument.
        super(resourceBundle, chaveMensagem, param0, exception);
    }

    /**
     * Uma situao atpica relativa  infraestrutura (componentes de nvel inferior
     * aos clientes da soluo) ou regra de uso no esperada foi detectada e o
     * microprocesso requisitor deve solicitar ao usurio administrador do sistema
     * que d um retorno  situao. Voc pode programar para que esta classe de exceptions
     * seja lanada em todas as situaes no predefinidas, definindo como default como tratamento.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCRInfraException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Exception exception){
        // Like the other bundle forms with a cause, the parameters are forwarded one by one, and
        // the cause follows them.
        super(resourceBundle, chaveMensagem, param0, param1, exception);
    }

    /**
     * Uma situao atpica relativa  infraestrutura (componentes de nvel inferior
     * aos clientes da soluo) ou regra de uso no esperada foi detectada e o
     * microprocesso requisitor deve solicitar ao usurio administrador do sistema
     * que d um retorno  situao. Voc pode programar para que esta classe de exceptions
     * seja lanada em todas as situaes no predefinidas, definindo como default como tratamento.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCRInfraException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Object param2, java.lang.Exception exception){
        super(resourceBundle, chaveMensagem, param0, param1, param2, exception);
    }

    /**
     * Uma situao atpica relativa  infraestrutura (componentes de nvel inferior
     * aos clientes da soluo) ou regra de uso no esperada foi detectada e o
     * microprocesso requisitor deve solicitar ao usurio administrador do sistema
     * que d um retorno  situao. Voc pode programar para que esta classe de exceptions
     * seja lanada em todas as situaes no predefinidas, definindo como default como tratamento.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCRInfraException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object param0, java.lang.Object param1, java.lang.Object param2, java.lang.Object param3, java.lang.Exception exception){
        super(resourceBundle, chaveMensagem, param0, param1, param2, param3, exception);
    }

    /**
     * Uma situao atpica relativa  infraestrutura (componentes de nvel inferior
     * aos clientes da soluo) ou regra de uso no esperada foi detectada e o
     * microprocesso requisitor deve solicitar ao usurio administrador do sistema
     * que d um retorno  situao. Voc pode programar para que esta classe de exceptions
     * seja lanada em todas as situaes no predefinidas, definindo como default como tratamento.
     *
     * @param exception Exception causal, tipicamente, quando foi detectada
     *                  uma Exception de definio menos precisa, mas que traga
     *                  informaes para o desenvolvedor.
     * @param resourceBundle Bundle (resources) do projeto onde a mensagem
     *                      est configurada.
     * @param chaveMensagem Identificador da mensagem configurada.
     */
    public BCRInfraException(java.util.ResourceBundle resourceBundle, java.lang.String chaveMensagem, java.lang.Object[] parametros, java.lang.Exception exception){
        // This is the only bundle form that attaches a cause to more than four parameters.
        super(resourceBundle, chaveMensagem, parametros, exception);
    }

    /**
     * Key-only constructors here use BCRuntimeException.RESOURCE_BUNDLE, not the
     * BCException.RESOURCE_BUNDLE the other classes in this package use. A lone null argument is
     * ambiguous with the Exception constructor and fails to compile.
     */
    public BCRInfraException(java.lang.String chaveMensagem){
        super(BCRuntimeException.RESOURCE_BUNDLE, chaveMensagem);
    }

    /**
     * The value is wrapped in a fresh one-element array, so the parent's array overload is used
     * rather than the single-Object one. A null param0 still occupies index 0.
     */
    public BCRInfraException(java.lang.String chaveMensagem, Object param0){
        super(BCRuntimeException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0});
    }

    /**
     * Array order follows argument order. For example, ("chave", "srv", 8080) yields {"srv",
     * 8080}, with "srv" at index 0.
     */
    public BCRInfraException(java.lang.String chaveMensagem, Object param0, Object param1){
        super(BCRuntimeException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1});
    }

    public BCRInfraException(java.lang.String chaveMensagem, Object param0, Object param1, Object param2){
        super(BCRuntimeException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1, param2});
    }

    public BCRInfraException(java.lang.String chaveMensagem, Object param0, Object param1, Object param2, Object param3){
        super(BCRuntimeException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1, param2, param3});
    }

    /**
     * The caller's array is handed over without wrapping. The fixed-arity forms above build a new
     * one on each call.
     */
    public BCRInfraException(java.lang.String chaveMensagem, java.lang.Object[] parametros){
        super(BCRuntimeException.RESOURCE_BUNDLE, chaveMensagem, parametros);
    }

    /**
     * Only an Exception matches this form. Passing an Error instead picks (String, Object) and
     * turns it into a message parameter rather than the cause.
     */
    public BCRInfraException(java.lang.String chaveMensagem, java.lang.Exception exception){
        super(BCRuntimeException.RESOURCE_BUNDLE, chaveMensagem, exception);
    }
    
    /**
     * param0 goes into a one-element array, and the cause is passed after it as a separate
     * argument.
     */
    public BCRInfraException(java.lang.String chaveMensagem, Object param0, java.lang.Exception exception){
        super(BCRuntimeException.RESOURCE_BUNDLE, chaveMensagem, new Object[] { param0 }, exception);
    }    

    public BCRInfraException(java.lang.String chaveMensagem, Object param0, Object param1, java.lang.Exception exception){
        super(BCRuntimeException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1}, exception);
    }        

    public BCRInfraException(java.lang.String chaveMensagem, Object param0, Object param1, Object param2, java.lang.Exception exception){
        super(BCRuntimeException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1, param2}, exception);
    }    

    public BCRInfraException(java.lang.String chaveMensagem, Object param0, Object param1, Object param2, Object param3, java.lang.Exception exception){
        super(BCRuntimeException.RESOURCE_BUNDLE, chaveMensagem, new Object[] {param0, param1, param2, param3}, exception);
    }        

    /**
     * This is the only key-only form that pairs a cause with more than four parameters.
     */
    public BCRInfraException(java.lang.String chaveMensagem, java.lang.Object[] parametros, java.lang.Exception exception){
        super(BCRuntimeException.RESOURCE_BUNDLE, chaveMensagem, parametros, exception);
    }

}
