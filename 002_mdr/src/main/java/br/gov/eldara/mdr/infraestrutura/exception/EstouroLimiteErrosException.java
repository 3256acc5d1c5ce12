/*
 * Raised when ErrorHandlerGenerico reaches its error limit. Because it extends SAXException, it
 * can be thrown from SAX handler callbacks.
 */
package br.gov.eldara.mdr.infraestrutura.exception;

import org.xml.sax.SAXException;

public class EstouroLimiteErrosException extends SAXException {
    private static final long serialVersionUID = 1L;
    
    public EstouroLimiteErrosException() {
        super();
    }
    
    public EstouroLimiteErrosException(String mensagem) {
        super(mensagem);
    }
    
    public EstouroLimiteErrosException(Exception e) {
        super(e);
    }
}
