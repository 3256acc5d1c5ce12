/*
 * Abstract Swing panel base: subclasses must supply their parent Frame, and each panel keeps a
 * display base directory string.
 */
package br.gov.eldara.mdr.validador.entrada.gui.painel;

import java.awt.Frame;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public abstract class AbstractPanelMDR extends JPanel{

	public abstract Frame getFramePai();

	/**
	 * Null until setDiretorioBaseExibicao is called.
	 */
	private String diretorioBaseExibicao;

	public String getDiretorioBaseExibicao() {
		return diretorioBaseExibicao;
	}

	public void setDiretorioBaseExibicao(String diretorioBaseExibicao) {
		this.diretorioBaseExibicao = diretorioBaseExibicao;
	}

}
