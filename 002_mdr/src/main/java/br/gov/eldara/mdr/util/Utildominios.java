/*
 * Holds one constant identifying the system by its code.
 */
package br.gov.eldara.mdr.util;

public class Utildominios {

  public static final String SISTEMA_CODIGO_SISTEMA = "MDR";

}
