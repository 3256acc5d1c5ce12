/*
 * Constants for archive and file formats, and for the three kinds of target the file dialog can
 * pick, each a code paired with a display description. getDescricaoDominio turns a code into its
 * description and returns null for an unknown code.
 */
package br.gov.eldara.mdr.validador.entrada.gui;

import java.util.AbstractMap;
import java.util.HashMap;

public class DominiosValidador {
    
    public static final String FORMATO_ARQUIVO_ZIP = "zip";
    public static final String FORMATO_ARQUIVO_GZIP = "gzip";
    public static final String FORMATO_ARQUIVO_XML = "xml";
    public static final String FORMATO_ARQUIVO_XSD = "xsd";
    public static final String DOMINIO_ARQUIVO_VALIDACAO = "1"; 
    public static final String DESCRICAO_DOMINIO_ARQUIVO_VALIDACAO = "Arquivo xml de validação"; 
    public static final String DOMINIO_ARQUIVO_SCHEMA = "2"; 
    public static final String DESCRICAO_DOMINIO_ARQUIVO_SCHEMA = "Arquivo de xml schema"; 
    public static final String DOMINIO_DIRETORIO_DESTINO = "3"; 
    public static final String DESCRICAO_DOMINIO_DIRETORIO_DESTINO = "Diretório de destino"; 
    public static final String DESCRICAO_SELECIONAR = "Selecionar";
    
    private static AbstractMap<String, String> mapaDominios;
    
	private DominiosValidador(){
    }

	public static String getDescricaoDominio(String dominio){
    	 // The map is built on the first lookup and reused after that; for example, code "3" then
    	 // returns the destination-directory description.
    	 if (mapaDominios == null){
    		 mapaDominios = new HashMap<String, String>();
    		 mapaDominios.put(DOMINIO_ARQUIVO_VALIDACAO, DESCRICAO_DOMINIO_ARQUIVO_VALIDACAO);
    		 mapaDominios.put(DOMINIO_ARQUIVO_SCHEMA, DESCRICAO_DOMINIO_ARQUIVO_SCHEMA);
    		 mapaDominios.put(DOMINIO_DIRETORIO_DESTINO, DESCRICAO_DOMINIO_DIRETORIO_DESTINO);
    	 }
         return mapaDominios.get(dominio);
    }
    
    
}
