/*
 * File-chooser filter that accepts every directory and any file whose name ends with one of a list
 * of extensions, and describes itself as those extensions in "*.ext" form. The list can be passed
 * in or grown later through adicionaExtensao, and it is created empty on first use if none was
 * given.
 */
package br.gov.eldara.mdr.validador.entrada.gui.filtro;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.filechooser.FileFilter;

public class FiltroArquivos extends FileFilter {

  private List<String> listaExtensoes;

  public FiltroArquivos(List<String> listaExtensoes) {
    super();
    this.listaExtensoes = listaExtensoes;
  }

  @Override
  public boolean accept(File arquivo) {
    boolean arquivoAceito = false;

    if (!arquivo.isDirectory()) {
      for (Iterator<String> iteratorExtensoes = getListaExtensoes().iterator(); iteratorExtensoes
          .hasNext();) {
        String extensao = iteratorExtensoes.next();
        // This is a case-sensitive suffix test with no dot added, so "xsd" accepts both "a.xsd"
        // and "axsd".
        if (arquivo.getName().endsWith(extensao)) {
          arquivoAceito = true;
        }
      }
      return arquivoAceito;
    } else {
      return true;
    }
  }

  @Override
  public String getDescription() {
    String descricao = "";
    for (Iterator<String> iteratorExtensoes = getListaExtensoes().iterator(); iteratorExtensoes
        .hasNext();) {
      String extensao = iteratorExtensoes.next();
      descricao = descricao + "*." + extensao + ", ";
    }

    // Remove the trailing separator, if any extension was listed
    int ultimaVirgula = descricao.lastIndexOf(',');
    // With no extensions the description stays empty. With "xml" and "xsd" it is built as "*.xml,
    // *.xsd, " and cut to "*.xml, *.xsd".
    if (ultimaVirgula < 0) {
      return descricao;
    }
    return descricao.substring(0, ultimaVirgula);
  }

  /**
   * @param extensao
   */
  public void adicionaExtensao(String extensao) {
    getListaExtensoes().add(extensao);
  }

  /**
   * @return the listaExtensoes
   */
  private List<String> getListaExtensoes() {
    if (listaExtensoes == null) {
      listaExtensoes = new ArrayList<String>();
    }
    return listaExtensoes;
  }

}
