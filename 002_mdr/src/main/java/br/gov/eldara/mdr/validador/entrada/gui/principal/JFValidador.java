package br.gov.eldara.mdr.validador.entrada.gui.principal;

import br.gov.eldara.mdr.validador.entrada.gui.painel.PnlEntradaDados;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

/**
 * Classe de entrada GUI do aplicativo Validador de XML's.
 */
public class JFValidador extends JFrame 
{
	/**
	 * Fixed value, so serialized forms of this frame are treated as compatible unless it is
	 * changed by hand.
	 */
	private static final long serialVersionUID = 1L;
	
	private PnlEntradaDados jContentPane = null;
	
	private JMenuBar mbValidador = null;
	
	private JMenu menuArquivo = null;
	
	private JMenuItem menuItemSair = null;
	
	private JButton btnFechar = null;
	
	/**
	 * Construtor padrão.
	 */
	public JFValidador() 
	{
		super();
		this.initialize();
	}
	
	/**
	 * Inicializador padrão.
	 */
	private void initialize() 
	{
		// Fixed 600x400 size; because of the next two lines the user cannot resize it.
		this.setSize(600, 400);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		this.setResizable(false);
		this.setJMenuBar(getMbValidador());
		this.setContentPane(getJContentPane());
		this.setTitle("Banco Central do Brasil - Validador de Arquivos XML");
		
		// Ao fechar a janela atual, a aplicação é encerrada.
		this.addWindowListener(new WindowAdapter() 
		{
			@Override
			public void windowClosing(WindowEvent e) 
			{
				// Exits with status 0 from the listener itself, so the default close operation set
				// above is never reached.
				System.exit(0);
			}
		});
	}

	/**
	 * Método Home SWING, implementando o Painel de Entrada de dados padrão
	 *
	 * @return Um Panel Contendo o Painel de Entrada de Dados padrão.
	 */
	private JPanel getJContentPane() 
	{
		// Lazy creation: the panel and its button are built on the first call, and later calls
		// return the same instance.
		if (jContentPane == null) 
		{
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			// The constraints take effect only if the panel uses a GridBagLayout: column 2, row 7,
			// right-aligned, with a 5-pixel bottom and right margin.
			gridBagConstraints.gridx = 2;
			gridBagConstraints.anchor = GridBagConstraints.EAST;
			gridBagConstraints.insets = new Insets(2, 1, 5, 5);
			gridBagConstraints.gridy = 7;
			// The frame passes itself to the panel before the button is added.
			jContentPane = new PnlEntradaDados(this);
			jContentPane.add(getBtnFechar(), gridBagConstraints);
			jContentPane.setMinimumSize(new Dimension(300, 200));
		}
		return jContentPane;
	}

	/**
	 * Método Home SWING, implementando e retornando a barra de menu da janela
	 * principal.
	 *
	 * @return Um JMenuBar Contendo a barra de menu da janela principal.
	 */
	private JMenuBar getMbValidador() 
	{
		if (mbValidador == null) 
		{
			mbValidador = new JMenuBar();
			mbValidador.add(getMenuArquivo());
		}
		return mbValidador;
	}

	/**
	 * Método Home SWING, acessando e construindo o menu "Arquivo"
	 *
	 * @return Um O menu "Arquivo" contendo seus atributos padrão.
	 */
	private JMenu getMenuArquivo() 
	{
		if (menuArquivo == null) 
		{
			menuArquivo = new JMenu();
			menuArquivo.setText("Arquivo");
			menuArquivo.add(getMenuItemSair());
		}
		return menuArquivo;
	}

	/**
	 * Método Home SWING, construindo o menu iten "Sair"
	 *
	 * @return O menu item "Sair" contendo seus atributos padrão.
	 */
	private JMenuItem getMenuItemSair() 
	{
		if (menuItemSair == null) 
		{
			menuItemSair = new JMenuItem();
			menuItemSair.setText("Sair");
			menuItemSair.addActionListener
			(
				new ActionListener() 
				{
					public void actionPerformed(ActionEvent e) 
					{
						fecharAplicacao();
					}
				}
			);
		}
		return menuItemSair;
	}

	/**
	 * Método Home SWING, construindo e configurando o botão fechar.
	 *
	 * @return O botão "Fechar"
	 */
	private JButton getBtnFechar() 
	{
		if (btnFechar == null) 
		{
			btnFechar = new JButton();
			btnFechar.setText("Fechar");
			// A preferred size of 73x20 pixels keeps the button height independent of its text and
			// font.
			btnFechar.setPreferredSize(new Dimension(73, 20));
			btnFechar.addActionListener
			(
				new ActionListener() 
				{
					public void actionPerformed(ActionEvent e) 
					{
						fecharAplicacao();
					}
				}
			);
		}
		return btnFechar;
	}
	
	/**
	 * Fecha a aplicaçao também métodos adicionais ao fechamento da aplicação
	 * poderão ser implanatdos neste método.
	 */
	private void fecharAplicacao()
	{
		// Both "Sair" and "Fechar" end here with status 0; any cleanup must go before this call,
		// since nothing after it runs.
		System.exit(0);
	}
}
