package it.zallavo.entrate.sfe.xmlconverter.toxml.converters.impl.m730;

import it.zallavo.entrate.sogei.xml.iconverter.model.ModelloConverterDefinition;

import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;

/**
 * From the record map to the 730 fornitura: as for P73, and each Documento730 carries its UID
 * as @identificativo.
 */
public class M730XmlConverter extends P73XmlConverter {

	public M730XmlConverter(ModelloConverterDefinition definition) {
		super(definition);
	}

	@Override
	protected void impostaDichiarazione(XmlObject dichiarazione, Map<String, String> valori) {
		String uid = valori.get("UID");
		if (uid != null) {
			XmlCursor c = dichiarazione.newCursor();
			c.setAttributeText(new QName("", "identificativo"), uid);
			c.dispose();
		}
	}
}
