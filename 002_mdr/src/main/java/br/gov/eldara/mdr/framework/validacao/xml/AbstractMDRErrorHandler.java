package br.gov.eldara.mdr.framework.validacao.xml;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.ErrorHandler;

/**
 * <h2>Controlador de Erros de Valida&ccedil;&atilde;o de XML</h2>
 * <p>Classe abstrata respons&aacute;vel por conter os m&eacute;todos 
 * utilizados para gravar e recuperar os dados referentes &agrave;s mensagens 
 * de erros (error), warnings (warning) e falha fatal (fatalError), recebidas
 * durante a valida&ccedil;&atilde;o de um documento XML pelo seu parser.</p>
 *  
 */
public abstract class AbstractMDRErrorHandler 
							implements ErrorHandler {

	/** Lista de mensagens que simbolizam erro, warning ou falha fatal. */
	private List<String> listaErros = new ArrayList<String>(); 
	
	/**
	 * Each handler instance adds to and reads from its own list.
	 */
	protected void registraErro(String erro) {
		listaErros.add(erro);
	}
	
	public List<String> getListaErros() {
		return listaErros;
	}	
	
	public boolean isSucessoExecucao() {
		return getListaErros().isEmpty();
	}	
	
}
