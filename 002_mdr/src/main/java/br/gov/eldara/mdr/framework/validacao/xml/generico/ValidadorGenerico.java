/*
 * Gives AbstractMDRValidadorXML the generic content and error handlers, building each on the first
 * getter call and returning that same object on every later call.
 */
package br.gov.eldara.mdr.framework.validacao.xml.generico;

import br.gov.eldara.mdr.framework.validacao.xml.AbstractMDRErrorHandler;
import br.gov.eldara.mdr.framework.validacao.xml.AbstractMDRValidadorXML;

import org.xml.sax.ContentHandler;

public class ValidadorGenerico extends AbstractMDRValidadorXML {

	/**
	 * These fields are created on first use, so each ValidadorGenerico keeps its own handlers.
	 */
	private ContentHandlerGenerico contentHandler = null;
	private ErrorHandlerGenerico errorHandler = null;
	
	@Override
	public ContentHandler getContentHandler() {
		if(contentHandler == null) {
			contentHandler = new ContentHandlerGenerico();
		}
		
		return contentHandler;
	}

	@Override
	public AbstractMDRErrorHandler getErrorHandler() {
		// Since the same ErrorHandlerGenerico is kept, the messages it has recorded stay in that
		// one object for as long as this validator is used.
		if(errorHandler == null) {
			errorHandler = new ErrorHandlerGenerico();
		}

		return errorHandler;
	}
}
