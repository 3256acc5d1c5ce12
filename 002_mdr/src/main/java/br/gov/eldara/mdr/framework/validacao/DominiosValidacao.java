package br.gov.eldara.mdr.framework.validacao;

/**
 * Esta classe é responsável por conter todos os valores
 * constantes a serem utilizados nos validadores de XML
 * do mdr.
 *
 */
public class DominiosValidacao {
	
	/**
	 * Sigla do sistema referente a validação.
	 * <p><b>Utilizadas para a geração de arquivos de nomes
	 * de arquivos.</b></p>
	 */
	public static final String SIGLA_SISTEMA = "MDR";
	
	/**
	 * Código de tipo de documento a ser validado genérico.
	 * <p>Utilizado quando não é possível saber o tipo de documento
	 * a ser validado.</p> 
	 */
	public static final Integer TIPO_DOCUMENTO_GENERICO = new Integer(1);
	
	

}
