/*
 * Adds a list of collected error entries to BCNegocioException, with exception.objetoInvalido as
 * the default message key. The Collection constructor builds the default message and then copies
 * the entries in through addErros, which subclasses such as BCConsultaInvalidaException reuse.
 * getErros hands back an iterator over the entries. Every other constructor forwards to
 * BCNegocioException and leaves the list empty.
 */
package br.gov.eldara.comum.excecoes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ResourceBundle;

public class BCObjetoInvalidoException extends BCNegocioException {

  public BCObjetoInvalidoException() {
    super("exception.objetoInvalido");
  }

  public BCObjetoInvalidoException(Collection colErros) {
    // The erros initializer runs once the superclass constructor returns, which is before this
    // body, so addErros below finds an empty ArrayList rather than null.
    this();
    addErros(colErros);
  }

  public BCObjetoInvalidoException(ResourceBundle rb, String key) {
    super(rb, key);
  }

  public BCObjetoInvalidoException(ResourceBundle rb, String key, Object value0) {
    super(rb, key, value0);
  }

  public BCObjetoInvalidoException(ResourceBundle rb, String key, Object value0, Object value1) {
    super(rb, key, value0, value1);
  }

  public BCObjetoInvalidoException(ResourceBundle rb, String key, Object value0, Object value1, Object value2) {
    super(rb, key, value0, value1, value2);
  }

  public BCObjetoInvalidoException(ResourceBundle rb, String key, Object value0, Object value1, Object value2, Object value3) {
    super(rb, key, value0, value1, value2, value3);
  }

  public BCObjetoInvalidoException(ResourceBundle rb, String key, Object[] values) {
    super(rb, key, values);
  }

  public BCObjetoInvalidoException(Exception rootCause) {
    // Leaves key, values and message null and the error list empty; only getRootCause carries
    // information.
    super(rootCause);
  }
  
  public BCObjetoInvalidoException(ResourceBundle rb, String key, Exception rootCause) {
    super(rb, key, rootCause);
  }

  public BCObjetoInvalidoException(ResourceBundle rb, String key, Object value0, Exception rootCause) {
    super(rb, key, value0, rootCause);
  }

  public BCObjetoInvalidoException(ResourceBundle rb, String key, Object value0, Object value1, Exception rootCause) {
    super(rb, key, value0, value1, rootCause);
  }

  public BCObjetoInvalidoException(ResourceBundle rb, String key, Object value0, Object value1, Object value2, Exception rootCause) {
    super(rb, key, value0, value1, value2, rootCause);
  }

  public BCObjetoInvalidoException(ResourceBundle rb, String key, Object value0, Object value1, Object value2, Object value3, Exception rootCause) {
    super(rb, key, value0, value1, value2, value3, rootCause);
  }

  public BCObjetoInvalidoException(ResourceBundle rb, String key, Object[] values, Exception rootCause) {
    super(rb, key, values, rootCause);
  }

  public BCObjetoInvalidoException(String key) {
    super(BCException.RESOURCE_BUNDLE, key);
  }

  public BCObjetoInvalidoException(String key, Object value0) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0 });
  }

  public BCObjetoInvalidoException(String key, Object value0, Object value1) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0, value1 });
  }

  public BCObjetoInvalidoException(String key, Object value0, Object value1, Object value2) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0, value1, value2 });
  }

  public BCObjetoInvalidoException(String key, Object value0, Object value1, Object value2, Object value3) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0, value1, value2, value3 });
  }

  public BCObjetoInvalidoException(String key, Object[] values) {
    super(BCException.RESOURCE_BUNDLE, key, values);
  }

  public BCObjetoInvalidoException(String key, Exception rootCause) {
    super(BCException.RESOURCE_BUNDLE, key, rootCause);
  }

  public BCObjetoInvalidoException(String key, Object value0, Exception rootCause) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0 }, rootCause);
  }

  public BCObjetoInvalidoException(String key, Object value0, Object value1, Exception rootCause) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0, value1 }, rootCause);
  }

  public BCObjetoInvalidoException(String key, Object value0, Object value1, Object value2, Exception rootCause) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0, value1, value2 }, rootCause);
  }

  public BCObjetoInvalidoException(String key, Object value0, Object value1, Object value2, Object value3, Exception rootCause) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0, value1, value2, value3 }, rootCause);
  }

  public BCObjetoInvalidoException(String key, Object[] values, Exception rootCause) {
    super(BCException.RESOURCE_BUNDLE, key, values, rootCause);
  }

  /**
   * Raw ArrayList of whatever the caller's collections held, in their iteration order. It is
   * serialized with the exception, so every element must be Serializable for serialization to
   * succeed.
   */
  private ArrayList         erros   = new ArrayList();
  /**
   * The iterator last handed out by getErros. Being transient, it is null after deserialization.
   */
  private transient Iterator iErros = null;

  /**
   * The iterator reads the live list, and ArrayList iterators are fail-fast: if addErros appends
   * entries while a caller is still walking one, that caller's next call to next throws
   * ConcurrentModificationException.
   */
  public Iterator getErros() {
    // Every call builds a fresh iterator, so each caller walks the whole list.
    iErros = erros.iterator();
    return iErros;
  }
  
  /**
   * A null collection is skipped and the list stays as it was; otherwise addAll appends every
   * element, keeping duplicates and nulls, e.g. adding [a, b] and then [b] gives a, b, b. Being
   * protected, it is callable from subclasses and from this package only.
   */
  protected void addErros(Collection colErros) {
    if (colErros != null) {
      erros.addAll(colErros);
    }
  }
}
