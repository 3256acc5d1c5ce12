/*
 * Holds one serializable error entry made of a key, exactly four parameter slots and a message
 * text. Each constructor ends in the five-argument String form, which fills the slots, and the
 * ResourceBundle forms then replace the message with the resolved text.
 */
package br.gov.eldara.comum.excecoes;

import java.io.Serializable;
import java.util.ResourceBundle;

public class BCErro implements Serializable {

  public BCErro(String key) {
    this(key, null, null, null, null);
  }
  
  public BCErro(ResourceBundle rs, String key) {
    this(rs, key, null, null, null, null);
  }
  
  public BCErro(String key, Object value0) {
    this(key, value0, null, null, null);
  }
  
  public BCErro(ResourceBundle rs, String key, Object value0) {
    this(rs, key, value0, null, null, null);
  }
  
  public BCErro(String key, Object value0, Object value1) {
    this(key, value0, value1, null, null);
  }
  
  public BCErro(ResourceBundle rs, String key, Object value0, Object value1) {
    this(rs, key, value0, value1, null, null);
  }
  
  public BCErro(String key, Object value0, Object value1, Object value2) {
    this(key, value0, value1, value2, null);
  }
  
  public BCErro(ResourceBundle rs, String key, Object value0, Object value1, Object value2) {
    this(rs, key, value0, value1, value2, null);
  }
  
  public BCErro(String key, Object value0, Object value1, Object value2, Object value3) {
    super();
    this.key          = key;
    this.values[0]    = value0;
    this.values[1]    = value1;
    this.values[2]    = value2;
    this.values[3]    = value3;
    // Without a bundle the message is the key itself, e.g. new BCErro("campo") gives getMessage()
    // equal to "campo".
    this.message      = key;
  }
  
  public BCErro(ResourceBundle rs, String key, Object value0, Object value1, Object value2, Object value3) {
    this(key, value0, value1, value2, value3);
    // Runs after the chained constructor has filled all four slots, so Messages.getString always
    // receives a four-element array, with null in each slot the caller did not supply.
    this.message      = Messages.getString(rs, key, values);
  }
  
  private final String    key;
  private Object[]        values  = { null, null, null, null };
  private String          message;
  
  public String getKey() {
    return this.key;
  }
  public Object[] getValues() {
    return this.values;
  }
  public String getMessage() {
    return this.message;
  }
  
}
