/*
 * Checks that a sample 730 supply file validates against its XSD. It then binds the file's
 * Fornitura element through the 730 FornituraDocument factory and reads values through the
 * intestazione, the two documento730 entries and the frontespizio of the second entry's
 * DichiarazioneCon.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.SchemaFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The 730 binding types of the first commit against the schema type system built from the XSDs.
 */
public class FornituraDocumentTest {

    static final String M730 = "urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730";

    static Document esempio() throws Exception {
        final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Needed for getElementsByTagNameNS below: without it, elements carry no namespace URI and
        // the lookup finds nothing.
        dbf.setNamespaceAware(true);
        try (InputStream in = FornituraDocumentTest.class.getResourceAsStream("/730/2015/fornitura730_esempio.xml")) {
            return dbf.newDocumentBuilder().parse(in);
        }
    }

    @Test
    public void leggeLaFornituraDelMessaggio() throws Exception {
        final Document messaggio = esempio();
        // The fornitura schema alone validates the whole tm:Messaggio.
        SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
            .newSchema(getClass().getResource("/730/2015/fornitura730_2015_v1.xsd"))
            .newValidator().validate(new DOMSource(messaggio));

        // Takes the first Fornitura element in the 730 namespace, wherever it sits inside the
        // message.
        final Node fornituraNode = messaggio.getElementsByTagNameNS(M730, "Fornitura").item(0);
        final FornituraDocument doc = FornituraDocument.Factory.parse(fornituraNode);
        // Uses the typed accessor of the 730 subinterface rather than the inherited getFornitura,
        // which returns an untyped XmlObject.
        final FornituraDocument.Fornitura fornitura = doc.getFornitura2();
        assertTrue(doc.validate());
        assertEquals("73015", fornitura.getIntestazione().getCodiceFornitura());
        assertEquals(2, fornitura.sizeOfDocumento730Array());

        final Documento730Type primo = fornitura.getDocumento730Array(0);
        assertEquals("00001", primo.getIdentificativo());
        assertEquals("RSSMRA80A01H501X", primo.getFrontespizio().getSoggettoFiscale().getCodiceFiscale());
        assertEquals("ROSSI", primo.getFrontespizio().getDatiAnagrafici().getCognome());
        assertFalse(primo.isSetDichiarazioneCon());

        final FrontespizioConType con = fornitura.getDocumento730Array(1).getDichiarazioneCon().getFrontespizio();
        // Confirms that the frontespizio of a DichiarazioneCon is bound to its own type, not a
        // generic one.
        assertSame(FrontespizioConType.type, con.schemaType());
        assertEquals("VRDGPP79D12F205Q", con.getSoggettoFiscale().getCodiceFiscale());
    }
}
