/*
 * Runs formal checks, tax settlement and XML conversion on a declaration held as a map of field
 * codes to string values. Each check method rebuilds a ContenutoDocumento from the map under code
 * "73015" and, where needed, a Modello73015 via initModello. It then runs checks that record their
 * results in a fresh DiagnosticaDocumento and returns that diagnostics together with the updated
 * content turned back into a map. The XML methods convert between maps and P7315 documents, 73015
 * messages and P73 supplies. No instance state is kept: every call builds its own objects, so
 * calls do not affect each other.
 */
package it.zallavo.entrate.sfe.mod730.compilazione;

import it.zallavo.entrate.sco.common.v1.BaseTelem;
import it.zallavo.entrate.sco.common.v1.Campo;
import it.zallavo.entrate.sco.common.v1.Globali;
import it.zallavo.entrate.sco.common.v1.Util;
import it.zallavo.entrate.sco.liquidatori.ContenutoDocumento;
import it.zallavo.entrate.sco.resources.v1.Controlli;
import it.zallavo.entrate.sco.resources.v1.RecordParser;
import it.zallavo.entrate.sco.xmlconverter.converter.GenericConverter;
import it.zallavo.entrate.sfe.mod730.Modello73015;
import it.zallavo.entrate.sfe.mod730.calcolo2015.DatiProspettoLiquidazione;
import it.zallavo.entrate.sfe.mod730.calcolo2015.DatiQuadroE;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloFormale;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2015.Allegato7304;
import it.zallavo.entrate.sfe.mod730.controllo2015.Anagrafica;
import it.zallavo.entrate.sfe.mod730.controllo2015.ControlloGiorniLavoro;
import it.zallavo.entrate.sfe.mod730.controllo2015.ControlloImposteCompensare;
import it.zallavo.entrate.sfe.mod730.controllo2015.ControlloMinoreAcconto;
import it.zallavo.entrate.sfe.mod730.controllo2015.Costanti730;
import it.zallavo.entrate.sfe.mod730.controllo2015.ProspettoLiquidazione;
import it.zallavo.entrate.sfe.mod730.controllo2015.QuadroP;
import it.zallavo.entrate.sfe.mod730.controllo2015.Scelte730;
import it.zallavo.entrate.sfe.mod730.controllo2015.Sostituto;
import it.zallavo.entrate.sfe.services.ControlloService;
import it.zallavo.entrate.sfe.services.DocErrorCode;
import it.zallavo.entrate.sfe.services.DocException;
import it.zallavo.entrate.sfe.services.DocumentoService;
import it.zallavo.entrate.sfe.services.ServiceException;
import it.zallavo.entrate.sfe.xml2015.SchemaComponents730;
import it.zallavo.entrate.sfe.xml2015.SchemaComponentsP73;
import it.zallavo.entrate.sogei.sfe.xml.esito.diagnostico.DgnControllo;
import it.zallavo.entrate.sogei.sfe.xml.esito.diagnostico.IDiagnostico;
import it.zallavo.entrate.sogei.xml.iconverter.ConverterFactory;
import it.zallavo.entrate.sogei.xml.iconverter.converters.GenericConverterXML;
import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;
import it.zallavo.entrate.sogei.xml.iconverter.util.UtilsXPath;
import it.zallavo.entrate.sogei.xml.reader.XMLReader;
import it.zallavo.entrate.sogei.xml.reader.XpathReaderFactory;

import itSpecificheTecnicheScoP73.gov.agenziaentrate.FornituraDocument;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import java.util.logging.Logger;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ControlloDocumento implements Costanti730
{
    protected static Logger LOG = Logger.getLogger("liquidazione");
    
    public ControlloDocumento()
    {
        super();
    }
    
    /**
     * Returns a fixed version string, independent of any document.
     */
    public String getVersion()
    {
        return "2.0.8";
    }
    
    /**
     * Delegates to the P73 parsing path, so the input bytes must be a P7315 document, not a full
     * 73015 message.
     */
    public Map<String, String> creaDocumentoMap(final byte[] documentoXml) throws DocException 
    {
        return creaDocumentoP73Map(documentoXml);
    }
    
    private Map<String, String> creaDocumentoP73Map(final byte[] documentoXml) throws DocException 
    {
        // The bytes are decoded as UTF-8 regardless of any encoding named inside the XML, then
        // mapped with the P7315 converter and P73 schema components.
        final Map<String, String> documentoMap = 
        	new DocumentoService().createDocumentoMap(new String(documentoXml, StandardCharsets.UTF_8), "P7315", new SchemaComponentsP73());
        
        return documentoMap;
    }
    
    /**
     * Turns a whole 73015 message into one flat map: the header record read from the Messaggio
     * node, plus the single declaration found under the message content. Only the first
     * declaration node is accepted; a second one aborts the conversion.
     */
    public Map<String, String> creaDocumento73015Map(final byte[] fornituraXml) throws DocException 
    {
        new SchemaComponents730();
		final String codiceFornitura = "73015";
        Node messaggioNode, documentoNode;
        
        // A TreeMap keeps keys sorted. The header entries are put first, so a later declaration
        // entry with the same key replaces them.
        final Map<String, String> dichiarazione = new TreeMap<String, String>();
        
        try {
	        final ModelloConverterDefinition converterModel = ConverterFactory.getConverterDefinition(codiceFornitura);
	        final GenericConverter converter = converterModel.getConverterMAP();
	        // The reader is bound to the namespace context of this converter definition, which is
	        // what lets the "tm:" prefix and the model prefix resolve in the XPaths below.
	        final XMLReader reader = XpathReaderFactory.getXMLReader(new ByteArrayInputStream(fornituraXml), converterModel.getSchemaComponents().getNamespaceContext());
	        String xPath, xPathDocumento, identificativo;
	        xPath = "tm:" + "Messaggio";
	        
	        messaggioNode = reader.getNode(xPath);
	        // The record A map comes from the Messaggio root itself, before any declaration is
	        // read.
	        dichiarazione.putAll(converter.getRecordAMapFromNode(messaggioNode));
	
	        new UtilsXPath();
	        // Builds the path to every declaration node, for example tm:Messaggio/tm:Contenuto/
	        // followed by the supply and declaration element names carrying the model namespace
	        // prefix.
	        xPath = "tm:Messaggio/tm:Contenuto/" + UtilsXPath.addPrefix(converterModel.getModelloNameSpace(), UtilsXPath.buildXPath(converterModel.getNodeNameFornitura(), converterModel.getNodeNameDichiarazione(), converterModel.getModelloNameSpace()));
	
	        final NodeList documenti = reader.getNodeList(xPath);
	        
	        for (int i = 0; i < documenti.getLength(); i++)
	        {    
	        	// Any loop pass after the first throws, so a message with two declarations never
	        	// yields a map.
	        	if (i>0) {
	        		throw new DocException(DocErrorCode.UNSUPPORTED_OP);
	        	}
	        	
	           // XPath positions are 1-based, so loop index 0 selects "[1]".
	           xPathDocumento = xPath + "[" + (i + 1) + "]";
	           documentoNode = reader.getNode(xPathDocumento);
	           // The declaration node is serialized without an XML declaration, because the
	           // converter takes it as a text fragment.
	           final String documentoXml = toXmlString(documentoNode);
	           // The identificativo attribute of the declaration is stored under "UID" and also
	           // passed to the converter, which receives it with the declaration text.
	           identificativo = reader.getNode(UtilsXPath.addSeparatorAtEnd(xPathDocumento) + "@identificativo").getNodeValue();
	           dichiarazione.put("UID", identificativo);
	           dichiarazione.putAll(converter.getDichiarazioneMapFromNode(documentoXml, identificativo));
	        }
        } catch (Exception e) {
        	// Every failure in this method, whether from reading, a missing node or the loop
        	// guard, reaches the caller as MAP_ERR, with the cause kept.
        	throw new DocException(e,DocErrorCode.MAP_ERR);
        }
        
        return dichiarazione;        
    }
    
    /**
     * Extracts the P73 document of the first esito in a supply and returns it as parsed content
     * under code "73015". Only index 0 is read, so any further esiti are ignored.
     */
    public ContenutoDocumento getDocumentoFromP73fornitura(final byte[] p73fornitura) throws DocException
    {
        try {
        	// The bytes are handed to the parser, which reads the encoding from the XML itself.
        	final FornituraDocument forn = FornituraDocument.Factory.parse(new ByteArrayInputStream(p73fornitura));
        	// The DOM node is serialized and re-encoded as UTF-8 because creaDocumentoP73Map
        	// decodes its input as UTF-8.
        	final Map<String, String> map = creaDocumentoP73Map(toXmlString(forn.getFornitura().getEsitoRichiestaArray(0).getDocumentoP73().getDomNode()).getBytes(StandardCharsets.UTF_8));
        	final DocumentoService docSvc = new DocumentoService(); 
        	return docSvc.getContenutoFromMap(map,"73015");
        } catch (Exception e) {
        	// Any exception from parsing, navigation or mapping, for example a supply with no
        	// esito at index 0, is reported as XML_ERR.
        	throw new DocException(e, DocErrorCode.XML_ERR);
        }
    }
    
    /**
     * Returns the Sintetico730 part of the first esito as UTF-8 XML text without a declaration, by
     * the same navigation as the method above.
     */
    public byte[] getSinteticoFromP73fornitura(final byte[] p73fornitura) throws DocException
    {
        try {
        	final FornituraDocument forn = FornituraDocument.Factory.parse(new ByteArrayInputStream(p73fornitura));
        	return toXmlString(forn.getFornitura().getEsitoRichiestaArray(0).getSintetico730().getDomNode()).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
        	throw new DocException(e, DocErrorCode.XML_ERR);
        }
    }
    
    /**
     * Computes the balance, second instalment and credit for a declaration with no withholding
     * agent. It runs the frontispiece, personal-data and accounting checks first, and settles only
     * when no diagnostic exceeds return code 4. The Imposte result also carries the full settled
     * content as a map.
     */
    public Imposte calcolaImposteEAcconti(final Map<String, String> documentoMap) throws DocException
    {
    	try {
    	    final DiagnosticaDocumento diagnosticaDocumento = new DiagnosticaDocumento();
    	    final DocumentoService docSvc = new DocumentoService();
    	    final ContenutoDocumento contenuto = docSvc.getContenutoFromMap(documentoMap,"73015");
    	    final Modello73015 modello = initModello(contenuto);  
    	    final RecordParser recordB = modello.getRecordB();
    	    // Stamps record B with the current delivery date and the assistance markers before any
    	    // check reads it.
    	    impostaSoggettoAssistenza(recordB);
    	    // Marks the declaration as having no withholding agent: "1" at index 147 and "A" at
    	    // index 146 of record B.
    	    impostaPresenzaSostituto(recordB, false);

    	    final DatiQuadroE datiQuadroE = new DatiQuadroE(contenuto);
    	    // The charges of quadro E for the declarant are initialised before the checks, so the
    	    // checks see them.
    	    datiQuadroE.initOneri(QuadroContabile.QUADROE.getValore(Soggetto.DIC));
    	    
    	    // Record B is checked for format and pre-settled before the personal-data and
    	    // accounting checks run.
    	    controlloFormaleFrontespizio(contenuto, diagnosticaDocumento, modello);
    	    
            final Anagrafica anagrafica = new Anagrafica(diagnosticaDocumento, contenuto, modello.ANNO);
            anagrafica.liquida();

            controllaDatiContabili(modello, contenuto, diagnosticaDocumento);

    	    final ProspettoLiquidazione prosp = new ProspettoLiquidazione(diagnosticaDocumento, contenuto, modello.getVarGlob(), Modello73015.aliquote);
    	    prosp.controllaPresenzaRedditi();

    	    // Settlement stops when the highest recorded return code is above 4, for example 5.
    	    // The decoded quadro names are joined with ", ", such as "E, P", and "-" is used when
    	    // none decode, so the message is never empty.
    	    if (diagnosticaDocumento.getMaxRc() > 4) {
    	    	final TreeMap<String, String> quadriDgn = diagnosticaDocumento.decodificaQuadriDgn();
    	    	String message = "";
    	    	for (final Iterator<String> iterator = quadriDgn.values().iterator(); iterator.hasNext();)
    			{
    				message += iterator.next();
    				if (iterator.hasNext()) {
    					message += ", ";
    				}
    			}
    	    	if (message.length() == 0) {
    	    		message = "-";
    	    	}
    	    	throw new DocException(DocErrorCode.LIQ_ERR, message);
    	    }
    	    
    	    // The acceptance flags are set to accepted before liquida, so the settlement runs on
    	    // accepted content.
    	    impostaAccetta(contenuto, true);
    	    prosp.liquida();
    	    
    	    // The result field codes depend on two things: whether the declaration has no
    	    // withholding agent, and whether PL16400200000001 is at least 4000. For example, 3999
    	    // and 4000 pick different mappings.
    	    final ImposteMappings mappings = new ImposteMappings(isSenzaSostituto(contenuto), contenuto.L("PL16400200000001") >= 4000);
    	    // The three amounts are read as longs from the settled content under the field codes
    	    // the mapping picked.
    	    return new Imposte(contenuto.L(mappings.getCodSaldo()), contenuto.L(mappings.getCodSecondoAcconto()), contenuto.L(mappings.getCodCredito()), docSvc.getMapFromContenuto(contenuto)); 
    	} catch (DocException e) {
    		throw e;
    	} catch (Exception e) {
    		throw new DocException(e, DocErrorCode.DOC_EXCEPTION);
    	}     	
    }

   
    /**
     * True only when B146 is exactly "A" and B147 equals 1; "A" with 0, or an empty B146 with 1,
     * both give false.
     */
    private boolean isSenzaSostituto(final ContenutoDocumento contenutoDocumento)
	{
    	if (contenutoDocumento.S("B146").equals("A") && contenutoDocumento.I("B147") == 1) {
    		return true;
    	} else {
    		return false;
    	}
	}
    
    private boolean isRimborsoAgenzia(final ContenutoDocumento contenutoDocumento)
	{
    	if (contenutoDocumento.I("PL16400100000001") == 1) {
    		return true;
    	} else {
    		return false;
    	}
	}

	/**
	 * Runs the frontispiece format checks and then the withholding-agent checks, returning the
	 * diagnostics with the content as changed by Sostituto.
	 */
	public DiagnosticaDocumento controllaSostituto(final Map<String, String> documentoMap) throws DocException
	 {
		try {
		    final DiagnosticaDocumento diagnosticaDocumento = new DiagnosticaDocumento();
		    final DocumentoService docSvc = new DocumentoService();
		    final ContenutoDocumento contenuto = docSvc.getContenutoFromMap(documentoMap,"73015");
		    final Modello73015 modello = initModello(contenuto);
		    
		    controlloFormaleFrontespizio(contenuto, diagnosticaDocumento, modello);

		    // Sostituto receives the same diagnostics and content, so its findings add to those of
		    // the frontispiece check.
		    final Sostituto sostituto = new Sostituto(diagnosticaDocumento, contenuto);
		    sostituto.liquida();
		    
            final Map<String, String> documentoMapOut = docSvc.getMapFromContenuto(contenuto);
	        diagnosticaDocumento.setDocumentoMap(documentoMapOut);
            return diagnosticaDocumento;
		} catch (DocException e) {
			throw e;
		} catch (Exception e) {
			throw new DocException(e, DocErrorCode.DOC_EXCEPTION);
    	} 
	 }
	
	/**
	 * Runs only the work-days and pension check. No model is built and no formal check is done,
	 * and unlike its siblings the returned diagnostics carry no document map.
	 */
	public DiagnosticaDocumento controllaGiorniLavoroPensione(final Map<String, String> documentoMap) throws DocException
	 {
		try {
		    final DiagnosticaDocumento diagnosticaDocumento = new DiagnosticaDocumento();
		    final DocumentoService docSvc = new DocumentoService();
		    final ContenutoDocumento contenuto = docSvc.getContenutoFromMap(documentoMap,"73015");
		    final ControlloGiorniLavoro controlloGiorniLavoro = new ControlloGiorniLavoro(diagnosticaDocumento, contenuto);
		    controlloGiorniLavoro.liquida();
            return diagnosticaDocumento;
		} catch (DocException e) {
			throw e;
		} catch (Exception e) {
			throw new DocException(e, DocErrorCode.DOC_EXCEPTION);
    	} 
	 }

	 /**
	  * Frontispiece format checks followed by the choices checks; Scelte730 needs the year and
	  * supplier type from the model built here.
	  */
	 public DiagnosticaDocumento controllaScelte(final Map<String, String> documentoMap) throws DocException
	 {
		try {
		    final DiagnosticaDocumento diagnosticaDocumento = new DiagnosticaDocumento();
		    final DocumentoService docSvc = new DocumentoService();
		    final ContenutoDocumento contenuto = docSvc.getContenutoFromMap(documentoMap,"73015");
		    final Modello73015 modello = initModello(contenuto);
		    
		    controlloFormaleFrontespizio(contenuto, diagnosticaDocumento, modello);

		    final Scelte730 scelte = new Scelte730(diagnosticaDocumento, contenuto, modello.ANNO, modello.getTipoFornitore());
		    scelte.liquida();
		    final Map<String, String> documentoMapOut = docSvc.getMapFromContenuto(contenuto);
		    diagnosticaDocumento.setDocumentoMap(documentoMapOut);
            return diagnosticaDocumento;
		} catch (DocException e) {
			throw e;
		} catch (Exception e) {
			throw new DocException(e, DocErrorCode.DOC_EXCEPTION);
    	} 
	 }

	 /**
	  * Checks one accounting quadro for one subject without the frontispiece checks, then returns
	  * the diagnostics with the content as changed by the check.
	  */
	 public DiagnosticaDocumento controllaQuadro(final Map<String, String> documentoMap, final QuadroContabile quadroContabile, final Soggetto soggetto) throws DocException
	 {
		try {
		    final DiagnosticaDocumento diagnosticaDocumento = new DiagnosticaDocumento();
		    final DocumentoService docSvc = new DocumentoService();
		    final ContenutoDocumento contenuto = docSvc.getContenutoFromMap(documentoMap,"73015");
		    final Modello73015 modello = initModello(contenuto);
		    
		    controllaQuadroContabile(quadroContabile, soggetto, modello, contenuto, diagnosticaDocumento);

	        final Map<String, String> documentoMapOut = docSvc.getMapFromContenuto(contenuto);
	        diagnosticaDocumento.setDocumentoMap(documentoMapOut);
            return diagnosticaDocumento;
		} catch (DocException e) {
			throw e;
		} catch (Exception e) {
			throw new DocException(e, DocErrorCode.DOC_EXCEPTION);
    	} 
	 }

	/**
	 * Shared by the per-quadro and full-document checks. It first checks the quadro's fields for
	 * format, then pre-settles them, and finally runs the quadro's own liquida.
	 */
	private void controllaQuadroContabile(final QuadroContabile quadroContabile, final Soggetto soggetto, final Modello73015 modello, final ContenutoDocumento contenuto, final DiagnosticaDocumento diagnosticaDocumento) throws FileNotFoundException, IOException
	{
		// The control set is looked up by model type and year, so both must be set on the model by
		// initModello.
		final Controlli controlliModello = BaseTelem.getInstance().getControlli(modello.TIPO_MODELLO, modello.ANNO);
	    final ControlloFormale controlloFormale = new ControlloFormale(diagnosticaDocumento, contenuto.getCfDichiarante().trim());
	    // Collects only the fields belonging to this quadro for this subject; later steps see
	    // nothing outside that set.
	    final Vector<Campo> campiQuadro = contenuto.getDich().ricavaCampoDaQuadro(quadroContabile.getValore(soggetto));

		// Format is checked before preliquida so the pre-settlement runs on fields already checked
		// by the same control set.
		controlloFormale.verificaFormato(campiQuadro, controlliModello);
	    controlloFormale.preliquida(campiQuadro, controlliModello);

	    // The model chooses the concrete check class for the quadro and subject, and it writes
	    // into the same diagnostics.
	    final ControlloQuadro controlloQuadro = modello.getQuadro(diagnosticaDocumento,quadroContabile, soggetto, contenuto);
	    controlloQuadro.liquida();
	}
	
	 /**
	  * Same as the three-argument form, with the subject fixed to Soggetto.DIC.
	  */
	 public DiagnosticaDocumento controllaQuadro(final Map<String, String> documentoMap, final QuadroContabile quadroContabile) throws DocException
	 {
		return controllaQuadro(documentoMap, quadroContabile, Soggetto.DIC);
	 }

	 /**
	  * Frontispiece format checks followed by the personal-data check, returning the diagnostics
	  * with the updated content.
	  */
	 public DiagnosticaDocumento controllaFrontespizio(final Map<String, String> documentoMap) throws DocException
	 {
		try {
		    final DiagnosticaDocumento diagnosticaDocumento = new DiagnosticaDocumento();
		    final DocumentoService docSvc = new DocumentoService();
		    final ContenutoDocumento contenuto = docSvc.getContenutoFromMap(documentoMap,"73015");
		    final Modello73015 modello = initModello(contenuto);
		    
		    controlloFormaleFrontespizio(contenuto, diagnosticaDocumento, modello);
		    
            final Anagrafica anagrafica = new Anagrafica(diagnosticaDocumento, contenuto, modello.ANNO);
            anagrafica.liquida();
		    final Map<String, String> documentoMapOut = docSvc.getMapFromContenuto(contenuto);
	        diagnosticaDocumento.setDocumentoMap(documentoMapOut);
            return diagnosticaDocumento;
		} catch (DocException e) {
			throw e;
		} catch (Exception e) {
			throw new DocException(e, DocErrorCode.DOC_EXCEPTION);
    	} 
	 }

	 /**
	  * Full check of a declaration, in a fixed order. It runs the frontispiece, personal data,
	  * withholding agent, choices and every accounting quadro, then rebuilds the settlement
	  * quadri, settles, runs the attachment check and stamps record B. The later steps read values
	  * the earlier ones write into the shared content.
	  */
	 public DiagnosticaDocumento controllaDocumento(final Map<String, String> documentoMap) throws DocException
	{
		try {
		    final DiagnosticaDocumento diagnosticaDocumento = new DiagnosticaDocumento();
		    final DocumentoService docSvc = new DocumentoService();
		    final ContenutoDocumento contenuto = docSvc.getContenutoFromMap(documentoMap,"73015");
		    final Modello73015 modello = initModello(contenuto);
		    
		    controlloFormaleFrontespizio(contenuto, diagnosticaDocumento, modello);

            final Anagrafica anagrafica = new Anagrafica(diagnosticaDocumento, contenuto, modello.ANNO);
            anagrafica.liquida();

            final Sostituto sostituto = new Sostituto(diagnosticaDocumento, contenuto);
            sostituto.liquida();

		    final Scelte730 scelte = new Scelte730(diagnosticaDocumento, contenuto, modello.ANNO, modello.getTipoFornitore());
		    scelte.liquida();

		    controllaDatiContabili(modello, contenuto, diagnosticaDocumento);
            
            // The acceptance flag is read before the quadri below are removed, and written back
            // afterwards with impostaAccetta, so its value carries across the reset.
            final boolean isAccettata = isAccettata(contenuto);
            
            // These quadri are dropped so the settlement below starts from an empty state instead
            // of values left by an earlier run.
            contenuto.dich.eliminaQuadro("ND");
            contenuto.dich.eliminaQuadro("NC");
            contenuto.dich.eliminaQuadro("PL");
            contenuto.dich.eliminaQuadro("PR");
            contenuto.dich.eliminaQuadro("FM");
            impostaAccetta(contenuto, isAccettata);

    	    // Presence of income is checked, then congruence, and only then liquida, which fills
    	    // the settlement quadri again.
    	    final ProspettoLiquidazione prosp = new ProspettoLiquidazione(diagnosticaDocumento, contenuto, modello.getVarGlob(), Modello73015.aliquote);
    	    prosp.controllaPresenzaRedditi();
    	    prosp.controllaCongruenza();
            prosp.liquida();

    	    // The refund indicator is taken from the prospetto after liquida has run on it.
    	    final Allegato7304 allegato7304 = new Allegato7304(diagnosticaDocumento, contenuto, modello.getTipoFornitore(), prosp.isRimborsoSoggettoControllo());
    	    allegato7304.liquida();

    	    // Record B is stamped last, after all checks, so the checks never see the assistance
    	    // date, the markers or the user-space value.
    	    final RecordParser recordB = contenuto.getRecB();
    	    impostaSoggettoAssistenza(recordB);
    	    impostaSpazioUtenteAgenzia(recordB);
    	    
    	    final Map<String, String> documentoMapOut = docSvc.getMapFromContenuto(contenuto);
	        diagnosticaDocumento.setDocumentoMap(documentoMapOut);
            return diagnosticaDocumento;
		} catch (DocException e) {
			throw e;
		} catch (Exception e) {
			throw new DocException(e, DocErrorCode.DOC_EXCEPTION);
    	} 
	}

	/**
	 * True only when PL00000200000001 reads as 1; 0 or any other number gives false.
	 */
	private boolean isAccettata(final ContenutoDocumento contenuto) 
	{
		if (contenuto.I("PL00000200000001") == 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Runs controllaQuadroContabile for every subject and quadro pair whose quadro is present,
	 * following the declaration order of both enums. For quadro P, the family-member pass runs
	 * only for the first subject found with it.
	 */
	private void controllaDatiContabili(final Modello73015 modello, final ContenutoDocumento contenuto, final DiagnosticaDocumento diagnosticaDocumento) throws FileNotFoundException, IOException
	{
		// Cleared after the first quadro P is handled, so a second subject with quadro P does not
		// run liquidaFamiliariBis again.
		boolean liquidaCongruenzaFamiliari = true;
		
		for (final Soggetto soggetto : Soggetto.values()) 
		{
	        for (final QuadroContabile nomeQuadro : QuadroContabile.values()) {
			    // Absent quadri are skipped, so a declaration with no accounting quadri adds
			    // nothing here.
			    if (contenuto.esisteQuadro(nomeQuadro.getValore(soggetto))) {
			    	controllaQuadroContabile(nomeQuadro, soggetto, modello, contenuto, diagnosticaDocumento);
				    if ((nomeQuadro == QuadroContabile.QUADROP) && liquidaCongruenzaFamiliari) {
					    // The model is asked for the quadro P check again and the result is cast,
					    // which relies on the model returning a QuadroP for QUADROP.
					    final QuadroP quadroP = (QuadroP)modello.getQuadro(diagnosticaDocumento, nomeQuadro, soggetto, contenuto);
					    
					    quadroP.liquidaFamiliariBis(); 
					    liquidaCongruenzaFamiliari = false;
					}            
			    }
			}
	    }
	}
	
	/**
	 * Builds a model bound to this content. The declarant's fiscal code, trimmed, is also used as
	 * the supplier's fiscal code, and the supplier type is fixed at 2.
	 */
	protected Modello73015 initModello(final ContenutoDocumento contenuto)
	{
		final Modello73015 modello = new Modello73015();
	    modello.setVarGlob(new Globali());
	    modello.setCodGrav12(16);
	    final String codFisc = contenuto.getCfDichiarante().trim();
	    modello.setcodFiscDichiarante(codFisc);
	    modello.setTipoFornitore(2); 
	    modello.setCodFiscFornitore(codFisc);
	    final RecordParser recordB = contenuto.getRecB();
	    // Record B and the declaration are the content's own objects, so checks that go through
	    // the model change the same data that is later turned back into a map.
	    modello.setRecordB(recordB);
	    modello.setDichiarazione(contenuto.getDich());
	    return modello;
	}

	/**
	 * Serializes a map to a P7315 document as UTF-8 text without an XML declaration.
	 */
	public byte[] creaDocumentoP73Xml(final Map<String, String> documentoMap) throws DocException
	{
		// The copy sorts keys and lets UID be defaulted without changing the caller's map.
		final TreeMap<String, String> orderMap = new TreeMap<String, String>(documentoMap);

		try {
		    // A map with no UID gets "00001", so the converter always has an identifier.
		    if (orderMap.get("UID") == null)
        		orderMap.put("UID", "00001");
        	final ModelloConverterDefinition converterModel = ConverterFactory.getConverterDefinition("P7315");
    		final GenericConverterXML converter = converterModel.getConverterXML();
    		
    		final Document documento = converter.getDichiarazioneDocumentFromMap(orderMap);
		    // A null result is turned into an exception, so the caller receives XML_ERR instead of
		    // a null array.
		    if (documento == null) {
		    	throw new NullPointerException();
		    }
		    return toXmlString(documento).getBytes(StandardCharsets.UTF_8);
		} catch (Exception e) {
			throw new DocException(e, DocErrorCode.XML_ERR);
    	} 
	}

	/**
	 * Wraps a declaration map in a full 73015 message with a header, checks the result against the
	 * supply schema, and returns it as UTF-8 bytes with an XML declaration. A message that fails
	 * the schema throws DocXmlException with the per-element diagnostics.
	 */
	public byte[] creaMessaggioXml(final Map<String, String> documentoMap) throws DocException
	{
		boolean isSchemaValid = false;
		String messaggio = "";
		final TreeMap<String, String> orderMap = new TreeMap<String, String>(documentoMap);
		
		try {
        	final ModelloConverterDefinition converterModel = ConverterFactory.getConverterDefinition("73015");
    		final GenericConverterXML converter = converterModel.getConverterXML();
    		
    		// The header is built from the value under "#B002", which becomes A005; a missing key
    		// gives null there.
    		final Map<String, String> intestazione = getRecordAIntestazione(orderMap.get("#B002"));
    		
    		final Map<String, String> dichiarazione = new TreeMap<String, String>();
    		
    		// The declaration UID is always "00001", whatever UID the input map holds, because a
    		// later input "UID" entry overwrites it.
    		dichiarazione.put("UID", "00001");
    		
	        for (final String key : orderMap.keySet())
    		{
    			final String value = orderMap.get(key);
				// Null values are dropped, as are all keys starting with "#A", so header-like
				// entries in the input never reach the declaration.
				if (value == null || key.startsWith("#A")) {
    				continue;
				}
    			dichiarazione.put(key, value);
    		}
	        final List<Map<String, String>> dichiarazioniList = new ArrayList<Map<String, String>>();
	        dichiarazioniList.add(dichiarazione);

		    final Document documento = converter.geFornituraDocumentFromMaps(intestazione, dichiarazioniList);
		    
		    if (documento == null) {
		    	throw new NullPointerException();
		    }
		    
		    // Serialized with the XML declaration, because the schema check and the returned bytes
		    // both use this full text.
		    messaggio = toXmlStringConDeclaration(documento);
		    
		    // Any exception from conversion or validation reaches the caller as XML_ERR; a failed
		    // validation that throws nothing is handled below.
		    isSchemaValid = new ControlloService().validaMessaggio(messaggio, new SchemaComponents730().getSchemaFornitura());
		} catch (Exception e) {
			throw new DocException(e, DocErrorCode.XML_ERR);
    	} 
		
		if (!isSchemaValid) {
			List<IDiagnostico> listErrors = null;
			try {
				// The detailed diagnostics are only gathered when validation failed. If gathering
				// them fails, listErrors stays null and the schema error is still thrown.
				listErrors = new ControlloService().validaContenuto(messaggio, new SchemaComponents730().getSchemaFornitura());
			} catch (ServiceException e) {
				e.printStackTrace();
			}
        	throw new DocXmlException(DocErrorCode.SCHEMA_ERR, listErrors);        	
		}
		
		return messaggio.getBytes(StandardCharsets.UTF_8);
	}

	/**
	 * Builds the fixed header map of the message; only A005 varies, taking the given fiscal code.
	 */
	private Map<String, String> getRecordAIntestazione(final String cfUtente) {
		final Map<String, String> intestazione = new TreeMap<String, String>();
		
		intestazione.put("A001", "A");
		intestazione.put("A003", "73015");
		intestazione.put("A004", "02");
		intestazione.put("A005", cfUtente);
		
		return intestazione;
	}

	/**
	 * Serializes a node, without an XML declaration and with indentation, into a String.
	 */
	private static String toXmlString(final Node node) throws Exception
	{
	    final StringWriter sw = new StringWriter();
	    try
	    {
	        final Transformer t = TransformerFactory.newInstance().newTransformer();
	        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
	        t.setOutputProperty(OutputKeys.INDENT, "yes");
	        t.transform(new DOMSource(node), new StreamResult(sw));
	    }
	    catch (final TransformerException te)
	    {
	        // The transformer failure is wrapped in a plain Exception, which the callers' catch
	        // blocks turn into their own error codes.
	        throw new Exception(te);
	    }
	    return sw.toString();
	}
    
	private static String toXmlStringConDeclaration(final Node node) throws Exception
	{
	    final StringWriter sw = new StringWriter();
	    try
	    {
	        final Transformer t = TransformerFactory.newInstance().newTransformer();
	        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
	        t.setOutputProperty(OutputKeys.INDENT, "yes");
	        // The encoding setting only affects the declaration text here, since output goes to a
	        // StringWriter. The callers then encode with UTF-8, so the bytes match the
	        // declaration.
	        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
	        t.transform(new DOMSource(node), new StreamResult(sw));
	    }
	    catch (final TransformerException te)
	    {
	        throw new Exception(te);
	    }
	    return sw.toString();
	}


    /**
     * Prepares a declaration for editing. It stamps record B, marks a withholding agent as
     * present, sets the flags to not accepted and initialises the quadro E charges.
     */
    public Map<String, String> preparaModificaDocumento(final Map<String, String> documentoMap) throws DocException
    {
	    // There is no try block, so a DocException from the mapping passes through and any runtime
	    // exception reaches the caller unwrapped.
	    final DocumentoService docSvc = new DocumentoService();
	    final ContenutoDocumento contenuto = docSvc.getContenutoFromMap(documentoMap,"73015");
	    
	    final RecordParser recordB = contenuto.getRecB();
    	impostaSoggettoAssistenza(recordB);
    	impostaSpazioUtenteAgenzia(recordB);
	    impostaPresenzaSostituto(recordB, true);
	    // Not accepted writes "0" to PL00000200000001 and "1" to PL00000300000001.
	    impostaAccetta(contenuto, false);
	    
	    final DatiQuadroE datiQuadroE = new DatiQuadroE(contenuto);
	    datiQuadroE.initOneri(QuadroContabile.QUADROE.getValore(Soggetto.DIC));
	    
	    return docSvc.getMapFromContenuto(contenuto);
    }

    /**
     * Prepares a declaration for acceptance. It marks a withholding agent as present, sets the
     * user space, and sets the flags to accepted, while leaving the assistance date and markers
     * untouched.
     */
    public Map<String, String> preparaAccettaDocumento(final Map<String, String> documentoMap) throws DocException
    {
	    final DocumentoService docSvc = new DocumentoService();
	    final ContenutoDocumento contenuto = docSvc.getContenutoFromMap(documentoMap,"73015");

	    final RecordParser recordB = contenuto.getRecB();
    	impostaPresenzaSostituto(recordB, true);
    	impostaSpazioUtenteAgenzia(recordB);
	    impostaAccetta(contenuto, true);
        return docSvc.getMapFromContenuto(contenuto);
    }

    /**
     * Writes the current date at index 170, then "5" at 171 and "1" at 195 of record B.
     */
    private void impostaSoggettoAssistenza(final RecordParser recordB)
    {
    	impostaDataConsegnaAgenzia(recordB);
	    recordB.impostaValore(String.valueOf(5), 171);
	    recordB.impostaValore("1", 195);
	}

    /**
     * The date comes from Util.getDataCorrente at call time, so repeated calls on different days
     * give different values.
     */
    private void impostaDataConsegnaAgenzia(final RecordParser recordB)
	{
		recordB.impostaValore(Util.getDataCorrente(), 170);
	}
	
	/**
	 * Writes a fixed value at index 6 of record B.
	 */
	private void impostaSpazioUtenteAgenzia(final RecordParser recordB)
	{
		recordB.impostaValore("KB9P85Z3", 6);
	}
    
	/**
	 * Public, so callers can set the withholding-agent boxes directly. When present is true, it
	 * writes "0" at 147 and an empty string at 146; when false, it writes "1" and "A".
	 */
	public void impostaPresenzaSostituto(final RecordParser recordB, final boolean presente)
    {
	    String casellaDipNoSost = "0";
	    String casellaModNoSost = "";
	    
	    if (!presente) {
	    	casellaDipNoSost = "1";
	    	casellaModNoSost = "A";
	    }

	    recordB.impostaValore(casellaDipNoSost, 147);
	    recordB.impostaValore(casellaModNoSost, 146);
    }
    
	/**
	 * The two flags are always written as opposites: accept true gives "1"/"0", and false gives
	 * "0"/"1".
	 */
	private void impostaAccetta(final ContenutoDocumento documento, final boolean accetta)
    {
	    documento.inserisciCampo("PL00000200000001", accetta ? "1" : "0");
	    documento.inserisciCampo("PL00000300000001", accetta ? "0" : "1");
    }
    
	/**
	 * Format check followed by pre-settlement of record B, using the frontispiece control set for
	 * the model type and year.
	 */
	private void controlloFormaleFrontespizio(final ContenutoDocumento contenuto, final DiagnosticaDocumento diagnosticaDocumento, final Modello73015 modello) throws FileNotFoundException, IOException
	{
	    final ControlloFormale controlloFormale = new ControlloFormale(diagnosticaDocumento, contenuto.getCfDichiarante().trim());
	    final Controlli controlliFrontespizio = BaseTelem.getInstance().getRecordBcontrolli(modello.TIPO_MODELLO, modello.ANNO);
	    // Only fields under these three record codes are checked.
	    final String[] codiciRecB = new String[]{"XXB", "XXX", "XXY"};
	    final RecordParser recB = contenuto.getRecB(); 
	    controlloFormale.verificaFormato(recB, codiciRecB, controlliFrontespizio);
	    controlloFormale.preliquida(recB, codiciRecB, controlliFrontespizio);
	}
	
	/**
	 * Checks quadro E for the declarant, then rebuilds and settles the prospetto. Unlike
	 * controllaDocumento, it always sets the flags to not accepted, and it skips the congruence
	 * check.
	 */
	public DiagnosticaDocumento controllaOneriSpese(final Map<String, String> documentoMap) throws DocException
	{
	    try {
	    	 final DiagnosticaDocumento diagnosticaDocumento = new DiagnosticaDocumento();
		     final DocumentoService docSvc = new DocumentoService();
		     final ContenutoDocumento contenuto = docSvc.getContenutoFromMap(documentoMap,"73015");
		     final Modello73015 modello = initModello(contenuto);
		     
		     controllaQuadroContabile(QuadroContabile.QUADROE, Soggetto.DIC, modello, contenuto, diagnosticaDocumento);
	            
	         contenuto.dich.eliminaQuadro("ND");
	         contenuto.dich.eliminaQuadro("NC");
	         contenuto.dich.eliminaQuadro("PL");
	         contenuto.dich.eliminaQuadro("PR");
	         contenuto.dich.eliminaQuadro("FM");
	         // Acceptance is not preserved here, so any earlier accepted state is reset to not
	         // accepted.
	         impostaAccetta(contenuto, false);

	    	 final ProspettoLiquidazione prosp = new ProspettoLiquidazione(diagnosticaDocumento, contenuto, modello.getVarGlob(), Modello73015.aliquote);
	    	 prosp.controllaPresenzaRedditi();
	    	 prosp.liquida();
	    	    
	    	 final Map<String, String> documentoMapOut = docSvc.getMapFromContenuto(contenuto);
	    	 diagnosticaDocumento.setDocumentoMap(documentoMapOut);
	    	 return diagnosticaDocumento;
	    } catch (DocException e) {
	       throw e;
	    } catch (Exception e) {
	       throw new DocException(e, DocErrorCode.DOC_EXCEPTION);
		}
	}
	
	/**
	 * Runs the credits-to-offset check and then the lower-advance check for the declarant. Both
	 * write into one diagnostics, which is returned with the updated content map.
	 */
	public DiagnosticaDocumento controllaCompensazioneAcconti(final Map<String, String> documentoMap) throws DocException
	{
	    try {
	    	 final DiagnosticaDocumento diagnosticaDocumento = new DiagnosticaDocumento();
		     final DocumentoService docSvc = new DocumentoService();
		     final ContenutoDocumento contenuto = docSvc.getContenutoFromMap(documentoMap,"73015");
		     
		     final ControlloImposteCompensare controlloImposteCompensare = new ControlloImposteCompensare(diagnosticaDocumento, contenuto, Soggetto.DIC);
		     controlloImposteCompensare.liquida();
	         
	         final ControlloMinoreAcconto controlloMinoreAcconto = new ControlloMinoreAcconto(diagnosticaDocumento, contenuto, Soggetto.DIC);
	         controlloMinoreAcconto.liquida();
	        
	      	 if (diagnosticaDocumento.getMaxRc() > 4) {
	      		 for (final Iterator<DgnControllo> iterator = diagnosticaDocumento.getDgnList().iterator(); iterator.hasNext();) {
					 final DgnControllo dgn = iterator.next();
					 dgn.getReturnCode();
	      		 }
	      	 }
	      	 // The content map is attached whatever return codes were recorded; nothing here
	      	 // throws on a high return code.
	      	 final Map<String, String> documentoMapOut = docSvc.getMapFromContenuto(contenuto);
	   	     diagnosticaDocumento.setDocumentoMap(documentoMapOut);
	    	 return diagnosticaDocumento;
	    } catch (DocException e) {
	       throw e;
	    } catch (Exception e) {
	       throw new DocException(e, DocErrorCode.DOC_EXCEPTION);
	    }
	    
	}

	/**
	 * Returns the accounting balance of the declarant computed from the prospetto data. No checks
	 * run first, so the result rests on whatever settlement values the map already holds.
	 */
	public long calcolaSaldoContabile(final Map<String, String> documentoMap) throws DocException
	{
        try {
    	     final DocumentoService docSvc = new DocumentoService();
    		 final ContenutoDocumento contenuto = docSvc.getContenutoFromMap(documentoMap,"73015");
    		 final DatiProspettoLiquidazione datiProp = new DatiProspettoLiquidazione(contenuto, Soggetto.DIC);
    		 // The balance is taken over the "PL" quadro, with the boolean option set to true.
    		 return datiProp.calcolaSaldoContabile("PL", true);
        } catch (DocException e) {
            throw e;
        } catch (Exception e) {
            throw new DocException(e, DocErrorCode.DOC_EXCEPTION);
     	} 
	}

	/**
	 * Settles a supplementary declaration without the formal or quadro checks. It keeps the
	 * acceptance flag across the reset of the settlement quadri, runs the attachment check, and
	 * stamps record B with "2" at index 13.
	 */
	public DiagnosticaDocumento controllaIntegrativo(final Map<String, String> documentoMap) throws DocException
	{
	    try {
	    	 final DiagnosticaDocumento diagnosticaDocumento = new DiagnosticaDocumento();
		     final DocumentoService docSvc = new DocumentoService();
		     final ContenutoDocumento contenuto = docSvc.getContenutoFromMap(documentoMap,"73015");
		     final Modello73015 modello = initModello(contenuto);
		     
		     // Read before the removal below, for the same reason as in controllaDocumento.
		     final boolean isAccettata = isAccettata(contenuto);
            
	         contenuto.dich.eliminaQuadro("ND");
	         contenuto.dich.eliminaQuadro("NC");
	         contenuto.dich.eliminaQuadro("PL");
	         contenuto.dich.eliminaQuadro("PR");
	         contenuto.dich.eliminaQuadro("FM");
	         impostaAccetta(contenuto, isAccettata);

    	     // Only liquida runs here, without the income-presence or congruence checks used by
    	     // the full check.
    	     final ProspettoLiquidazione prosp = new ProspettoLiquidazione(diagnosticaDocumento, contenuto, modello.getVarGlob(), Modello73015.aliquote);
             prosp.liquida();

    	     final Allegato7304 allegato7304 = new Allegato7304(diagnosticaDocumento, contenuto, modello.getTipoFornitore(), prosp.isRimborsoSoggettoControllo());
    	     allegato7304.liquida();

    	     final RecordParser recordB = contenuto.getRecB();
    	     impostaSoggettoAssistenza(recordB);
    	     impostaSpazioUtenteAgenzia(recordB);
    	     // Set after the shared record B stamping, so this value is the last one written at
    	     // index 13.
    	     recordB.impostaValore("2", 13);
    	     final Map<String, String> documentoMapOut = docSvc.getMapFromContenuto(contenuto);
	         diagnosticaDocumento.setDocumentoMap(documentoMapOut);
	         return diagnosticaDocumento;
	     } catch (DocException e) {
	    	 throw e;
	     } catch (Exception e) {
	    	 throw new DocException(e, DocErrorCode.DOC_EXCEPTION);
	    }
	}
}
