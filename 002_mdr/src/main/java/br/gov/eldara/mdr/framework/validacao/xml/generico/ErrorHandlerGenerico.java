/*
 * Collects the message of every SAX warning, error and fatal error through registraErro from
 * AbstractMDRErrorHandler, and stops the parse once the shared error list reaches numMaximoErros.
 * All three callbacks run the same steps: record the message, check the list size, and on reaching
 * the limit append a closing notice and throw EstouroLimiteErrosException.
 */
package br.gov.eldara.mdr.framework.validacao.xml.generico;

import br.gov.eldara.mdr.framework.validacao.xml.AbstractMDRErrorHandler;
import br.gov.eldara.mdr.infraestrutura.exception.EstouroLimiteErrosException;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class ErrorHandlerGenerico extends AbstractMDRErrorHandler {
    /**
     * Numero maximo de erros registrados antes de interromper a validacao.
     */
    private final int numMaximoErros = 10000;
    
    @Override
    public void error(SAXParseException exception) throws SAXException {
        this.registraErro(exception.getMessage());
        
        // The >= test fires on the first callback that leaves the list at 10000 or more entries,
        // so the notice is added after those entries and the thrown SAXException ends the parse.
        if(getListaErros().size() >= numMaximoErros) {
            getListaErros().add("Número máximo para registro de erros alcançado: "+numMaximoErros);
            
            throw new EstouroLimiteErrosException("Número máximo para registro de erros alcançado");
        }
    }

    @Override
    public void fatalError(SAXParseException exception) throws SAXException {
        this.registraErro(exception.getMessage());
        
        if(getListaErros().size() >= numMaximoErros) {
            getListaErros().add("Número máximo para registro de erros alcançado: "+numMaximoErros);
            
            throw new EstouroLimiteErrosException("Número máximo para registro de erros alcançado");
        }
    }

    @Override
    public void warning(SAXParseException exception) throws SAXException {
        // Warnings are recorded in the same list as errors, so they count toward the same 10000
        // limit.
        this.registraErro(exception.getMessage());
        
        if(getListaErros().size() >= numMaximoErros) {
            getListaErros().add("Número máximo para registro de erros alcançado: "+numMaximoErros);
            
            throw new EstouroLimiteErrosException("Número máximo para registro de erros alcançado");
        }
    }
}
