/*
 * Chooses the schema file that applies to a validation date from one directory. Files whose names
 * match the configured expression are keyed by the third dot-separated part of their name and kept
 * in sorted order. The last key not above the base date wins. getArquivoXSD and
 * getArquivoXSDBaseCabecalho each list the directory again, and both return "" when it cannot be
 * listed. The setters must run before either getter, because the getters read the fields directly.
 */
package br.gov.eldara.mdr.framework.validacao.xml;

import br.gov.eldara.mdr.util.UtilString;

import java.io.File;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class SeletorSchemaXSD {
	
	/** Data de efetividade do xsd a ser utilizado na validação. */
	private String dataBaseArquivoValidacao;
	
	/** Diretório geral onde contém os diretórios referentes a todas as
	 * schemas.
	 */
	private String diretorioSchemas;
	
	/**
	 * Expressão padrão para localizar os arquivos XSD em determinado
	 * diretório.
	 */
	private String expressaoArquivoXSD;
	
	/** Nome do xsd base para a validação do cabeçalho. */
	private String nomeArquivoXSDBase;
	
	public final String getArquivoXSD() {
		String retorno = "";
		File diretorioArquivosXSD = new File(getDiretorioSchemas());
		// listFiles returns null when the path is not a readable directory, and nothing is found.
		File[] arquivosXSD = diretorioArquivosXSD.listFiles();
		if(arquivosXSD == null) {
			return retorno;
		}
		SortedMap<String, File> mapaArquivosXSD = getMapaArquivosXSDOrdenado(arquivosXSD);
		Iterator<String> iteratorXSD = mapaArquivosXSD.keySet().iterator();
		while(iteratorXSD.hasNext()) {
			String dataXSD = iteratorXSD.next();
			// Keys and the base date are parsed as integers, so all of them must be digit strings;
			// the TreeMap orders them as text, which gives numeric order only when they are the
			// same length. Example: with base 20100601 and keys 20090101, 20100101 and 20110101,
			// the file keyed 20100101 is kept.
			if(Integer.parseInt(dataXSD) > Integer.parseInt(getDataBaseArquivoValidacao())) {
				break;
			}
			retorno = mapaArquivosXSD.get(dataXSD).getPath();
		}
		// When every key is later than the base date, the earliest file is returned instead of "".
		if(!UtilString.isSentencaValida(retorno) && mapaArquivosXSD.size() > 0) {
			retorno = mapaArquivosXSD.get(mapaArquivosXSD.firstKey()).getPath();
		}
		return retorno;
	}
	
	public final SortedMap<String, File> getMapaArquivosXSDOrdenado(File[] arquivosXSD) {
		SortedMap<String, File> mapaArquivosXSD = new TreeMap<String, File>();
		
		String expressaoArquivoXSD = getExpressaoArquivoXSD();
		
		for(int i = 0; i < arquivosXSD.length; i++) {
			File arquivoXSD = arquivosXSD[i];
			if(arquivoXSD.getName().matches(expressaoArquivoXSD)) {
				// If two files produce the same key, the one listed later replaces the earlier
				// one.
				mapaArquivosXSD.put(getDataArquivoXSD(arquivoXSD.getName()), arquivoXSD);
			}
		}
		return mapaArquivosXSD;
	}
	
	public String getExpressaoArquivoXSD() {
		return expressaoArquivoXSD;
	}
	
	public String getDataArquivoXSD(String nomeArquivo) {
		String[] partesArquivo = nomeArquivo.split("\\.");
		// "a.b.20100101.xsd" gives "20100101"; a name with fewer than three parts throws
		// ArrayIndexOutOfBoundsException.
		return partesArquivo[2];
	}
	
	public String getDataBaseArquivoValidacao() {
		return dataBaseArquivoValidacao;
	}
	
	public String getDiretorioSchemas() {
		return diretorioSchemas;
	}
	
	public void setDataBaseArquivoValidacao(String dataBaseArquivoValidacao) {
		this.dataBaseArquivoValidacao = dataBaseArquivoValidacao;
	}
	
	public void setDiretorioSchemas(String diretorioSchemas) {
		this.diretorioSchemas = diretorioSchemas;
	}
	
	public void setExpressaoArquivoXSD(String expressaoArquivoXSD) {
		this.expressaoArquivoXSD = expressaoArquivoXSD;
	}
	
	public String getNomeArquivoXSDBase() {
		return nomeArquivoXSDBase;
	}

	public void setNomeArquivoXSDBase(String nomeArquivoXSDBase) {
		this.nomeArquivoXSDBase = nomeArquivoXSDBase;
	}
	
	public String getArquivoXSDBaseCabecalho() {
		String retorno = "";
		File diretorioArquivosXSD = new File(getDiretorioSchemas());
		File[] arquivosXSD = diretorioArquivosXSD.listFiles();
		if(arquivosXSD == null) {
			return retorno;
		}
		
		// The loop does not break, so if several names match ignoring case, the last one listed is
		// returned.
		for(int i = 0; i < arquivosXSD.length; i++) {
			if(arquivosXSD[i].getName().equalsIgnoreCase(getNomeArquivoXSDBase())) {
				retorno = arquivosXSD[i].getPath();
			}
		} 
		return retorno;
	}
	
}
