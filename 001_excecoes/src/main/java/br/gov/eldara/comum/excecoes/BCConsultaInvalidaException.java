/*
 * Gives BCObjetoInvalidoException a type of its own, with exception.consultaInvalida as the
 * default message key, so a catch can tell it apart from its parent while it keeps the parent's
 * list of errors. Apart from the Collection form, every constructor only forwards to the parent.
 * Key-only and key-plus-values forms resolve their text through BCException.RESOURCE_BUNDLE, and
 * ResourceBundle forms use the caller's bundle. The rootCause forms also keep the wrapped
 * exception for getRootCause and the printStackTrace overrides.
 */
package br.gov.eldara.comum.excecoes;

import java.util.Collection;
import java.util.ResourceBundle;

public class BCConsultaInvalidaException extends BCObjetoInvalidoException {

  public BCConsultaInvalidaException() {
    super("exception.consultaInvalida");
  }
  
  /**
   * Chains to the no-argument form first, so the message is already built from
   * exception.consultaInvalida before addErros copies the collection in; a null collection leaves
   * the list empty.
   */
  public BCConsultaInvalidaException(Collection colErros) {
    this();
    addErros(colErros);
  }
  
  public BCConsultaInvalidaException(ResourceBundle rb, String key) {
    super(rb, key);
  }

  public BCConsultaInvalidaException(ResourceBundle rb, String key, Object value0) {
    super(rb, key, value0);
  }

  public BCConsultaInvalidaException(ResourceBundle rb, String key, Object value0, Object value1) {
    super(rb, key, value0, value1);
  }

  public BCConsultaInvalidaException(ResourceBundle rb, String key, Object value0, Object value1, Object value2) {
    super(rb, key, value0, value1, value2);
  }

  public BCConsultaInvalidaException(ResourceBundle rb, String key, Object value0, Object value1, Object value2, Object value3) {
    super(rb, key, value0, value1, value2, value3);
  }

  public BCConsultaInvalidaException(ResourceBundle rb, String key, Object[] values) {
    super(rb, key, values);
  }

  /**
   * Passes no key, so BCException's matching constructor sets only the root cause: getKey and
   * getValues return null, and the exception's own message is null too.
   */
  public BCConsultaInvalidaException(Exception rootCause) {
    super(rootCause);
  }
  
  public BCConsultaInvalidaException(ResourceBundle rb, String key, Exception rootCause) {
    super(rb, key, rootCause);
  }

  public BCConsultaInvalidaException(ResourceBundle rb, String key, Object value0, Exception rootCause) {
    super(rb, key, value0, rootCause);
  }

  public BCConsultaInvalidaException(ResourceBundle rb, String key, Object value0, Object value1, Exception rootCause) {
    super(rb, key, value0, value1, rootCause);
  }

  public BCConsultaInvalidaException(ResourceBundle rb, String key, Object value0, Object value1, Object value2, Exception rootCause) {
    super(rb, key, value0, value1, value2, rootCause);
  }

  public BCConsultaInvalidaException(ResourceBundle rb, String key, Object value0, Object value1, Object value2, Object value3, Exception rootCause) {
    super(rb, key, value0, value1, value2, value3, rootCause);
  }

  public BCConsultaInvalidaException(ResourceBundle rb, String key, Object[] values, Exception rootCause) {
    super(rb, key, values, rootCause);
  }

  public BCConsultaInvalidaException(String key) {
    super(BCException.RESOURCE_BUNDLE, key);
  }
  
  /**
   * Wraps the single value in a one-element array and calls the parent's bundle-and-array form, so
   * getValues returns {value0}. When the second argument's static type is an Exception, Java
   * overload resolution picks the (String, Exception) form instead, and an exception meant as a
   * message value becomes the root cause.
   */
  public BCConsultaInvalidaException(String key, Object value0) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] {value0});
  }

  public BCConsultaInvalidaException(String key, Object value0, Object value1) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] {value0, value1});
  }

  public BCConsultaInvalidaException(String key, Object value0, Object value1, Object value2) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] {value0, value1, value2});
  }

  public BCConsultaInvalidaException(String key, Object value0, Object value1, Object value2, Object value3) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] {value0, value1, value2, value3});
  }

  /**
   * An argument typed Object[] matches this form rather than the single-value one, so the array is
   * stored as values itself instead of being wrapped as one element.
   */
  public BCConsultaInvalidaException(String key, Object[] values) {
    super(BCException.RESOURCE_BUNDLE, key, values);
  }
  
  public BCConsultaInvalidaException(String key, Exception rootCause) {
    super(BCException.RESOURCE_BUNDLE, key, rootCause);
  }
  
  public BCConsultaInvalidaException(String key, Object value0, Exception rootCause) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0 }, rootCause);
  }

  public BCConsultaInvalidaException(String key, Object value0, Object value1, Exception rootCause) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0, value1 }, rootCause);
  }

  public BCConsultaInvalidaException(String key, Object value0, Object value1, Object value2, Exception rootCause) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0, value1, value2 }, rootCause);
  }

  public BCConsultaInvalidaException(String key, Object value0, Object value1, Object value2, Object value3, Exception rootCause) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0, value1, value2, value3 }, rootCause);
  }

  public BCConsultaInvalidaException(String key, Object[] values, Exception rootCause) {
    super(BCException.RESOURCE_BUNDLE, key, values, rootCause);
  }

}
