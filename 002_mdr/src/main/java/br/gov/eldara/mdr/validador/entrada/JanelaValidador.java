/*
 * Entry point that builds the main validator window, centers it on screen and shows it, logging
 * any failure instead of rethrowing it.
 */
package br.gov.eldara.mdr.validador.entrada;

import br.gov.eldara.mdr.infraestrutura.loggin.Trace;
import br.gov.eldara.mdr.validador.entrada.gui.principal.JFValidador;

public class JanelaValidador {
  
  private JanelaValidador() {
    
  }


  public static void main(String[] args) {

    try {
      JFValidador validador = new JFValidador();
      validador.setLocationRelativeTo(null);
      validador.setVisible(true);
    } catch (Exception e) {
      e.printStackTrace();
      Trace.error("Problemas ao inicializar a aplicação", e);
    }


  }


}
