/*
 * Modal dialog that wraps a file chooser and its own Select button to pick a validation file, a
 * schema file or a destination directory for a requesting panel. The constructor stores the type
 * code, the panel and the text field, then builds the layout and configures the chooser for that
 * type. Approve and cancel events from the chooser and clicks on the button all reach
 * actionPerformed, which maps the action command to a handler name and calls it by reflection. A
 * selection writes the path into the text field, saves it as the panel's base directory for the
 * next dialog and disposes the dialog.
 */
package br.gov.eldara.mdr.validador.entrada.gui.janela;

import br.gov.eldara.mdr.infraestrutura.loggin.Trace;
import br.gov.eldara.mdr.validador.entrada.gui.DominiosValidador;
import br.gov.eldara.mdr.validador.entrada.gui.filtro.FiltroArquivos;
import br.gov.eldara.mdr.validador.entrada.gui.painel.AbstractPanelMDR;
import br.gov.eldara.mdr.validador.entrada.gui.painel.PnlEntradaDados;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class JDAProcuraArquivo extends JDialog implements ActionListener {
	private static final long serialVersionUID = 1L;
private JPanel jContentPane = null;

	private JPanel pnlProcuraArquivo = null;
	private JFileChooser fchProcuraArquivo = null;
	/**
	 * The panel that opened the dialog; it supplies the parent frame and the remembered base
	 * directory.
	 */
	private AbstractPanelMDR pnlRequisitor = null;
	private JTextField txfRequisicao = null;
	/**
	 * One of the DominiosValidador codes. It decides the chooser's selection mode, its filter and
	 * how a selection is handled.
	 */
	private String tipoArquivo = null;


	/**
	 * Maps each action command to the name of a handler method; it is built on the first event.
	 */
	private AbstractMap<String, String> mapaMetodos;
	private JButton btnSelecionar = null;

	/**
	 * @param pnlRequisicao 
	 * @param txfRequisicao 
	 * @param tipoArquivo 
	 */
	public JDAProcuraArquivo(AbstractPanelMDR pnlRequisicao, JTextField txfRequisicao, String tipoArquivo) {
		// pnlRequisicao must be non-null, because its frame is read before the try block. The
		// dialog is modal over that frame.
		super(pnlRequisicao.getFramePai(), true);
		try {
			String titulo = DominiosValidador.getDescricaoDominio(tipoArquivo);
			setTitle(titulo);
			this.tipoArquivo = tipoArquivo;
			this.pnlRequisitor = pnlRequisicao;
			this.txfRequisicao = txfRequisicao;
			setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			initialize();
			// tipoArquivo must already be set, because configuraComportamento calls equals on it.
			// A null code throws, and the exception is only logged below.
			configuraComportamento();
			
		} catch (Exception exception) {
			Trace.error("Problemas na criação do FileChooser", exception);
		}

	}

  /**
   * This method initializes this
   * 
   * @return void
   */
  private void initialize() {
    this.setSize(513, 394);
    this.setContentPane(getJContentPane());
    // Centers the dialog over the requesting panel.
    this.setLocationRelativeTo(getPnlRequisitor()); 
  }

  /**
   * This method initializes jContentPane
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJContentPane() {
    if (jContentPane == null) {
      // A single-row grid gives its one child panel the whole dialog area.
      GridLayout gridLayout = new GridLayout();
      gridLayout.setRows(1);
      jContentPane = new JPanel();
      jContentPane.setLayout(gridLayout);
      jContentPane.add(getPnlProcuraArquivo(), null);
    }
    return jContentPane;
  }
  /**
	 * This method initializes pnlProcuraArquivo	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getPnlProcuraArquivo() {
		if (pnlProcuraArquivo == null) {
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridx = 0;
			// The chooser fills its grid cell in row 0, and the button sits below it in row 1.
			gridBagConstraints5.fill = GridBagConstraints.BOTH;
			gridBagConstraints5.insets = new Insets(2, 5, 2, 5);
			gridBagConstraints5.gridy = 0;		
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 0;
			gridBagConstraints4.insets = new Insets(2, 5, 2, 5);
			gridBagConstraints4.gridy = 1;
			pnlProcuraArquivo = new JPanel();
			pnlProcuraArquivo.setLayout(new GridBagLayout());
			pnlProcuraArquivo.add(getFchProcuraArquivo(), gridBagConstraints5);
			pnlProcuraArquivo.add(getBtnSelecionar(), gridBagConstraints4);
		}
		return pnlProcuraArquivo;
	}

	/**
	 * This method initializes fchProcuraArquivo	
	 * 	
	 * @return javax.swing.JFileChooser	
	 */
	private JFileChooser getFchProcuraArquivo() {
		if (fchProcuraArquivo == null) {
			fchProcuraArquivo = new JFileChooser();
			fchProcuraArquivo.setMultiSelectionEnabled(false);			
			// With the chooser's own buttons hidden, the dialog's Select button is the visible
			// control. The chooser's approve and cancel events still reach this listener.
			fchProcuraArquivo.setControlButtonsAreShown(false);
			fchProcuraArquivo.addActionListener(this);															
		}
		return fchProcuraArquivo;
	}
	
	private void configuraComportamento(){
		// Opening at the base directory starts the chooser where the last selection left it.
		if (getPnlRequisitor() != null) {
			if (getPnlRequisitor().getDiretorioBaseExibicao() != null) {
                getFchProcuraArquivo().setCurrentDirectory(new File(getPnlRequisitor().getDiretorioBaseExibicao()));
            }
        }
		if (getTipoArquivo().equals(DominiosValidador.DOMINIO_DIRETORIO_DESTINO)) {
			getFchProcuraArquivo().setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			if (getPnlRequisitor().getDiretorioBaseExibicao() != null) {
				getFchProcuraArquivo().setSelectedFile(new File(getPnlRequisitor().getDiretorioBaseExibicao()));
			}
		} else {
			getFchProcuraArquivo().setFileSelectionMode(JFileChooser.FILES_ONLY);
			// Only the schema type gets an xsd filter and loses the accept-all option; the
			// validation-file type shows every file.
			if (getTipoArquivo().equals(DominiosValidador.DOMINIO_ARQUIVO_SCHEMA)) {
				List<String> listaExtensao = new ArrayList<String>();
				listaExtensao.add(DominiosValidador.FORMATO_ARQUIVO_XSD);
				FiltroArquivos filtroSchema = new FiltroArquivos(listaExtensao);
				getFchProcuraArquivo().setFileFilter(filtroSchema);
				getFchProcuraArquivo().setAcceptAllFileFilterUsed(false);
			}
		}
	}

	public void actionPerformed(ActionEvent actionEvent) {
		try {
			// Dispatches by reflection to the handler mapped to the action command
			String metodo = getMetodoEvento(actionEvent.getActionCommand());
			// Handlers must be no-argument methods declared on the runtime class. Reflection
			// failures below are logged, not rethrown.
			this.getClass().getDeclaredMethod(metodo).invoke(this);
		} catch (SecurityException ex) {
			Trace.error(ex.getMessage());
		} catch (NoSuchMethodException ex) {
			Trace.error(ex.getMessage());
		} catch (InvocationTargetException ex) {
			// Logs the exception thrown by the handler itself rather than the reflective wrapper.
			Trace.error(ex.getTargetException().toString());
		} catch (IllegalArgumentException ex) {
			Trace.error(ex.getMessage());
		} catch (IllegalAccessException ex) {
			Trace.error(ex.getMessage());
		}

	}
	
	 /**
	  * Typed as Object, but the map keys are action-command strings.
	  */
	 private String getMetodoEvento(Object solicitante){
	    	if (this.mapaMetodos == null){
	    		carregaMapaMetodos();	    	
	    	}
	    	return this.mapaMetodos.get(solicitante);
	    }
	    
	    private void carregaMapaMetodos(){
	    	this.mapaMetodos = new HashMap<String, String>();
	    	this.mapaMetodos.put(JFileChooser.APPROVE_SELECTION, "btnSelecionarActionPerformed");
	    	this.mapaMetodos.put(JFileChooser.CANCEL_SELECTION, "cancelarActionPerformed");
	    	// A button's action command defaults to its text, so the Select button is keyed by its
	    	// label "Selecionar", and changing the label changes the key.
	    	this.mapaMetodos.put(getBtnSelecionar().getText(), "btnSelecionarActionPerformed");
	    }
	    
	    /**
	     * File types use the selected file, and the directory type uses the folder selected in the
	     * chooser's current directory, or else that directory. Each matching branch disposes the
	     * dialog. For a file type with nothing selected, the dialog stays open.
	     */
	    protected void btnSelecionarActionPerformed() {
	    	// After a file-type branch disposes the dialog, execution still runs the directory
	    	// check below, which acts only for the directory type.
	    	if (getFchProcuraArquivo().getSelectedFile() != null) {
	    		if (getTipoArquivo().equals(DominiosValidador.DOMINIO_ARQUIVO_VALIDACAO)) {
	    			getTxfRequisicao().setText(getFchProcuraArquivo().getSelectedFile().getAbsolutePath());
	    			// The file's path from getPath becomes the panel's base directory, which the
	    			// next dialog passes to setCurrentDirectory.
	    			getPnlRequisitor().setDiretorioBaseExibicao(getFchProcuraArquivo().getSelectedFile().getPath());
	    			dispose();
	    		} else if (getTipoArquivo().equals(DominiosValidador.DOMINIO_ARQUIVO_SCHEMA)) {	    			
	    			getTxfRequisicao().setText(getFchProcuraArquivo().getSelectedFile().getAbsolutePath());
	    			getPnlRequisitor().setDiretorioBaseExibicao(getFchProcuraArquivo().getSelectedFile().getPath());
	    			dispose();
	    		}
	    	}
	    	if (getFchProcuraArquivo().getCurrentDirectory() != null) {
	    		if (getTipoArquivo().equals(DominiosValidador.DOMINIO_DIRETORIO_DESTINO)) {
	    			// A folder selected inside the current directory is the one chosen.
	    			File diretorio = getFchProcuraArquivo().getSelectedFile();
	    			// With current directory /data, a selected /data/out is used; with nothing
	    			// selected, or with /other/x selected, /data is used.
	    			if (diretorio == null || !getFchProcuraArquivo().getCurrentDirectory().equals(diretorio.getParentFile())) {
	    				diretorio = getFchProcuraArquivo().getCurrentDirectory();
	    			}
	    			getTxfRequisicao().setText(diretorio.getAbsolutePath());
	    			// The directory type stores the absolute path, while the file types store
	    			// getPath.
	    			getPnlRequisitor().setDiretorioBaseExibicao(diretorio.getAbsolutePath());
	    			dispose();
	    		} 
	    	}
	    }
	 
	protected void cancelarActionPerformed() {
		// The text field and base directory are left untouched, so cancelling keeps the previous
		// values.
		this.dispose();
	}
  /**
   * @return the tipoArquivo
   */
  public String getTipoArquivo() {
    return tipoArquivo;
  }
  /**
   * @param tipoArquivo the tipoArquivo to set
   */
  public void setTipoArquivo(String tipoArquivo) {
    this.tipoArquivo = tipoArquivo;
  }

  /**
   * @return the pnlRequisitor
   */
  public AbstractPanelMDR getPnlRequisitor() {
    return pnlRequisitor;
  }

  /**
   * @param pnlEntradaDados the pnlRequisitor to set
   */
  public void setPnlRequisitor(PnlEntradaDados pnlEntradaDados) {
    this.pnlRequisitor = pnlEntradaDados;
  }

  /**
   * @return the txfRequisicao
   */
  public JTextField getTxfRequisicao() {
    return txfRequisicao;
  }

  /**
   * @param txfRequisicao the txfRequisicao to set
   */
  public void setTxfRequisicao(JTextField txfRequisicao) {
    this.txfRequisicao = txfRequisicao;
  }
  /**
	 * This method initializes btnSelecionar	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getBtnSelecionar() {
		// Created on the first call. carregaMapaMetodos reads this same button's text as its map
		// key.
		if (btnSelecionar == null) {
			btnSelecionar = new JButton();
			btnSelecionar.setText("Selecionar");
			btnSelecionar.addActionListener(this);
		}
		return btnSelecionar;
	}

}
