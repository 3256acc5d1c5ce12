/*
 * Drives the JFValidador window through its real Swing components. Fields and buttons are found by
 * walking the component tree, text is set, buttons are clicked, and the result area is polled
 * until the run ends. The tests cover a valid file producing a zip in a chosen destination, and
 * schema errors shown for an invalid file. They also cover messages for missing inputs, a failure
 * when the destination is a file, the Copiar popup item copying selected text, and the file
 * dialogs Procurar opens.
 */
package br.gov.eldara.mdr.validador.entrada.gui.principal;

import static br.gov.eldara.mdr.RecursosTeste.caminho;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.gov.eldara.mdr.validador.entrada.gui.filtro.FiltroArquivos;
import br.gov.eldara.mdr.validador.entrada.gui.janela.JDAProcuraArquivo;
import br.gov.eldara.mdr.validador.entrada.gui.painel.AbstractPanelMDR;

import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Roda sob um servidor X (xvfb-run); Fechar e Sair encerram a JVM e não são acionados. */
public class JFValidadorTest {

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	private JFValidador janela;
	private JTextField arquivoXML;
	private JTextField arquivoXSD;
	private JTextField diretorioDestino;
	private JTextArea resultado;

	@Before
	public void abreJanela() throws Exception {
		// The window is built and shown on the event dispatch thread; the test then reads its
		// components from the test thread.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				janela = new JFValidador();
				janela.setVisible(true);
			}
		});
		// These lookups depend on layout order: the first three text fields are taken as XML, XSD
		// and destination, so reordering the layout breaks them.
		List<JTextField> campos = componentes(janela, JTextField.class);
		arquivoXML = campos.get(0);
		arquivoXSD = campos.get(1);
		diretorioDestino = campos.get(2);
		resultado = componentes(janela, JTextArea.class).get(0);
	}

	@After
	public void fechaJanela() {
		// dispose closes the window without going through the exit path, so the JVM survives for
		// the next test.
		janela.dispose();
	}

	@Test
	public void arquivoValidoGeraArquivoDeEnvio() throws Exception {
		File destino = pasta.newFolder();
		arquivoXML.setText(caminho("valido.xml"));
		arquivoXSD.setText(caminho("documento.xsd"));
		// Clicking this button must enable the destination field, which is checked next.
		botao(janela, "Gerar arquivo para envio").doClick();
		assertTrue(diretorioDestino.isEnabled());
		diretorioDestino.setText(destino.getPath());

		String texto = executa();
		assertTrue(texto, texto.contains("Arquivo validado e gerado com sucesso!"));
		String[] gerados = destino.list();
		assertEquals(1, gerados.length);
		// Exactly one output file, named MDR_ plus 14 digits and .zip.
		assertTrue(gerados[0].matches("MDR_\\d{14}\\.zip"));
		assertTrue(texto, texto.contains("Nome do arquivo gerado: MDR_"));
	}

	@Test
	public void arquivoInvalidoListaOsErros() throws Exception {
		arquivoXML.setText(caminho("invalido.xml"));
		arquivoXSD.setText(caminho("documento.xsd"));
		String texto = executa();
		// The schema validator's own error code must reach the result area, and no success message
		// may appear.
		assertTrue(texto, texto.contains("cvc-complex-type.2.4.a"));
		assertFalse(texto, texto.contains("sucesso"));
	}

	@Test
	public void camposVaziosOuInexistentesSaoInformados() throws Exception {
		// The XML field is left empty and the XSD points at a missing path, so both messages must
		// appear in a single run.
		arquivoXSD.setText(caminho("documento.xsd") + ".inexistente");
		String texto = executa();
		assertTrue(texto, texto.contains("A seleção do arquivo a ser validado é obrigatória!"));
		assertTrue(texto, texto.contains("O arquivo de XML schema informado não existe!"));
	}

	@Test
	public void falhaNaValidacaoEhInformada() throws Exception {
		arquivoXML.setText(caminho("valido.xml"));
		arquivoXSD.setText(caminho("documento.xsd"));
		botao(janela, "Gerar arquivo para envio").doClick();
		// The destination is a regular file instead of a directory, so the run must report a
		// failure in execution.
		diretorioDestino.setText(caminho("valido.xml"));
		String texto = executa();
		assertTrue(texto, texto.contains("Problemas na execução da validação: "));
	}

	@Test
	public void copiarCopiaOTextoSelecionado() throws Exception {
		resultado.setText("erro selecionado e outro texto");
		// Selects the first 16 characters, "erro selecionado".
		resultado.select(0, 16);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// A right-button press with popupTrigger set to true opens the context menu. It is
				// dispatched on the event thread, as Swing requires.
				resultado.dispatchEvent(new MouseEvent(resultado, MouseEvent.MOUSE_PRESSED,
						System.currentTimeMillis(), 0, 5, 5, 1, true, MouseEvent.BUTTON3));
			}
		});
		AbstractButton copiar = null;
		// The popup may live in its own window, so all windows are searched, and only a Copiar
		// item that is showing is kept.
		for (Window tela : Window.getWindows()) {
			for (AbstractButton item : componentes(tela, AbstractButton.class)) {
				if ("Copiar".equals(item.getText()) && item.isShowing()) {
					copiar = item;
				}
			}
		}
		copiar.doClick();
		// The clipboard must hold the selection only, not the whole text.
		assertEquals("erro selecionado",
				Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
	}

	@Test
	public void procurarOfereceXsdParaSchemaEDiretorioParaDestino() throws Exception {
		AbstractPanelMDR painel = (AbstractPanelMDR) janela.getContentPane();
		File xsd = new File(caminho("documento.xsd"));

		// The code "2" is expected to open a file-only dialog restricted to FiltroArquivos, which
		// accepts the .xsd and rejects the .xml.
		JDAProcuraArquivo schema = new JDAProcuraArquivo(painel, arquivoXSD, "2");
		JFileChooser seletor = componentes(schema, JFileChooser.class).get(0);
		assertEquals(JFileChooser.FILES_ONLY, seletor.getFileSelectionMode());
		assertFalse(seletor.isAcceptAllFileFilterUsed());
		assertTrue(seletor.getFileFilter() instanceof FiltroArquivos);
		assertTrue(seletor.getFileFilter().accept(xsd));
		assertFalse(seletor.getFileFilter().accept(new File(caminho("valido.xml"))));
		seletor.setSelectedFile(xsd);
		botao(schema, "Selecionar").doClick();
		assertEquals(xsd.getAbsolutePath(), arquivoXSD.getText());

		File destino = pasta.newFolder();
		JDAProcuraArquivo diretorio = new JDAProcuraArquivo(painel, diretorioDestino, "3");
		seletor = componentes(diretorio, JFileChooser.class).get(0);
		assertEquals(JFileChooser.DIRECTORIES_ONLY, seletor.getFileSelectionMode());
		// With no file selected in directory mode, Selecionar is expected to store the current
		// directory.
		seletor.setCurrentDirectory(destino);
		botao(diretorio, "Selecionar").doClick();
		assertEquals(destino.getAbsolutePath(), diretorioDestino.getText());

		// Reaberto, o diálogo parte do diretório guardado e o mantém.
		botao(new JDAProcuraArquivo(painel, diretorioDestino, "3"), "Selecionar").doClick();
		assertEquals(destino.getAbsolutePath(), diretorioDestino.getText());
	}

	/** Aciona Executar e espera o fim da execução, devolvendo a área de resultado. */
	private String executa() throws Exception {
		AbstractButton executar = botao(janela, "Executar");
		executar.doClick();
		// Polls every 100 ms for up to 30 seconds. The run counts as finished once text has
		// appeared and the button is enabled and labelled Executar again.
		long limite = System.currentTimeMillis() + 30000;
		while (System.currentTimeMillis() < limite) {
			Thread.sleep(100);
			String texto = resultado.getText();
			if (texto.length() > 0 && executar.isEnabled() && "Executar".equals(executar.getText())) {
				return texto;
			}
		}
		throw new AssertionError("A execução não terminou: " + resultado.getText());
	}

	/**
	 * Returns the first button whose text matches exactly, in tree order, or fails the test if
	 * none matches.
	 */
	private static AbstractButton botao(Container raiz, String texto) {
		for (AbstractButton botao : componentes(raiz, AbstractButton.class)) {
			if (texto.equals(botao.getText())) {
				return botao;
			}
		}
		throw new AssertionError("Botão não encontrado: " + texto);
	}

	/**
	 * Depth-first search that descends into every nested container and keeps matches in layout
	 * order, which the index-based lookups rely on.
	 */
	private static <T> List<T> componentes(Container raiz, Class<T> tipo) {
		List<T> encontrados = new ArrayList<T>();
		for (Component componente : raiz.getComponents()) {
			if (tipo.isInstance(componente)) {
				encontrados.add(tipo.cast(componente));
			}
			if (componente instanceof Container) {
				encontrados.addAll(componentes((Container) componente, tipo));
			}
		}
		return encontrados;
	}
}
