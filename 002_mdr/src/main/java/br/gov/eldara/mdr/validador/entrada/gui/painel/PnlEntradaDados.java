/*
 * Builds a Swing form that takes an XML file, an XSD schema and an optional output directory, then
 * validates the XML against the schema and prints a report in a read-only text area. Every button,
 * the checkbox and the popup "Copiar" item send events to one actionPerformed, which looks up a
 * handler method name in a lazily built map and calls it by reflection. The execute handler starts
 * a background thread that checks the fields, disables the inputs, runs GerenteValidacaoXML and
 * writes the result text. Field errors and caught exceptions are collected in a shared message
 * buffer, which is cleared at the start of each run.
 */
package br.gov.eldara.mdr.validador.entrada.gui.painel;

import br.gov.eldara.mdr.framework.validacao.DominiosValidacao;
import br.gov.eldara.mdr.framework.validacao.xml.GerenteValidacaoXML;
import br.gov.eldara.mdr.validador.entrada.gui.DominiosValidador;
import br.gov.eldara.mdr.validador.entrada.gui.janela.JDAProcuraArquivo;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractMap;
import java.util.Date;
import java.util.HashMap;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * The panel is its own ActionListener, so every control registers this instance and the event
 * source alone decides which handler runs.
 */
public class PnlEntradaDados extends AbstractPanelMDR implements
		ActionListener {

	private static final long serialVersionUID = 1L;

	private JLabel lblArquivoXML = null;

	private JTextField txfArquivoXML = null;

	private JButton btnArquivoXML = null;

	private JLabel lblArquivoXSD = null;

	private JTextField txfArquivoXSD = null;

	private JButton btnArquivoXSD = null;

	private JCheckBox chbArquivoEnvio = null;

	private JLabel lblArquivoEnvio = null;

	private JTextField txfArquivoEnvio = null;

	private JButton btnArquivoEnvio = null;

	private JButton btnExecucao = null;

	private JScrollPane scpResultadoExecucao = null;

	private JTextArea txaResultadoExecucao = null;

	private JProgressBar pgbExecucao = null;

	private JPopupMenu menuSuspenso = null;

	private JMenuItem menuItemCopiar = null;

	/**
	 * Keys are the controls that send events and values are handler method names; the map is built
	 * on the first event, and lookups depend on the getters always returning the same instances.
	 */
	private AbstractMap<AbstractButton, String> mapaMetodos;

	/**
	 * Holds one message per line from field checks and caught validation exceptions;
	 * isCamposValidados replaces it with an empty buffer before each run.
	 */
	private StringBuffer bufferMensagens;

	/**
	 * The frame whose title configuraTelaProcessando and configuraTelaPadrao change; it must be
	 * set before the first validation run.
	 */
	private Frame framePai;

	/**
	 * Construtor
	 * 
	 * @param frame
	 */
	public PnlEntradaDados(Frame frame) {
		this.framePai = frame;
		// initialize does not use framePai, so the two assignments could run in either order, but
		// both must happen before the user can press Executar.
		this.initialize();
	}

	/**
	 * inicia os componentes do painel
	 * 
	 */
	private void initialize() {
		// The grid has seven rows: XML label, field and button in row 0; XSD in row 1; the
		// checkbox across all three columns in row 2; the destination directory in row 3; the
		// execute button in row 4; the progress bar in row 5; and the result scroll pane in row 6,
		// the only cell with vertical weight, so it takes any extra height.
		GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
		gridBagConstraints10.gridx = 0;
		gridBagConstraints10.gridwidth = 3;
		gridBagConstraints10.insets = new Insets(2, 5, 2, 5);
		gridBagConstraints10.gridy = 5;
		GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
		gridBagConstraints9.fill = GridBagConstraints.BOTH;
		gridBagConstraints9.gridy = 6;
		gridBagConstraints9.weightx = 1.0D;
		gridBagConstraints9.weighty = 1.0D;
		gridBagConstraints9.gridwidth = 3;
		gridBagConstraints9.insets = new Insets(2, 5, 5, 5);
		gridBagConstraints9.gridx = 0;
		GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 0;
		gridBagConstraints8.insets = new Insets(2, 5, 2, 5);
		gridBagConstraints8.gridwidth = 3;
		gridBagConstraints8.ipadx = 0;
		gridBagConstraints8.gridheight = 1;
		gridBagConstraints8.ipady = 0;
		gridBagConstraints8.weighty = 0.0D;
		gridBagConstraints8.weightx = 0.0D;
		gridBagConstraints8.gridy = 4;
		GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
		gridBagConstraints7.gridx = 2;
		gridBagConstraints7.insets = new Insets(2, 1, 2, 5);
		gridBagConstraints7.anchor = GridBagConstraints.WEST;
		gridBagConstraints7.fill = GridBagConstraints.NONE;
		gridBagConstraints7.gridy = 3;
		GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		gridBagConstraints6.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints6.gridy = 3;
		gridBagConstraints6.weightx = 1.0;
		gridBagConstraints6.insets = new Insets(2, 1, 2, 1);
		gridBagConstraints6.gridx = 1;
		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		gridBagConstraints5.gridx = 0;
		gridBagConstraints5.insets = new Insets(2, 5, 2, 1);
		gridBagConstraints5.anchor = GridBagConstraints.EAST;
		gridBagConstraints5.gridy = 3;
		this.lblArquivoEnvio = new JLabel();
		this.lblArquivoEnvio.setText("Diretório de geração do arquivo");
		this.lblArquivoEnvio.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		this.lblArquivoEnvio.setPreferredSize(new Dimension(178, 20));
		GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		gridBagConstraints4.gridx = 0;
		gridBagConstraints4.fill = GridBagConstraints.NONE;
		gridBagConstraints4.insets = new Insets(2, 5, 2, 5);
		gridBagConstraints4.ipadx = 0;
		gridBagConstraints4.gridwidth = 3;
		gridBagConstraints4.weightx = 0.0;
		gridBagConstraints4.gridy = 2;
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.gridx = 2;
		gridBagConstraints3.anchor = GridBagConstraints.WEST;
		gridBagConstraints3.insets = new Insets(2, 1, 2, 5);
		gridBagConstraints3.gridy = 1;
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints2.gridy = 1;
		gridBagConstraints2.weightx = 1.0;
		gridBagConstraints2.anchor = GridBagConstraints.CENTER;
		gridBagConstraints2.insets = new Insets(2, 1, 2, 1);
		gridBagConstraints2.gridx = 1;
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.anchor = GridBagConstraints.EAST;
		gridBagConstraints1.fill = GridBagConstraints.NONE;
		gridBagConstraints1.insets = new Insets(2, 5, 2, 1);
		gridBagConstraints1.gridy = 1;
		this.lblArquivoXSD = new JLabel();
		this.lblArquivoXSD.setText("Arquivo XSD de validação");
		this.lblArquivoXSD.setPreferredSize(new Dimension(146, 20));
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.insets = new Insets(5, 1, 2, 5);
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.gridy = 0;
		GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
		gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints11.gridy = 0;
		gridBagConstraints11.weightx = 1.0;
		gridBagConstraints11.anchor = GridBagConstraints.WEST;
		gridBagConstraints11.insets = new Insets(5, 1, 2, 1);
		gridBagConstraints11.gridx = 1;
		GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
		gridBagConstraints12.gridx = 0;
		gridBagConstraints12.insets = new Insets(5, 5, 2, 1);
		gridBagConstraints12.fill = GridBagConstraints.NONE;
		gridBagConstraints12.ipadx = 0;
		gridBagConstraints12.anchor = GridBagConstraints.EAST;
		gridBagConstraints12.gridy = 0;
		this.lblArquivoXML = new JLabel();
		this.lblArquivoXML.setText("Arquivo XML a ser validado");
		this.lblArquivoXML.setPreferredSize(new Dimension(155, 20));
		this.setSize(400, 264);
		this.setLayout(new GridBagLayout());
		// Calling each getter here creates the component and, for buttons, registers this panel as
		// its listener.
		this.add(this.lblArquivoXML, gridBagConstraints12);
		this.add(this.getTxfArquivoXML(), gridBagConstraints11);
		this.add(this.getBtnArquivoXML(), gridBagConstraints);
		this.add(this.lblArquivoXSD, gridBagConstraints1);
		this.add(this.getTxfArquivoXSD(), gridBagConstraints2);
		this.add(this.getBtnArquivoXSD(), gridBagConstraints3);
		this.add(this.getChbArquivoEnvio(), gridBagConstraints4);
		this.add(this.lblArquivoEnvio, gridBagConstraints5);
		this.add(this.getTxfArquivoEnvio(), gridBagConstraints6);
		this.add(this.getBtnArquivoEnvio(), gridBagConstraints7);
		this.add(this.getBtnExecucao(), gridBagConstraints8);
		this.add(this.getScpResultadoExecucao(), gridBagConstraints9);
		this.add(this.getPgbExecucao(), gridBagConstraints10);
	}

	/**
	 * This method initializes txfArquivoXML
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getTxfArquivoXML() {
		// Like the other getters, it creates the field only once, so later calls return the
		// instance that is already in the layout.
		if (this.txfArquivoXML == null) {
			this.txfArquivoXML = new JTextField();
			this.txfArquivoXML.setPreferredSize(new Dimension(4, 20));
			this.txfArquivoXML
					.setToolTipText("Arquivo xml a ser aplicada a validação sintática");
		}
		return this.txfArquivoXML;
	}

	/**
	 * This method initializes btnArquivoXML
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getBtnArquivoXML() {
		if (this.btnArquivoXML == null) {
			this.btnArquivoXML = new JButton();
			this.btnArquivoXML.setText("Procurar...");
			this.btnArquivoXML.setPreferredSize(new Dimension(94, 20));
			this.btnArquivoXML
					.setToolTipText("Procurar o arquivo xml a ser validado");
			// The listener is added inside the null check, so it is registered only once however
			// often the getter is called.
			this.btnArquivoXML.addActionListener(this);
		}
		return this.btnArquivoXML;
	}

	/**
	 * This method initializes txfArquivoXSD
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getTxfArquivoXSD() {
		if (this.txfArquivoXSD == null) {
			this.txfArquivoXSD = new JTextField();
			this.txfArquivoXSD
					.setToolTipText("Arquivo xsd base para validação sintática do arquivo xml");
		}
		return this.txfArquivoXSD;
	}

	/**
	 * This method initializes btnArquivoXSD
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getBtnArquivoXSD() {
		if (this.btnArquivoXSD == null) {
			this.btnArquivoXSD = new JButton();
			this.btnArquivoXSD.setText("Procurar...");
			this.btnArquivoXSD.setPreferredSize(new Dimension(94, 20));
			this.btnArquivoXSD
					.setToolTipText("Procurar o arquivo xsd a ser utilizado na validação");
			this.btnArquivoXSD.addActionListener(this);
		}
		return this.btnArquivoXSD;
	}

	/**
	 * This method initializes chbArquivoEnvio
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getChbArquivoEnvio() {
		if (this.chbArquivoEnvio == null) {
			this.chbArquivoEnvio = new JCheckBox();
			this.chbArquivoEnvio.setText("Gerar arquivo para envio");
			this.chbArquivoEnvio.setPreferredSize(new Dimension(164, 20));

			this.chbArquivoEnvio.addActionListener(this);
		}
		return this.chbArquivoEnvio;
	}

	/**
	 * This method initializes txfArquivoEnvio
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getTxfArquivoEnvio() {
		if (this.txfArquivoEnvio == null) {
			this.txfArquivoEnvio = new JTextField();
			this.txfArquivoEnvio
					.setToolTipText("diretório onde será gerado um arquivo compactado, após a validação,  para envio");
			// It starts disabled because the checkbox starts unchecked;
			// chbArquivoEnvioActionPerformed turns it on and off.
			this.txfArquivoEnvio.setEnabled(false);
		}
		return this.txfArquivoEnvio;
	}

	/**
	 * This method initializes btnArquivoEnvio
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getBtnArquivoEnvio() {
		if (this.btnArquivoEnvio == null) {
			this.btnArquivoEnvio = new JButton();
			this.btnArquivoEnvio.setText("Procurar...");
			this.btnArquivoEnvio.setPreferredSize(new Dimension(94, 20));
			this.btnArquivoEnvio.setEnabled(false);
			this.btnArquivoEnvio
					.setToolTipText("Procurar o diretório destino do arquivo a ser gerado e enviado após a validação");
			this.btnArquivoEnvio.addActionListener(this);
		}
		return this.btnArquivoEnvio;
	}

	/**
	 * This method initializes btnExecucao
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getBtnExecucao() {
		if (this.btnExecucao == null) {
			this.btnExecucao = new JButton();
			this.btnExecucao.setText("Executar");
			this.btnExecucao.setPreferredSize(new Dimension(85, 20));
			this.btnExecucao.setToolTipText("Executar a validação");

			this.btnExecucao.addActionListener(this);
		}
		return this.btnExecucao;
	}

	/**
	 * This method initializes scpResultadoExecucao
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getScpResultadoExecucao() {
		if (this.scpResultadoExecucao == null) {
			this.scpResultadoExecucao = new JScrollPane();
			this.scpResultadoExecucao.setViewportView(this
					.getTxaResultadoExecucao());
		}
		return this.scpResultadoExecucao;
	}

	/**
	 * This method initializes txaResultadoExecucao
	 * 
	 * @return javax.swing.JTextArea
	 */
	private JTextArea getTxaResultadoExecucao() {
		if (this.txaResultadoExecucao == null) {
			this.txaResultadoExecucao = new JTextArea();
			this.txaResultadoExecucao
					.setToolTipText("Exibe as informações de processamento");
			// The listener opens the copy popup only when non-blank text is selected; the area is
			// read-only, so its text comes only from setText calls.
			this.txaResultadoExecucao.addMouseListener(this.getAcaoMenuSuspenso());
			this.txaResultadoExecucao.setEditable(false);
		}
		return this.txaResultadoExecucao;
	}

	/**
	 * This method initializes pgbExecucao
	 * 
	 * @return javax.swing.JProgressBar
	 */
	private JProgressBar getPgbExecucao() {
		if (this.pgbExecucao == null) {
			this.pgbExecucao = new JProgressBar();
			this.pgbExecucao.setMinimumSize(new Dimension(100, 15));
			this.pgbExecucao.setPreferredSize(new Dimension(150, 15));
		}
		return this.pgbExecucao;
	}

	/**
	 * This method initializes menuSuspenso
	 * 
	 * @return javax.swing.JPopupMenu
	 */
	private JPopupMenu getMenuSuspenso() {
		if (this.menuSuspenso == null) {
			this.menuSuspenso = new JPopupMenu();
			this.menuSuspenso.add(this.getMenuItemCopiar());
		}
		return this.menuSuspenso;
	}

	/**
	 * This method initializes menuItemCopiar
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getMenuItemCopiar() {
		if (this.menuItemCopiar == null) {
			this.menuItemCopiar = new JMenuItem("Copiar");
			// The menu item is also a key in mapaMetodos, so a click on "Copiar" goes through the
			// same reflective dispatch as the buttons.
			this.menuItemCopiar.addActionListener(this);
		}
		return this.menuItemCopiar;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent
	 * actionEvent)
	 */
	public void actionPerformed(ActionEvent actionEvent) {
		try {
			// A source that is not in the map gives a null name here.
			String metodo = this.getMetodoEvento(actionEvent.getSource());
			// getDeclaredMethod searches only the methods declared by the runtime class, and its
			// parameter type must equal the event's runtime class, which is ActionEvent in the
			// handlers below.
			this.getClass().getDeclaredMethod(metodo,
					new Class[] { actionEvent.getClass(), })
					.invoke(this, new Object[] { actionEvent, });
		} catch (SecurityException ex) {
			// Each reflection failure replaces the result area's text with the exception message
			// and does not add it to bufferMensagens.
			this.txaResultadoExecucao.setText(ex.getMessage());
		} catch (NoSuchMethodException ex) {
			this.txaResultadoExecucao.setText(ex.getMessage());
		} catch (InvocationTargetException ex) {
			// The wrapper has no message of its own, so the handler's exception is shown.
			this.txaResultadoExecucao.setText(ex.getTargetException().toString());
		} catch (IllegalArgumentException ex) {
			this.txaResultadoExecucao.setText(ex.getMessage());
		} catch (IllegalAccessException ex) {
			this.txaResultadoExecucao.setText(ex.getMessage());
		}
	}
	
	/**
	 * Resgata no mapa de métodos o método a ser executado para o evento 
	 * 
	 * @param solicitante
	 * @return
	 */
	private String getMetodoEvento(Object solicitante) {
		// The map is built on the first event rather than in initialize, after all the controls
		// exist.
		if (this.mapaMetodos == null) {
			this.carregaMapaMetodos();
		}
		return this.mapaMetodos.get(solicitante);
	}
	
	/**
	 * Carrega o mapa com os métodos correspondentes aos eventos
	 */
	private void carregaMapaMetodos() {
		// Six entries are added: the three "Procurar..." buttons, the checkbox, the execute button
		// and the copy menu item; any new control that uses this listener needs an entry and a
		// matching handler method.
		this.mapaMetodos = new HashMap<AbstractButton, String>();
		this.mapaMetodos.put(this.getBtnArquivoXML(), "btnArquivoXmlActionPerformed") ;
		this.mapaMetodos.put(this.getBtnArquivoXSD(), "btnArquivoXSDActionPerformed") ;
		this.mapaMetodos.put(this.getChbArquivoEnvio(), "chbArquivoEnvioActionPerformed") ;
		this.mapaMetodos.put(this.getBtnArquivoEnvio(), "btnArquivoEnvioActionPerformed") ;
		this.mapaMetodos.put(this.getBtnExecucao(), "btnExecucaoActionPerformed");
		this.mapaMetodos.put(this.getMenuItemCopiar(), "menuItemCopiarActionPerformed");
	}

	protected void btnArquivoXmlActionPerformed(
			java.awt.event.ActionEvent actionEvent) {
		// The dialog receives this panel, the XML text field and a domain constant, and setVisible
		// shows it.
		JDAProcuraArquivo procuraArquivo = new JDAProcuraArquivo(this,
				this.getTxfArquivoXML(), DominiosValidador.DOMINIO_ARQUIVO_VALIDACAO);
		procuraArquivo.setVisible(true);
	}

	protected void btnArquivoXSDActionPerformed(
			java.awt.event.ActionEvent actionEvent) {
		// Same pattern as the XML browse button, but with the XSD text field and the schema domain
		// constant.
		JDAProcuraArquivo procuraArquivo = new JDAProcuraArquivo(this,
				this.getTxfArquivoXSD(), DominiosValidador.DOMINIO_ARQUIVO_SCHEMA);
		procuraArquivo.setVisible(true);
	}

	/**
	 * O método será chamado ao marcar ou desmarcar a geração do arquivo para
	 * envio, para habilitar ou não os campos para a seleção do local onde ele
	 * será gerado
	 * 
	 * @param actionEvent
	 */
	protected void chbArquivoEnvioActionPerformed(
			java.awt.event.ActionEvent actionEvent) {
		// The checkbox's selected state sets whether the directory field and its button are
		// enabled.
		if (this.isDeveInformarDiretorioDestino()) {
			this.getTxfArquivoEnvio().setEnabled(true);
			this.getBtnArquivoEnvio().setEnabled(true);
		} else {
			this.getTxfArquivoEnvio().setEnabled(false);
			this.getBtnArquivoEnvio().setEnabled(false);
		}
	}

	protected void btnArquivoEnvioActionPerformed(
			java.awt.event.ActionEvent actionEvent) {
		// Uses the destination text field and the directory domain constant.
		JDAProcuraArquivo procuraArquivo = new JDAProcuraArquivo(this,
				this.getTxfArquivoEnvio(), DominiosValidador.DOMINIO_DIRETORIO_DESTINO);

		procuraArquivo.setVisible(true);
	}

	protected void btnExecucaoActionPerformed(
			java.awt.event.ActionEvent actionEvent) {
		// Validation runs on its own thread, so this handler returns at once and the text area and
		// progress bar are updated from that thread.
		Thread executorValidacao = new Thread(new Runnable() {
			public void run() {
				// isCamposValidados first clears bufferMensagens, so earlier messages do not count
				// against this run.
				if (isCamposValidados()) {
					getPgbExecucao().setEnabled(true);
					// An indeterminate bar animates without a percentage, because the validation
					// gives no progress figure.
					getPgbExecucao().setIndeterminate(true);
					configuraTelaProcessando();
					// This call blocks the worker thread until validation ends; its returned
					// report replaces the text that configuraTelaProcessando cleared.
					getTxaResultadoExecucao().setText(executaValidacao());
					configuraTelaPadrao();
					getPgbExecucao().setEnabled(false);
					getPgbExecucao().setIndeterminate(false);
				} else {
					getPgbExecucao().setEnabled(false);
					getPgbExecucao().setIndeterminate(false);
					// With invalid fields, only the field messages are shown, one per line, and
					// validation is never started.
					getTxaResultadoExecucao().setText(
							bufferMensagens.toString());
					configuraTelaPadrao();
				}
			}
		});

		try {
			// If start throws, the message is only added to the buffer, which the text area shows
			// on a later failed field check.
			executorValidacao.start();
		} catch (Exception e) {
			this.registraMensagem("Erro na Execução da validacao");
			this.registraMensagem(e.getMessage());
			executorValidacao.destroy();
		}
	}

	protected void menuItemCopiarActionPerformed(
			java.awt.event.ActionEvent actionEvent) {
		// JTextComponent.copy puts the selected text, not the whole report, on the system
		// clipboard.
		this.getTxaResultadoExecucao().copy();
	}

	protected MouseListener getAcaoMenuSuspenso() {
		return new MouseAdapter() {

			@Override
			public void mousePressed(MouseEvent evt) {
				// If the selection is only spaces, for example "   ", trim gives length 0 and no
				// menu appears.
				if (getTxaResultadoExecucao().getSelectedText() != null
						&& getTxaResultadoExecucao().getSelectedText().trim()
								.length() > 0) {
					getMenuSuspenso().show(evt.getComponent(), evt.getX(),
							evt.getY());
				}
			}
		};
	}

	/**
	 * Retorna o buffer de mensagem de erro
	 * 
	 * @return
	 */
	private StringBuffer getBufferMensagens() {
		// The buffer is created on first use, so getBufferMensagens never returns null.
		if (bufferMensagens == null) {
			bufferMensagens = new StringBuffer();
		}
		return bufferMensagens;
	}

	/**
	 * Registra uma mensagem no buffer
	 * 
	 * @param msg
	 */
	private void registraMensagem(String msg) {
		// String.valueOf turns a null message into the text "null", so registraMensagem(null)
		// appends "null\n" and does not throw.
		this.getBufferMensagens().append(
				new StringBuilder(String.valueOf(msg)).append("\n").toString());
	}

	/**
	 * Verifica se a sentença informada não será nula ou vazia
	 * 
	 * @param sentenca
	 * @return
	 */
	private boolean isSentencaValida(String sentenca) {
		// Whitespace-only text counts as empty: "  " trims to "" and returns false.
		if (sentenca == null || sentenca.trim().equals("")) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Limpa o buffer de mensagens de erro
	 */
	private void limpaBufferMensagens() {
		// A new buffer is assigned rather than the old one emptied; getBufferMensagens then
		// returns the new one.
		this.bufferMensagens = new StringBuffer();
	}

	/**
	 * configura a tela para o status de processando validação
	 */
	private void configuraTelaProcessando() {
		// The button text changes even though setComponentesHabilitados disables the button a few
		// steps later.
		this.getBtnExecucao().setText("Processando Validação");
		this.getFramePai().setTitle("Banco Central do Brasil - Validador XML (Processando Validação....)");
		this.getTxaResultadoExecucao().setText("");
		// Only the buttons and the checkbox are disabled; the three text fields stay editable
		// while validation runs.
		this.setComponentesHabilitados(false);
	}

	/**
	 * configura a tela para o status normal.
	 */
	private void configuraTelaPadrao() {
		// The result area is not cleared, so the report stays visible after the screen returns to
		// normal.
		this.getBtnExecucao().setText("Executar");
		this.getFramePai().setTitle("Banco Central do Brasil - Validador XML");
		// The destination button comes back enabled only if the checkbox is still checked.
		this.setComponentesHabilitados(true);
	}

	/**
	 * habilita ou não os componentes de entrada de dados
	 * 
	 * @param estado
	 */
	private void setComponentesHabilitados(boolean estado) {
		this.getBtnArquivoXML().setEnabled(estado);
		this.getBtnArquivoXSD().setEnabled(estado);
		this.getBtnExecucao().setEnabled(estado);
		this.getChbArquivoEnvio().setEnabled(estado);
		// o botão do diretório destino só fica ativo com a geração do arquivo marcada
		this.getBtnArquivoEnvio().setEnabled(estado && this.isDeveInformarDiretorioDestino());
	}

	/**
	 * Executa todo o processo de validação do(s) arquivo(s) xml de acordo com a
	 * seleção realizada em tela
	 */
	private String executaValidacao() {
		// The report is built from a start line with a timestamp, then the validator's errors or a
		// success line, then any buffered messages, then an end line with a timestamp.
		StringBuffer retorno = new StringBuffer("INICIANDO VALIDAÇÃO ");

		retorno.append(new Date() + "\n");

		try {
			// The paths are trimmed the same way the field checks trimmed them, so the validator
			// gets exactly the paths that passed those checks.
			String arquivoValidacao = this.getTxfArquivoXML().getText().trim();
			String arquivoXSD = this.getTxfArquivoXSD().getText().trim();
			// The destination text is passed even when the checkbox is unchecked.
			String diretorioDestino = this.getTxfArquivoEnvio().getText()
					.trim();

			GerenteValidacaoXML gerenteValidacao = new GerenteValidacaoXML(
					arquivoValidacao, arquivoXSD, diretorioDestino,
					DominiosValidacao.TIPO_DOCUMENTO_GENERICO);

			// A false result means the document failed validation; each error from getListaErros
			// becomes one line of the report.
			if (!gerenteValidacao.executaValidacao()) {
				StringBuffer bufferErros = new StringBuffer();
				for (String erro : gerenteValidacao.getListaErros()) {
					bufferErros.append(new StringBuilder(String.valueOf(erro))
							.append("\n").toString());
				}

				retorno.append(bufferErros.toString());
			} else {
				// The success text depends on the checkbox; only when it is checked does it name
				// the directory and the name from getNomeArquivoEscrita(true).
				if (this.isDeveInformarDiretorioDestino()) {
					retorno.append(new StringBuilder(
							"Arquivo validado e gerado com sucesso!\n").append(
							"Diretório de localização: ").append(
							diretorioDestino).append("\n").append(
							"Nome do arquivo gerado: ").append(
							gerenteValidacao.getNomeArquivoEscrita(true))
							.append("\n").toString());
				} else {
					// The message for runs without file generation.
					retorno.append("Arquivo validado sucesso!\n");
				}
			}
		} catch (NoSuchAlgorithmException e) {
			// The three catches handle different exception types in the same way: each adds a
			// "Problemas na execução da validação: " line to the buffer, and the report shows it
			// after the start line.
			this.registraMensagem(new StringBuilder(
					"Problemas na execução da validação: ").append(
					e.getMessage()).toString());
		} catch (IOException e) {
			this.registraMensagem(new StringBuilder(
					"Problemas na execução da validação: ").append(
					e.getMessage()).toString());
		} catch (IllegalArgumentException e) {
			this.registraMensagem(new StringBuilder(
					"Problemas na execução da validação: ").append(
					e.getMessage()).toString());
		}
		// The messages registered by the catches above are shown, then the end line, which is
		// appended whether validation succeeded, failed or raised a caught exception.
		return retorno.append(this.getBufferMensagens()).append(
				new StringBuilder("TÉRMINO DO PROCESSO DE VALIDAÇÃO ").append(
						new Date()).toString()).toString();
	}

	/**
	 * Verifica se todos os campos de entrada de dados estão válidos
	 * 
	 * @return
	 */
	private boolean isCamposValidados() {
		// Clearing comes first because isCamposBasicosValidos decides validity from whether the
		// buffer is empty.
		this.limpaBufferMensagens();
		return this.isCamposBasicosValidos();
	}

	/**
	 * Verifica se todos os campos estão com valores válidos
	 * 
	 * @return
	 */
	private boolean isCamposBasicosValidos() {
		// All three checks run even if an earlier one fails, so the user sees every field problem
		// at once; their boolean results are not used.
		this.isArquivoValidacaoValido();

		this.isArquivoXSDValido();

		this.isDiretorioDestinoValido();

		// Validity comes from the buffer, not from the return values: a blank XML field and a
		// missing XSD file add two lines and give false.
		return this.getBufferMensagens().toString().trim().length() <= 0;
	}

	/**
	 * Verifica se o diretório destino informado é válido
	 * 
	 * @return
	 */
	private boolean isDiretorioDestinoValido() {
		// The directory is checked only when the checkbox is selected; otherwise it returns true
		// and adds no message.
		boolean valida = true;
		if (this.isDeveInformarDiretorioDestino()) {
			if (!this.isSentencaValida(this.getTxfArquivoEnvio().getText()
					.trim())) {
				this
						.registraMensagem("A seleção do diretório destino é obrigatória!");
				valida = false;
			} else {
				// File.exists is true for both files and directories, so this step tests only that
				// the path exists.
				if (!new File(this.getTxfArquivoEnvio().getText().trim())
						.exists()) {
					this
							.registraMensagem("O diretório de destino informado não existe!");
					valida = false;
				}
			}
		}
		return valida;
	}

	private boolean isDeveInformarDiretorioDestino() {
		// The checkbox state decides the enabled state of the directory controls, the directory
		// check and the success message.
		return this.getChbArquivoEnvio().isSelected();
	}

	/**
	 * Verifica se o arquivo XSD informado é válido
	 * 
	 * @return
	 */
	private boolean isArquivoXSDValido() {
		boolean valida = true;
		// A blank path and a path that does not exist each add a different message, and only one
		// of the two can be added per call.
		if (!this.isSentencaValida(this.getTxfArquivoXSD().getText().trim())) {
			this.registraMensagem("A seleção do arquivo de XML schema é obrigatória!");
			valida = false;
		} else {
			if (!new File(this.getTxfArquivoXSD().getText().trim()).exists()) {
				this
						.registraMensagem("O arquivo de XML schema informado não existe!");
				valida = false;
			}
		}
		return valida;
	}

	/**
	 * Verifica se o arquivo indicado para a validação é válido
	 * 
	 * @return
	 */
	private boolean isArquivoValidacaoValido() {
		boolean valida = true;
		// Same two-step test as for the XSD: first a non-blank path, then one that exists on disk.
		if (!this.isSentencaValida(this.getTxfArquivoXML().getText().trim())) {
			this
					.registraMensagem("A seleção do arquivo a ser validado é obrigatória!");
			valida = false;
		} else {
			if (!new File(this.getTxfArquivoXML().getText().trim()).exists()) {
				this
						.registraMensagem("O arquivo a ser validado informado não existe!");
				valida = false;
			}
		}
		return valida;
	}

	/**
	 * @return o framePai
	 */
	@Override
	public Frame getFramePai() {
		// configuraTelaProcessando and configuraTelaPadrao read the frame through this getter, so
		// the frame set by setFramePai is the one whose title changes.
		return this.framePai;
	}

	/**
	 * @param framePai
	 *            o framePai to set
	 */
	public void setFramePai(Frame framePai) {
		// Replacing the frame during a run means the start and end title changes can go to
		// different frames.
		this.framePai = framePai;
	}

}
