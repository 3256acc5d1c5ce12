/*
 * Subclass of BCException that adds no state and is the parent of BCObjetoInvalidoException, and
 * through it of BCConsultaInvalidaException, so a catch of this type also catches those two. Its
 * no-argument form uses the message key exception.negocios. Each other constructor forwards to
 * BCException, which resolves text from the caller's ResourceBundle or, for key-only forms, from
 * BCException.RESOURCE_BUNDLE.
 */
package br.gov.eldara.comum.excecoes;

import java.util.ResourceBundle;

public class BCNegocioException extends BCException {

  public BCNegocioException() {
    // Only a plain new BCNegocioException() gets exception.negocios: the subclasses' no-argument
    // forms pass their own keys to BCNegocioException(String) and never reach this one.
    super("exception.negocios");
  }
  
  public BCNegocioException(ResourceBundle rb, String key) {
    super(rb, key);
  }

  public BCNegocioException(ResourceBundle rb, String key, Object value0) {
    super(rb, key, value0);
  }

  public BCNegocioException(ResourceBundle rb, String key, Object value0, Object value1) {
    super(rb, key, value0, value1);
  }

  public BCNegocioException(ResourceBundle rb, String key, Object value0, Object value1, Object value2) {
    super(rb, key, value0, value1, value2);
  }

  public BCNegocioException(ResourceBundle rb, String key, Object value0, Object value1, Object value2, Object value3) {
    super(rb, key, value0, value1, value2, value3);
  }

  public BCNegocioException(ResourceBundle rb, String key, Object[] values) {
    super(rb, key, values);
  }

  /**
   * Sets only the root cause; key, values and message stay null, so code that reads getKey from a
   * caught instance must expect null.
   */
  public BCNegocioException(Exception rootCause) {
    super(rootCause);
  }
  
  public BCNegocioException(ResourceBundle rb, String key, Exception rootCause) {
    super(rb, key, rootCause);
  }

  public BCNegocioException(ResourceBundle rb, String key, Object value0, Exception rootCause) {
    super(rb, key, value0, rootCause);
  }

  public BCNegocioException(ResourceBundle rb, String key, Object value0, Object value1, Exception rootCause) {
    super(rb, key, value0, value1, rootCause);
  }

  public BCNegocioException(ResourceBundle rb, String key, Object value0, Object value1, Object value2, Exception rootCause) {
    super(rb, key, value0, value1, value2, rootCause);
  }

  public BCNegocioException(ResourceBundle rb, String key, Object value0, Object value1, Object value2, Object value3, Exception rootCause) {
    super(rb, key, value0, value1, value2, value3, rootCause);
  }

  public BCNegocioException(ResourceBundle rb, String key, Object[] values, Exception rootCause) {
    super(rb, key, values, rootCause);
  }

  public BCNegocioException(String key) {
    // Reached by BCObjetoInvalidoException's no-argument form with exception.objetoInvalido;
    // resolves the key in BCException.RESOURCE_BUNDLE and leaves values null.
    super(BCException.RESOURCE_BUNDLE, key);
  }

  public BCNegocioException(String key, Object value0) {
    // For example new BCNegocioException("k", 5) ends with getKey() returning "k" and getValues()
    // a one-element array holding 5.
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0 });
  }

  public BCNegocioException(String key, Object value0, Object value1) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0, value1 });
  }

  public BCNegocioException(String key, Object value0, Object value1, Object value2) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0, value1, value2 });
  }

  public BCNegocioException(String key, Object value0, Object value1, Object value2, Object value3) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0, value1, value2, value3 });
  }
  
  public BCNegocioException(String key, Object[] values) {
    super(BCException.RESOURCE_BUNDLE, key, values);
  }
  
  public BCNegocioException(String key, Exception rootCause) {
    // The message is built from the key before the root cause is stored; the cause is kept apart
    // and shows only through getRootCause and the printStackTrace overrides.
    super(BCException.RESOURCE_BUNDLE, key, rootCause);
  }
  
  public BCNegocioException(String key, Object value0, Exception rootCause) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0 }, rootCause);
  }

  public BCNegocioException(String key, Object value0, Object value1, Exception rootCause) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0, value1 }, rootCause);
  }

  public BCNegocioException(String key, Object value0, Object value1, Object value2, Exception rootCause) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0, value1, value2 }, rootCause);
  }

  public BCNegocioException(String key, Object value0, Object value1, Object value2, Object value3, Exception rootCause) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0, value1, value2, value3 }, rootCause);
  }

  public BCNegocioException(String key, Object[] values, Exception rootCause) {
    super(BCException.RESOURCE_BUNDLE, key, values, rootCause);
  }

}
