package br.gov.eldara.mdr.validador.entrada.linhacomando;

import br.gov.eldara.mdr.framework.validacao.DominiosValidacao;
import br.gov.eldara.mdr.framework.validacao.xml.GerenteValidacaoXML;
import br.gov.eldara.mdr.infraestrutura.loggin.Trace;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

/**
 * Classe para validação de arquivos através de linha de comando. Os parâmetros 
 * necesários são nomeArquivoXML, nomeArquivoXSD e diretorioDestino.
 */
public class ValidadorLinhaComando 
{
	/**
	 * @param args Parâmetros de Entrada: [nomeArquivoXML, nomeArquivoXSD, diretorioDestino]
	 */
	public static void main(String[] args)
	{
		// Caso a quantidade de parâmetros seja diferente de 3 emite um erro,
		// visto que os parâmetros são obrigatórios
		if(args.length != 3)
		{
			// Thrown before any logging and never caught, so a wrong argument count ends the
			// program with no start or finish entry in Trace.
			throw new IllegalArgumentException("Quantidade de parâmetros " +
					    	                   "inválida. Quantidade de " +
					    	                   "parâmetros necessários: 3");
		}
		
		// Reached only with exactly 3 arguments.
		Trace.info("####### Validação iniciada em " + new Date() + 
				   " #######");
		
		ValidadorLinhaComando validaLinhaComando = new ValidadorLinhaComando();
		
		// Errors inside validaArquivo are logged or printed, never rethrown, so the finish entry
		// is always written. When an exception stopped the run the program then ends with status
		// 1, so a calling script sees the failure.
		boolean executou = validaLinhaComando.validaArquivo(args); 
		
		Trace.info("####### Validação finalizada em " + new Date() + 
		   		   " #######");
		if(!executou)
		{
			System.exit(1);
		}
	}
	
	/**
	 * Executa a validação de arquivo efetivamente através da classe
	 * GerenteValidacaoXML; os erros de validação são registrados via Trace.
	 * 
	 * @param args Arquivo XML, arquivo XSD e diretório de destino
	 * @return false quando uma exceção interrompeu a validação
	 */
	public boolean validaArquivo(String[] args)
	{
		try 
		{
			// Armazenado em variáveis os nomes dos arquivos e o diretório de destino
			String arquivoValidado     = args[0];
			// Order is fixed: XML file, XSD schema, destination directory.
			String arquivoXSD          = args[1];
			String diretorioDestino    = args[2];
			
			// Every command-line run validates with the generic document type.
			GerenteValidacaoXML validador = new GerenteValidacaoXML
			(
				arquivoValidado, arquivoXSD, diretorioDestino, DominiosValidacao.TIPO_DOCUMENTO_GENERICO
			);
			
			if(!validador.executaValidacao())
			{
				// A validação não foi bem sucedida: registra cada erro encontrado.
				for(String erroValidacao : validador.getListaErros())
				{
					Trace.info(erroValidacao);
				}
				// A file that ran through the validation returns true, valid or not; its errors
				// show only in Trace.
				return true;
			}
			return true;
		} 
		catch (NoSuchAlgorithmException e) 
		{
			// Falha em algum provedor de segurança influindo no sistema de criptografia
			e.printStackTrace(); 
		} 
		catch (IOException e) 
		{
			// Exceção que pode ocorrer em uma operação de IO
			e.printStackTrace(); 
		} 
		catch (IllegalArgumentException e) 
		{
			// Estado ilegal de algum argumento.
			e.printStackTrace();
		}
		return false;
	}
}
