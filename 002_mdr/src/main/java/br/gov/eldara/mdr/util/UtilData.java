package br.gov.eldara.mdr.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UtilData {

	/** Padrão de data usado nos nomes de arquivos, até os segundos. */
	private static final String PADRAO_NOME_ARQUIVOS = "yyyyMMddHHmmss";

	private UtilData() {
	}

	public static String getDataAtualPadraoNomeArquivos() {
		return new SimpleDateFormat(PADRAO_NOME_ARQUIVOS).format(new Date());
	}
}
