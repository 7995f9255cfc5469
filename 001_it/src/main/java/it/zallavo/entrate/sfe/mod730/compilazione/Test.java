/*
 * Runs one 730 XML file through ControlloDocumento from the command line. The file is parsed with
 * the P73 namespace context, serialized back to UTF-8 bytes and turned into a field map. The map
 * is then checked, rebuilt as P73 XML and printed. When the check fails with LIQ_ERR, the decoded
 * diagnostics are printed instead, each followed by its return code.
 */
package it.zallavo.entrate.sfe.mod730.compilazione;

import it.zallavo.entrate.sfe.services.DocErrorCode;
import it.zallavo.entrate.sfe.services.DocException;
import it.zallavo.entrate.sfe.services.ServiceException;
import it.zallavo.entrate.sfe.xml2015.NamespaceContextP73;
import it.zallavo.entrate.sogei.sfe.xml.esito.diagnostico.DgnControllo;
import it.zallavo.entrate.sogei.xml.reader.XMLReader;
import it.zallavo.entrate.sogei.xml.reader.XpathReaderFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class Test {

	public static void main(String[] args) 
			throws  ParserConfigurationException, SAXException, IOException, ServiceException, DocException{
		String filep73 = "D:\\archivi\\2015\\730\\RSSMRA80A01H501U.xml";
		byte[] inputFrag;
		// Try-with-resources closes the input stream before the check runs, so only the serialized
		// bytes stay in use.
		try (FileInputStream fis = new FileInputStream(filep73)) {
	    XMLReader reader = XpathReaderFactory.getXMLReader(fis, new NamespaceContextP73());
	    // ControlloDocumento reads and writes documents as UTF-8 bytes.
	    inputFrag = XpathReaderFactory.toXMLString(reader.getDocument()).getBytes(StandardCharsets.UTF_8);
		}

		ControlloDocumento controlloDoc = new ControlloDocumento();
		Map<String, String> documentoMap = controlloDoc.creaDocumentoMap(inputFrag);

		try {
			DiagnosticaDocumento dgnDoc = controlloDoc.controllaDocumento(documentoMap);
			
			// The output is built from the map held by the returned DiagnosticaDocumento, not from
			// the map parsed above.
			byte []p73Bytes = controlloDoc.creaDocumentoP73Xml(dgnDoc.getDocumentoMap());
			System.out.println(new String(p73Bytes, StandardCharsets.UTF_8));
		} catch (DocException e) {
			// The exception carries no diagnostics, so the check runs again to get them. Other
			// error codes are rethrown.
			if (e.getErrorCode() == DocErrorCode.LIQ_ERR) {
				System.out.println("--------------------Diagnostica relativa al documento------------------");
				DiagnosticaDocumento dgnDoc = controlloDoc.controllaDocumento(documentoMap);
				
				ArrayList<DgnControllo> dgnList = dgnDoc.getDgnList();
				
				// The one-argument decodificaDgn keeps the row, column and module text in each
				// message. It returns null when a description lookup throws IOException, so that
				// line prints as "null".
				for (int i = 0; i < dgnList.size(); i++) {
					DgnControllo currDgn = dgnList.get(i);
					
					System.out.println(dgnDoc.decodificaDgn(currDgn) + " return code = " + currDgn.getReturnCode());
				}
			} else {
				throw e;
			}
		}
	}
}
