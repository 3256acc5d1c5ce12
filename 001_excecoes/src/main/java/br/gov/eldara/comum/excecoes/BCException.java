package br.gov.eldara.comum.excecoes;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ResourceBundle;

/**
 * <p>
 * Classe base de exceções. Permite definir mensagens localizadas
 * com parâmetros de formatação.
 * </p>
 */
public class BCException extends Exception {
  
  /**
   * <p>O resource bundle que será acessado para localizar as mensagens a serem exibidas</p>
   */
  protected static ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle("br.gov.eldara.comum.excecoes.Excecoes");

  /**
   * <p>A chave da mensagem localizada</p>
   */
  protected String key = null;
  
  /**
   * <p>O array de objetos utilizados para preencher os parâmetros da mensagem localizada</p>
   */
  protected Object[] values = null;
  
  /**
   * <p>
   * A causa raiz ({@link java.lang.Exception}) encapsulada por esta exceção.
   * </p>
   */
  private Exception rootCause;
  
  /**
   * <p>Construtor padrão. A chave da mensagem localizada será <i>exception.bc</i> e o <i>resource bundle</i>, <i>Excecoes</i> do pacote <i>br.gov.eldara.comum.excecoes</i>.</p>
   */
  public BCException() {
    // Same as BCException(String) with key exception.bc. The default bundle is loaded once, when
    // the class is initialized, and a missing bundle makes that initialization fail.
    this(RESOURCE_BUNDLE, "exception.bc");
  }
  
  /*
   * Chave apenas
   */
  
  /**
   * 
   * @param rb O <i>resource bundle</i> que contém as mensagens localizadas.
   * @param key A chave da mensagem localizada a ser usada.
   */
  public BCException(ResourceBundle rb, String key) {
    // The message text is resolved once, here, and fixed for the life of the exception. For
    // key-only messages values stays null.
    super(Messages.getString(rb, key));
    this.key = key;
  }
  
  /*
   * Até 4 parâmetros formatados
   */
  public BCException(ResourceBundle rb, String key, Object value0) {
    // Every fixed-arity form is wrapped into an array and routed through the array constructor, so
    // key and values are set in one place.
    this(rb, key, new Object[] { value0 });
  }
  
  public BCException(ResourceBundle rb, String key, Object value0, Object value1) {
    this(rb, key, new Object[] { value0, value1 });
  }
  
  public BCException(ResourceBundle rb, String key, Object value0, Object value1, Object value2) {
    this(rb, key, new Object[] { value0, value1, value2 });
  }

  public BCException(ResourceBundle rb, String key, Object value0, Object value1, Object value2, Object value3) {
    this(rb, key, new Object[] { value0, value1, value2, value3 });
  }
  
  /*
   * Array com os parâmetros formatados da mensagem
   */
  public BCException(ResourceBundle rb, String key, Object[] values) {
    // The array is stored as given, not copied, and getValues returns the same reference.
    super(Messages.getString(rb, key, values));
    this.key = key;
    this.values = values;
  }

  /*
   * Causa raiz
   */
  public BCException(Exception rootCause) {
    // Key, values and message all stay null. The cause is kept in a field of this class and is not
    // handed to Throwable's constructor, so the printStackTrace overrides below are what print it.
    this.rootCause = rootCause;
  }

  /*
   * Chave de uma mensagem localizada + causa raiz
   */
  public BCException(ResourceBundle rb, String key, Exception rootCause) {
    this(rb, key);
    // A delegated constructor call must come first in Java, so the cause is assigned only after
    // the message is built.
    this.rootCause = rootCause;
  }
  
  /*
   * Até 4 parâmetros formatados + causa raiz
   */
  public BCException(ResourceBundle rb, String key, Object value0, Exception rootCause) {
    this(rb, key, new Object[] { value0 });
    this.rootCause = rootCause;
  }
  
  public BCException(ResourceBundle rb, String key, Object value0, Object value1, Exception rootCause) {
    this(rb, key, new Object[] { value0, value1 });
    this.rootCause = rootCause;
  }
  
  public BCException(ResourceBundle rb, String key, Object value0, Object value1, Object value2, Exception rootCause) {
    this(rb, key, new Object[] { value0, value1, value2 });
    this.rootCause = rootCause;
  }

  public BCException(ResourceBundle rb, String key, Object value0, Object value1, Object value2, Object value3, Exception rootCause) {
    this(rb, key, new Object[] { value0, value1, value2, value3 });
    this.rootCause = rootCause;
  }
  
  /*
   * Array com os parâmetros formatados da mensagem + causa raiz
   */
  public BCException(ResourceBundle rb, String key, Object[] values, Exception rootCause) {
    this(rb, key, values);
    this.rootCause = rootCause;
  }


  /*
   * Apenas a chave de uma mensagem no resource bundle padrão
   */
  public BCException(String key) {
    this(RESOURCE_BUNDLE, key);
  }
  
  /*
   * Até 4 parâmetros formatados
   */
  public BCException(String key, Object value0) {
    this(RESOURCE_BUNDLE, key, new Object[] { value0 });
  }
  
  public BCException(String key, Object value0, Object value1) {
    this(RESOURCE_BUNDLE, key, new Object[] { value0, value1 });
  }
  
  public BCException(String key, Object value0, Object value1, Object value2) {
    this(RESOURCE_BUNDLE, key, new Object[] { value0, value1, value2 });
  }

  public BCException(String key, Object value0, Object value1, Object value2, Object value3) {
    this(RESOURCE_BUNDLE, key, new Object[] { value0, value1, value2, value3 });
  }
  
  /*
   * Array com os parâmetros formatados da mensagem
   */
  public BCException(String key, Object[] values) {
    this(RESOURCE_BUNDLE, key, values);
  }


  /*
   * Chave de uma mensagem + causa raiz
   */
  public BCException(String key, Exception rootCause) {
    this(RESOURCE_BUNDLE, key, rootCause);
  }

  /*
   * Até 4 parâmetros formatados + causa raiz
   */
  public BCException(String key, Object value0, Exception rootCause) {
    this(RESOURCE_BUNDLE, key, new Object[] { value0 }, rootCause);
  }

  public BCException(String key, Object value0, Object value1, Exception rootCause) {
    this(RESOURCE_BUNDLE, key, new Object[] { value0, value1 }, rootCause);
  }
  
  public BCException(String key, Object value0, Object value1, Object value2, Exception rootCause) {
    this(RESOURCE_BUNDLE, key, new Object[] { value0, value1, value2 }, rootCause);
  }

  public BCException(String key, Object value0, Object value1, Object value2, Object value3, Exception rootCause) {
    this(RESOURCE_BUNDLE, key, new Object[] { value0, value1, value2, value3 }, rootCause);
  }
  
  /*
   * Array com os parâmetros formatados da mensagem + causa raiz
   */
  public BCException(String key, Object[] values, Exception rootCause) {
    this(RESOURCE_BUNDLE, key, values, rootCause);
  }

  
  public String getKey() {
    // Null when the exception was built from a root cause only.
    return key;
  }
  
  public Object[] getValues() {
    return values;
  }
  
  /**
   * <p>
   * Accessor para o atributo {@link BCException#rootCause}.
   * </p>
   *
   * @return Returns the rootCause.
   */
  public Exception getRootCause() {
    // May be null. Every printStackTrace override checks for that before printing.
    return rootCause;
  }
  
  /**
   * @see java.lang.Throwable#printStackTrace()
   */
  public void printStackTrace() {
    // Prints this trace, then the root cause's full trace after "Caused by: ". A root cause that
    // is itself a BCException prints its own chain the same way, so nested causes print to any
    // depth. The stream form of Throwable is called directly: the inherited no-argument form
    // would reach the override below, which prints the cause as well.
    super.printStackTrace(System.err);
    if (getRootCause() != null) {
      System.err.print("Caused by: ");
      // The no-arg form is used, so the cause also goes to System.err.
      getRootCause().printStackTrace();
    }
  }
  
  /**
   * @see java.lang.Throwable#printStackTrace(java.io.PrintStream)
   */
  public void printStackTrace(PrintStream s) {
    super.printStackTrace(s);
    if (getRootCause() != null) {
      s.print("Caused by: ");
      getRootCause().printStackTrace(s);
    }
  }
  
  /**
   * @see java.lang.Throwable#printStackTrace(PrintWriter)
   */
  public void printStackTrace(PrintWriter s) {
    super.printStackTrace(s);
    if (getRootCause() != null) {
      s.print("Caused by: ");
      getRootCause().printStackTrace(s);
    }
  }

}
