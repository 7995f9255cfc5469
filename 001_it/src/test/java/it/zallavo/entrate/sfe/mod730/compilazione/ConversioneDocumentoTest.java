/*
 * Exercises ControlloDocumento's XML conversions as round trips: a 730 message or a P73 document
 * is read into a flat map keyed by field code, written back as XML, parsed again and compared with
 * the first map. Other tests push a controlled map through the P73 document and the batch entry
 * point M73015, break a schema pattern to inspect the collected errors, refuse a supply with two
 * declarations, and pull pieces out of a hand-built P73 fornitura. Inputs are classpath resources,
 * and the batch files go into a folder the rule removes after each test.
 */
package it.zallavo.entrate.sfe.mod730.compilazione;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.zallavo.entrate.sfe.services.DocErrorCode;
import it.zallavo.entrate.sfe.services.DocException;
import it.zallavo.entrate.sogei.sfe.xml.esito.diagnostico.DgnControllo;
import it.zallavo.entrate.sogei.sfe.xml.esito.diagnostico.IDiagnostico;

import it.zallavo.entrate.sfe.main.M73015;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The XML conversions of ControlloDocumento: 730 message and P73 document to the record map and
 * back, through the mapping files and the schemas.
 */
public class ConversioneDocumentoTest {

	private final ControlloDocumento cd = new ControlloDocumento();

	@Rule
	public TemporaryFolder cartella = new TemporaryFolder();

	/**
	 * Reads a whole resource from the /conversione/ classpath folder; an unknown name gives a null
	 * stream, and the test then ends with a NullPointerException.
	 */
	private static byte[] risorsa(String nome) throws Exception {
		try (InputStream in = ConversioneDocumentoTest.class.getResourceAsStream("/conversione/" + nome)) {
			return in.readAllBytes();
		}
	}

	/**
	 * Namespace awareness is required: without it getLocalName and getNamespaceURI return null,
	 * and the checks below that read them would fail.
	 */
	private static Document dom(byte[] xml) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
	}

	/**
	 * Copies into a sorted map, so the caller's map is left as it was, and drops every #A key. The
	 * conversion fills record A itself (#A005 comes back holding the #B002 value), so only the
	 * other records are expected to survive the round trip.
	 */
	private static Map<String, String> senzaRecordA(Map<String, String> m) {
		Map<String, String> r = new TreeMap<String, String>(m);
		r.keySet().removeIf(k -> k.startsWith("#A"));
		return r;
	}

	@Test
	public void messaggio730DaMappaAMessaggioConGliStessiCampi() throws Exception {
		// Keys join quadro, row, column and an eight-digit module, so CD00100300000002 is row 1,
		// column 3 of module 2; putAll below works because the returned map accepts changes.
		Map<String, String> mappa = cd.creaDocumento73015Map(risorsa("messaggio730.xml"));
		assertEquals("73015", mappa.get("#A003"));
		assertEquals("00001", mappa.get("UID"));
		assertEquals("RSSMRA80A01H501U", mappa.get("#B002"));
		// second module of quadro C, modules 1 and 2 of the foreign credits row
		assertEquals("4000", mappa.get("CD00100300000002"));
		assertEquals("2013", mappa.get("PL14500100000001"));
		assertEquals("80", mappa.get("PL14500200000002"));
		assertEquals("F1", mappa.get("PD00200100000001"));

		// a rettifica with all five columns: quadro, rigo, colonna, modulo, dato rimosso
		mappa.putAll(Map.of("DR00100100000001", "E", "DR00100200000001", "8", "DR00100300000001", "2",
				"DR00100400000001", "1", "DR00100500000001", "1"));

		// Rebuilding must put Contenuto directly under Messaggio, with the supply code as an
		// attribute; the "*" namespace matches Contenuto whatever its prefix.
		byte[] messaggio = cd.creaMessaggioXml(mappa);
		Element contenuto = (Element) dom(messaggio).getElementsByTagNameNS("*", "Contenuto").item(0);
		assertEquals("Messaggio", contenuto.getParentNode().getLocalName());
		assertEquals("73015", contenuto.getAttribute("CodiceFornitura"));
		Map<String, String> riletta = cd.creaDocumento73015Map(messaggio);
		// Every key outside record A, the five DR keys included, must come back with the same
		// value.
		assertEquals(senzaRecordA(mappa), senzaRecordA(riletta));
		assertEquals("RSSMRA80A01H501U", riletta.get("#A005"));
	}

	@Test
	public void il7304DelDocumentoP73ArrivaNelMessaggioENelControlloBatch() throws Exception {
		// assisted by his sostituto: controllaDocumento writes the 730-4 into quadro FM
		Map<String, String> mappa = cd.controllaDocumento(cd.creaDocumentoMap(risorsa("RSSMRA80A01H501U.xml"))).getDocumentoMap();
		// The FM keys alone, 23 of them for this sample, are what the P73 round trip must
		// preserve.
		Map<String, String> fm = new TreeMap<String, String>(mappa);
		fm.keySet().removeIf(k -> !k.startsWith("FM"));
		assertEquals(23, fm.size());
		// retainAll cuts the reread map down to the FM keys, so a dropped FM key shows up as a
		// size difference and a changed one as a value difference.
		Map<String, String> p73 = cd.creaDocumentoMap(cd.creaDocumentoP73Xml(mappa));
		p73.keySet().retainAll(fm.keySet());
		assertEquals(fm, p73);

		// delivered in 2015, as the check of the delivery date asks
		mappa.put("#B170", "15052015");
		// M73015.main takes the message path and the result path and creates the result file
		// itself, so only the input file is made through the rule.
		File messaggio = cartella.newFile("messaggio.xml");
		Files.write(messaggio.toPath(), cd.creaMessaggioXml(mappa));
		File esito = new File(cartella.getRoot(), "esito.txt");
		M73015.main(new String[] { messaggio.getPath(), esito.getPath() });
		// no diagnostic: rc 00, 0 diagnostics, then the closing record
		List<String> righe = Files.readAllLines(esito.toPath());
		assertEquals(2, righe.size());
		assertTrue(righe.get(0), righe.get(0).startsWith("100001RSSMRA80A01H501U0000000"));
	}

	@Test
	public void documentoP73DaMappaADocumento() throws Exception {
		Map<String, String> mappa = cd.creaDocumentoMap(risorsa("RSSMRA80A01H501U.xml"));
		assertEquals("ROSSI", mappa.get("#B018"));
		assertEquals("4000", mappa.get("CD00100300000002"));
		assertEquals("80", mappa.get("PL14500200000002"));

		byte[] xml = cd.creaDocumentoP73Xml(mappa);
		assertEquals("DocumentoP73", dom(xml).getDocumentElement().getLocalName());
		assertEquals(mappa, cd.creaDocumentoMap(xml));
	}

	@Test
	public void valoreFuoriSchemaDaSchemaErrConLaLista() throws Exception {
		Map<String, String> mappa = cd.creaDocumento73015Map(risorsa("messaggio730.xml"));
		// An eight-character codice fiscale breaks the schema, so creaMessaggioXml must throw
		// instead of returning bytes.
		mappa.put("#B002", "RSSMRA80");
		try {
			cd.creaMessaggioXml(mappa);
			fail();
		} catch (DocXmlException e) {
			assertSame(DocErrorCode.SCHEMA_ERR, e.getErrorCode());
			// pattern and type of the codice fiscale of the dichiarante and of the fornitore (A005 = #B002)
			assertEquals(4, e.getXmlErrors().size());
			// Each collected error must be a DgnControllo whose message key quotes the rejected
			// value; an error of any other type would fail the cast.
			for (IDiagnostico g : e.getXmlErrors()) {
				assertTrue(((DgnControllo) g).getMessageKey().contains("RSSMRA80"));
			}
		}
	}

	@Test
	public void dueDichiarazioniDannoMapErr() throws Exception {
		// the sample supply of the batch check: two declarations
		try (InputStream in = getClass().getResourceAsStream("/730/2015/fornitura730_esempio.xml")) {
			// The MAP_ERR exception must wrap the DocException raised for the second declaration;
			// a cause of another type would fail the cast below.
			cd.creaDocumento73015Map(in.readAllBytes());
			fail();
		} catch (DocException e) {
			assertSame(DocErrorCode.MAP_ERR, e.getErrorCode());
			// refused for the second declaration, not for a fault of the first
			assertSame(DocErrorCode.UNSUPPORTED_OP, ((DocException) e.getCause()).getErrorCode());
		}
	}

	@Test
	public void sinteticoDallaFornituraP73() throws Exception {
		// The XML declaration is cut so the document can sit inside the wrapper built below, since
		// a declaration in mid-document is not well-formed.
		String documento = new String(risorsa("RSSMRA80A01H501U.xml"), "UTF-8").replaceFirst("<\\?xml[^>]*>", "");
		String p73 = "urn:www.agenziaentrate.gov.it:specificheTecniche:sco:p73";
		byte[] fornitura = ("<p73:Fornitura xmlns:p73='" + p73 + "'><p73:Intestazione/><p73:EsitoRichiesta>" + documento
				+ "<p73:Sintetico730/></p73:EsitoRichiesta></p73:Fornitura>").getBytes("UTF-8");
		Element sintetico = dom(cd.getSinteticoFromP73fornitura(fornitura)).getDocumentElement();
		assertEquals("Sintetico730", sintetico.getLocalName());
		assertEquals(p73, sintetico.getNamespaceURI());
		assertFalse(sintetico.hasChildNodes());
		// prendiValore(18) reads field 18 of record B, the same field as #B018 in the map tests;
		// startsWith tolerates whatever follows the surname.
		assertTrue(cd.getDocumentoFromP73fornitura(fornitura).getRecB().prendiValore(18).startsWith("ROSSI"));
	}
}
