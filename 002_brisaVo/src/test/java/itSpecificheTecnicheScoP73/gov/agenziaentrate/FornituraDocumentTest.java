package itSpecificheTecnicheScoP73.gov.agenziaentrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.w3c.dom.Node;

/**
 * A P73 fornitura as P7315ConverterModel builds it and ControlloDocumento reads it back.
 */
public class FornituraDocumentTest {

    @Test
    public void esitoRichiestaConDocumentoESintetico() throws Exception {
        final FornituraDocument fd = FornituraDocument.Factory.newInstance();
        final FornituraDocument.Fornitura fornitura = fd.addNewFornitura();
        fornitura.addNewIntestazione();
        final FornituraDocument.Fornitura.EsitoRichiesta esito = fornitura.addNewEsitoRichiesta();
        esito.setDocumentoP73(DocumentoP73Type.Factory.newInstance());
        esito.getDocumentoP73().setIdentificativo("00001");
        esito.addNewSintetico730();
        assertTrue(fd.validate());

        final FornituraDocument letta = FornituraDocument.Factory.parse(fd.xmlText());
        final Node documento = letta.getFornitura().getEsitoRichiestaArray(0).getDocumentoP73().getDomNode();
        final Node sintetico = letta.getFornitura().getEsitoRichiestaArray(0).getSintetico730().getDomNode();
        assertEquals("DocumentoP73", documento.getLocalName());
        assertEquals("urn:www.agenziaentrate.gov.it:specificheTecniche:sco:p73", documento.getNamespaceURI());
        assertEquals("00001", documento.getAttributes().getNamedItem("identificativo").getNodeValue());
        assertEquals("Sintetico730", sintetico.getLocalName());
    }
}
