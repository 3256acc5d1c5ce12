package br.gov.eldara.mdr.framework.validacao.xml.generico;

import org.xml.sax.helpers.DefaultHandler;

/**
 * Manipulador de conteúdo do validador genérico: o documento é apenas validado, sem tratar o
 * seu conteúdo.
 */
public class ContentHandlerGenerico extends DefaultHandler {
}
