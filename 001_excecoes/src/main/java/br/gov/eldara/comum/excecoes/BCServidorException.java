/*
 * Supplies a server-problem variant of BCInfraException that adds no state or behaviour, only
 * constructors. Each constructor that takes a bundle hands its arguments unchanged to the
 * superclass constructor with the same parameters. Constructors taking only a key supply
 * BCException.RESOURCE_BUNDLE as the bundle and pack separate values into an Object array before
 * delegating. The no-arg constructor uses the fixed key exception.servidor.
 */
package br.gov.eldara.comum.excecoes;

import java.util.ResourceBundle;

/**
 * Classe de exceção para problemas ocorridos no servidor.
 * 
 */
public class BCServidorException extends BCInfraException {

    public BCServidorException() {
        // The only constructor that passes a key with no bundle, so the superclass single-String
        // constructor decides which bundle resolves it.
        super("exception.servidor");
    }

    public BCServidorException(ResourceBundle rb, String key) {
        super(rb, key);
    }

    public BCServidorException(ResourceBundle rb, String key, Object value0) {
        super(rb, key, value0);
    }

    public BCServidorException(ResourceBundle rb, String key, Object value0,
            Object value1) {
        super(rb, key, value0, value1);
    }

    public BCServidorException(ResourceBundle rb, String key, Object value0,
            Object value1, Object value2) {
        super(rb, key, value0, value1, value2);
    }

    public BCServidorException(ResourceBundle rb, String key, Object value0,
            Object value1, Object value2, Object value3) {
        super(rb, key, value0, value1, value2, value3);
    }

    public BCServidorException(ResourceBundle rb, String key, Object[] values) {
        super(rb, key, values);
    }

    /**
     * Delegates with neither key nor values; only the cause is given.
     */
    public BCServidorException(Exception rootCause) {
        super(rootCause);
    }

    public BCServidorException(ResourceBundle rb, String key, Exception rootCause) {
        super(rb, key, rootCause);
    }

    public BCServidorException(ResourceBundle rb, String key, Object value0,
            Exception rootCause) {
        super(rb, key, value0, rootCause);
    }

    public BCServidorException(ResourceBundle rb, String key, Object value0,
            Object value1, Exception rootCause) {
        super(rb, key, value0, value1, rootCause);
    }

    public BCServidorException(ResourceBundle rb, String key, Object value0,
            Object value1, Object value2, Exception rootCause) {
        super(rb, key, value0, value1, value2, rootCause);
    }

    public BCServidorException(ResourceBundle rb, String key, Object value0,
            Object value1, Object value2, Object value3, Exception rootCause) {
        super(rb, key, value0, value1, value2, value3, rootCause);
    }

    public BCServidorException(ResourceBundle rb, String key, Object[] values,
            Exception rootCause) {
        super(rb, key, values, rootCause);
    }

    public BCServidorException(String key) {
        // From here on the bundle is named explicitly as BCException.RESOURCE_BUNDLE instead of
        // being left to the superclass key-only constructors.
        super(BCException.RESOURCE_BUNDLE, key);
    }

    public BCServidorException(String key, Object value0) {
        // Wrapping the single value in an array sends it to the superclass (bundle, key, Object[])
        // constructor, not to its single-value one.
        super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0 });
    }

    public BCServidorException(String key, Object value0, Object value1) {
        super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0,
                value1 });
    }

    public BCServidorException(String key, Object value0, Object value1,
            Object value2) {
        super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0,
                value1, value2 });
    }

    public BCServidorException(String key, Object value0, Object value1,
            Object value2, Object value3) {
        super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0,
                value1, value2, value3 });
    }

    /**
     * An argument typed Object[] selects this constructor over (String, Object), so its elements
     * fill the markers one by one instead of the whole array becoming value 0.
     */
    public BCServidorException(String key, Object[] values) {
        super(BCException.RESOURCE_BUNDLE, key, values);
    }

    /**
     * An argument of static type Exception selects this constructor over (String, Object), so it
     * is kept as the root cause and is not used as a message value.
     */
    public BCServidorException(String key, Exception rootCause) {
        super(BCException.RESOURCE_BUNDLE, key, rootCause);
    }

    public BCServidorException(String key, Object value0, Exception rootCause) {
        // The value and the cause travel separately, so the array passed up holds only message
        // values and the cause is never substituted into the text.
        super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0 },
                rootCause);
    }

    public BCServidorException(String key, Object value0, Object value1,
            Exception rootCause) {
        super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0,
                value1 }, rootCause);
    }

    public BCServidorException(String key, Object value0, Object value1,
            Object value2, Exception rootCause) {
        super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0,
                value1, value2 }, rootCause);
    }

    public BCServidorException(String key, Object value0, Object value1,
            Object value2, Object value3, Exception rootCause) {
        super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0,
                value1, value2, value3 }, rootCause);
    }

    public BCServidorException(String key, Object[] values, Exception rootCause) {
        super(BCException.RESOURCE_BUNDLE, key, values, rootCause);
    }

}
