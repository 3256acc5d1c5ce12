/*
 * Defines an unchecked exception whose message is looked up by key in a resource bundle and filled
 * with up to four positional values, or with any number given as an array. Every keyed constructor
 * funnels into the (bundle, key) or (bundle, key, values) constructor, which calls
 * Messages.getString, so a key absent from the bundle becomes the message itself. The key-only
 * overloads use the class's own bundle. A root cause is kept in a separate field rather than
 * handed to the superclass, and the printStackTrace overrides print it after this exception's own
 * trace.
 */
package br.gov.eldara.comum.excecoes;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ResourceBundle;

/**
 * Classe base para exceções de negócio autoagregáveis.
 * 
 */
public class BCRuntimeException extends java.lang.RuntimeException {

    
    /**
     * Loaded once when the class is initialised; if the bundle cannot be found, getBundle throws
     * MissingResourceException and the class fails to initialise, so no constructor can run.
     */
    protected static ResourceBundle RESOURCE_BUNDLE = ResourceBundle
            .getBundle("br.gov.eldara.comum.excecoes.Excecoes");
    
    /**
     * Chave associada à exceção de acordo com o arquivo de mensagens.
     */
    protected String key = null;
    /**
     * Array de valores utilizadas para substituição parametrizada.
     */
    protected Object[] values = null;

    /**
     * Set only by the rootCause constructors and kept apart from Throwable's own cause, so
     * getCause does not return it.
     */
    private java.lang.Exception rootCause;

    /**
     * Construtor default.
     */
    public BCRuntimeException() {
        // The message becomes the text of exception.bc in the class bundle, or the key itself when
        // the bundle lacks it.
        this(RESOURCE_BUNDLE, "exception.bc"); 
    }
    
    public BCRuntimeException(ResourceBundle rb, String key) {
        // A null bundle or null key makes the lookup throw NullPointerException before the object
        // exists; values stays null here.
        super(Messages.getString(rb, key));
        this.key = key;
    }
    
    /**
     * Construtor 
     */
    public BCRuntimeException(ResourceBundle rb, String key, Object value0) {
        // A single value is wrapped in a one-element array, so only {0} is replaced and any other
        // markers stay in the text.
        this(rb, key, new Object[] {value0}); 
    }    
    /**
     * Construtor 
     */
    public BCRuntimeException(ResourceBundle rb, String key, Object value0, Object value1) {
        this(rb, key, new Object[] {value0, value1});
    }
    /**
     * Construtor 
     */
    public BCRuntimeException(ResourceBundle rb, String key, Object value0, Object value1, Object value2) {
        this(rb, key, new Object[] {value0, value1, value2});
    }
    
    /**
     * Construtor 
     */
    public BCRuntimeException(ResourceBundle rb, String key, Object value0, Object value1, Object value2, Object value3) {
        this(rb, key, new Object[] {value0, value1, value2, value3});
    }
    
    /**
     * Construtor 
     */
    public BCRuntimeException(ResourceBundle rb, String key, Object[] values) {
        // Markers {0} to {n-1} are replaced by the matching entries, so text "Falha em {0}" with
        // {"x"} gives "Falha em x". A null array throws NullPointerException inside
        // Messages.getString.
        super(Messages.getString(rb, key, values));
        this.key = key;
        this.values = values;
    }

    /**
     * Contrutor
     * 
     * @param rootCause
     */
    public BCRuntimeException(Exception rootCause) {
        // Calls the no-arg superclass constructor, so getMessage returns null and both key and
        // values stay null.
        this.rootCause = rootCause;
    }

    /**
     * Contrutor
     * 
     * @param rootCause
     */
    public BCRuntimeException(ResourceBundle rb, String key, Exception rootCause) {
        this(rb, key);
        this.rootCause = rootCause;
    }
    
    
    /**
     * Construtor 
     */
    public BCRuntimeException(ResourceBundle rb, String key, Object value0, Exception rootCause) {
        // The root cause is assigned after the delegated constructor has built the message, which
        // does not use it.
        this(rb, key, new Object[] {value0});
        this.rootCause = rootCause;        
    }    
    /**
     * Construtor 
     */
    public BCRuntimeException(ResourceBundle rb, String key, Object value0, Object value1, Exception rootCause) {
        this(rb, key, new Object[] {value0, value1});
        this.rootCause = rootCause;
    }
    /**
     * Construtor 
     */
    public BCRuntimeException(ResourceBundle rb, String key, Object value0, Object value1, Object value2, Exception rootCause) {
        this(rb, key, new Object[] {value0, value1, value2});
        this.rootCause = rootCause;
    }
    
    /**
     * Construtor 
     */
    public BCRuntimeException(ResourceBundle rb, String key, Object value0, Object value1, Object value2, Object value3, Exception rootCause) {
        this(rb, key, new Object[] {value0, value1, value2, value3});
        this.rootCause = rootCause;
    }
    
    /**
     * Construtor
     * 
     */
    public BCRuntimeException(ResourceBundle rb, String key, Object[] values, Exception rootCause) {
        this(rb, key, values);
        this.rootCause = rootCause;
    }

    /**
     * Construtor 
     */
    public BCRuntimeException(String key) {
        this(RESOURCE_BUNDLE, key);
    }    

    /**
     * Construtor 
     */
    public BCRuntimeException(String key, Object value0) {
        this(RESOURCE_BUNDLE, key, new Object[] {value0});
    }    
    /**
     * Construtor 
     */
    public BCRuntimeException(String key, Object value0, Object value1) {
        this(RESOURCE_BUNDLE, key, new Object[] {value0, value1});
    }
    /**
     * Construtor 
     */
    public BCRuntimeException(String key, Object value0, Object value1, Object value2) {
        this(RESOURCE_BUNDLE, key, new Object[] {value0, value1, value2});
    }
    
    /**
     * Construtor 
     */
    public BCRuntimeException(String key, Object value0, Object value1, Object value2, Object value3) {
        this(RESOURCE_BUNDLE, key, new Object[] {value0, value1, value2, value3});
    }
    
    /**
     * Construtor 
     */
    public BCRuntimeException(String key, Object[] values) {
        this(RESOURCE_BUNDLE, key, values);
    }

    /**
     * Construtor 
     */
    public BCRuntimeException(String key, Exception rootCause) {
        // An argument whose static type is Exception selects this constructor over (String,
        // Object), so it becomes the root cause and is not substituted into the message.
        this(RESOURCE_BUNDLE, key, rootCause);
    }    
    
    /**
     * Construtor 
     */
    public BCRuntimeException(String key, Object value0, Exception rootCause) {
        this(RESOURCE_BUNDLE, key, new Object[] {value0}, rootCause);
    }    
    /**
     * Construtor 
     */
    public BCRuntimeException(String key, Object value0, Object value1, Exception rootCause) {
        this(RESOURCE_BUNDLE, key, new Object[] {value0, value1}, rootCause);
    }
    /**
     * Construtor 
     */
    public BCRuntimeException(String key, Object value0, Object value1, Object value2, Exception rootCause) {
        this(RESOURCE_BUNDLE, key, new Object[] {value0, value1, value2}, rootCause);
    }
    
    /**
     * Construtor 
     */
    public BCRuntimeException(String key, Object value0, Object value1, Object value2, Object value3, Exception rootCause) {
        this(RESOURCE_BUNDLE, key, new Object[] {value0, value1, value2, value3}, rootCause);
    }
    
    /**
     * Construtor 
     */
    public BCRuntimeException(String key, Object[] values, Exception rootCause) {
        this(RESOURCE_BUNDLE, key, values, rootCause);
    }

    /**
     * Devolve a chave da mensagem que causou a excecao.
     */
    public String getKey() {
        return key;
    }

    public Object[] getValues() {
        // Returns the same array reference that was passed in, not a copy.
        return this.values;
    }

    public Exception getRootCause() {
        return rootCause;
    }

    public void printStackTrace() {
        // After this trace, the root cause prints through its own no-arg printStackTrace, which
        // for a Throwable writes to System.err; a root cause that is itself a BCRuntimeException
        // repeats this step for its own cause.
        super.printStackTrace(System.err);
        if (getRootCause() != null) {
            System.err.print("Caused by: ");
            getRootCause().printStackTrace();
        }
    }

    public void printStackTrace(PrintStream s) {
        // Both traces go to the given stream, one after the other, with the "Caused by: " label
        // between them.
        super.printStackTrace(s);
        if (getRootCause() != null) {
            s.print("Caused by: ");
            getRootCause().printStackTrace(s);
        }
    }

    public void printStackTrace(PrintWriter s) {
        super.printStackTrace(s);
        if (getRootCause() != null) {
            s.print("Caused by: ");
            getRootCause().printStackTrace(s);
        }
    }    

}
