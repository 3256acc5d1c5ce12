/*
 * Static helpers for text: a comparison that treats null and blank as equal, digit-and-length
 * checks for CPF and CNPJ strings, and adding or removing their dots and dashes.
 */
package br.gov.eldara.mdr.util;

public class UtilString { 
  private UtilString() {} 
  
  /**
   * When both are non-blank, the trimmed texts are compared, so " abc" matches "abc ". When both
   * are null or blank, the result is true. One blank and one not gives false.
   */
  public static boolean isSentencasIguais(String sentenca1, String sentenca2) {
    boolean retorno = false;
    
    if (isSentencaValida(sentenca1) && isSentencaValida(sentenca2)) {
      retorno = sentenca1.trim().equals(sentenca2.trim());
    } else if (!isSentencaValida(sentenca1) && !isSentencaValida(sentenca2)) {
      retorno = true;
    }    
    return retorno;
  } 
  
  public static boolean isSentencaValida(String sentenca) {
    if (sentenca != null && !sentenca.trim().equals("")) {
      return true;
    } else {
      return false;
    }
 }
  
 public static boolean isCPFValido(String cpf) {
   if (isNoTamanho(cpf, 11) && isNumerico(cpf)) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * valor must not be null, because its length is read directly.
   */
  public static boolean isNoTamanho(String valor, int tamanho) {
    if(valor.length() == tamanho ) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Empty text has no non-digit character, so it returns true.
   */
  public static boolean isNumerico(String valor) {
	  boolean resposta = true;
    for (int i = 0; i < valor.length(); i++) {
      if (!Character.isDigit(valor.charAt(i))) {
    	  resposta = false;
      }
    }
    return resposta;
  }
  
  public static boolean isCNPJValido(String cnpj) {
	  return isNoTamanho(cnpj, 8) && isNumerico(cnpj);
  }
  
  /**
   * "12345678901" becomes "123.456.789-01". Text that doesn't match the pattern comes back
   * unchanged, and null or blank input gives null.
   */
  public static String formataCPF(String cpf) {
    String cpfFormatado = null;
    if (isSentencaValida(cpf)) {
      cpfFormatado = cpf.replaceAll("(\\d{3})(\\d{3})(\\d{3})(\\d{2})", "$1.$2.$3-$4");
    }
    return cpfFormatado;
  }
  
  public static String formataCNPJ(String cnpj) {
    String cnpjFormatado = null;
    if (isSentencaValida(cnpj)) {
      cnpjFormatado = cnpj.replaceAll("(\\d{2})(\\d{3})(\\d{3})", "$1.$2.$3");
    }
    return cnpjFormatado;
  }
  
  /**
   * "123.456.789-01" becomes "12345678901"; null or blank input gives null.
   */
  public static String removePontosOuTracos(String s) {
    String saidaFormatada = null;
    if (isSentencaValida(s)) {
      saidaFormatada = s.replaceAll("\\.", "").replaceAll("-", "");
    }
    return saidaFormatada;
  }
  

}
