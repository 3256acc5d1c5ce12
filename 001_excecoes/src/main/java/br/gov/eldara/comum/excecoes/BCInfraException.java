/*
 * Subclass of BCException that adds no state, so callers can throw and catch it as a separate
 * type; its no-argument form uses the message key exception.infraestrutura. It has a constructor
 * for each of BCException's. Bundle-and-key forms pass straight through, and key-only forms use
 * BCException.RESOURCE_BUNDLE. The rootCause forms also keep the wrapped exception for
 * getRootCause and the chained printStackTrace output.
 */
package br.gov.eldara.comum.excecoes;

import java.util.ResourceBundle;

public class BCInfraException extends BCException {

  public BCInfraException() {
    // Goes through BCException(String), which looks the key up in RESOURCE_BUNDLE; getKey then
    // returns exception.infraestrutura and getValues returns null.
    super("exception.infraestrutura");
  }
  
  public BCInfraException(ResourceBundle rb, String key) {
    super(rb, key);
  }

  public BCInfraException(ResourceBundle rb, String key, Object value0) {
    super(rb, key, value0);
  }

  public BCInfraException(ResourceBundle rb, String key, Object value0, Object value1) {
    super(rb, key, value0, value1);
  }

  public BCInfraException(ResourceBundle rb, String key, Object value0, Object value1, Object value2) {
    super(rb, key, value0, value1, value2);
  }

  public BCInfraException(ResourceBundle rb, String key, Object value0, Object value1, Object value2, Object value3) {
    super(rb, key, value0, value1, value2, value3);
  }

  public BCInfraException(ResourceBundle rb, String key, Object[] values) {
    super(rb, key, values);
  }

  /**
   * Without a key the message, key and values all stay null, and only getRootCause and the trace
   * output carry information.
   */
  public BCInfraException(Exception rootCause) {
    super(rootCause);
  }
  
  public BCInfraException(ResourceBundle rb, String key, Exception rootCause) {
    super(rb, key, rootCause);
  }

  public BCInfraException(ResourceBundle rb, String key, Object value0, Exception rootCause) {
    super(rb, key, value0, rootCause);
  }

  public BCInfraException(ResourceBundle rb, String key, Object value0, Object value1, Exception rootCause) {
    super(rb, key, value0, value1, rootCause);
  }

  public BCInfraException(ResourceBundle rb, String key, Object value0, Object value1, Object value2, Exception rootCause) {
    super(rb, key, value0, value1, value2, rootCause);
  }

  public BCInfraException(ResourceBundle rb, String key, Object value0, Object value1, Object value2, Object value3, Exception rootCause) {
    super(rb, key, value0, value1, value2, value3, rootCause);
  }

  public BCInfraException(ResourceBundle rb, String key, Object[] values, Exception rootCause) {
    super(rb, key, values, rootCause);
  }

  public BCInfraException(String key) {
    super(BCException.RESOURCE_BUNDLE, key);
  }

  public BCInfraException(String key, Object value0) {
    // Calls the parent's array form directly rather than BCException(String, Object); both end in
    // the same bundle-and-array constructor, so the result is identical.
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0 });
  }

  public BCInfraException(String key, Object value0, Object value1) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0, value1 });
  }

  public BCInfraException(String key, Object value0, Object value1, Object value2) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0, value1, value2 });
  }

  public BCInfraException(String key, Object value0, Object value1, Object value2, Object value3) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0, value1, value2, value3 });
  }
  
  /**
   * The array is stored as given, so getValues returns that same array object.
   */
  public BCInfraException(String key, Object[] values) {
    super(BCException.RESOURCE_BUNDLE, key, values);
  }
  
  public BCInfraException(String key, Exception rootCause) {
    // BCException's bundle-and-key form builds the message from the key alone, and only then is
    // rootCause stored, so the cause plays no part in the message text.
    super(BCException.RESOURCE_BUNDLE, key, rootCause);
  }
  
  public BCInfraException(String key, Object value0, Exception rootCause) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0 }, rootCause);
  }

  public BCInfraException(String key, Object value0, Object value1, Exception rootCause) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0, value1 }, rootCause);
  }

  public BCInfraException(String key, Object value0, Object value1, Object value2, Exception rootCause) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0, value1, value2 }, rootCause);
  }

  public BCInfraException(String key, Object value0, Object value1, Object value2, Object value3, Exception rootCause) {
    super(BCException.RESOURCE_BUNDLE, key, new Object[] { value0, value1, value2, value3 }, rootCause);
  }

  public BCInfraException(String key, Object[] values, Exception rootCause) {
    super(BCException.RESOURCE_BUNDLE, key, values, rootCause);
  }

}
