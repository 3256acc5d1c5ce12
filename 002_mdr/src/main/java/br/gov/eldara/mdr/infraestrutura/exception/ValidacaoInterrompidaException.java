/*
 * A SAXException subtype, so it can be thrown from SAX handler methods that declare SAXException.
 * Its constructors only pass the message or cause on.
 */
package br.gov.eldara.mdr.infraestrutura.exception;

import org.xml.sax.SAXException;

public class ValidacaoInterrompidaException extends SAXException {
    private static final long serialVersionUID = 1L;
    
    public ValidacaoInterrompidaException() {
        super();
    }
    
    public ValidacaoInterrompidaException(String mensagem) {
        super(mensagem);
    }
    
    public ValidacaoInterrompidaException(Exception e) {
        super(e);
    }
}
