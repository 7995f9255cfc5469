/*
 * Maps one XML complex type onto Java through Apache XMLBeans, so its child elements can be read
 * and written as typed values. Callers get an instance from the nested Factory, either empty or
 * parsed from a string, file, URL, stream, reader, DOM node or XML stream. They then use get/set
 * for plain Java values or xget/xset for schema-typed XmlObject wrappers. Every factory method,
 * including those of the two nested element types, relies on a static SchemaType handle resolved
 * from the same named type system. The nested types CasellaInterventiParticolari and Anno limit
 * their values to fixed enumerations.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoCFType;
import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoN1Type;
import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface InterventoRecuperoPatrimonioEdilizioType extends XmlObject {
	
	/**
	 * Resolved once, when the interface is initialised, from the type system found through this
	 * interface's own class loader. The handle string must match a component in that type system,
	 * and every Factory call below passes this object to tell the loader which schema type to
	 * build or check against.
	 */
	SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			InterventoRecuperoPatrimonioEdilizioType.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9")
			.resolveHandle("interventorecuperopatrimonioediliziotype5341type");
	
	/**
	 * The get form returns the enumeration constant for the element text; the paired xget returns
	 * the schema-typed Anno wrapper, which keeps the XML-level view of the same element.
	 */
	AnnoRecuperoPatrimonioEdilizioType.Enum getAnno();
	
	Anno xgetAnno();
	
	/**
	 * No isSetAnno or unsetAnno is declared, so this element can only be replaced, never tested
	 * for presence or removed through this interface; the same holds for Spesa and NRate.
	 */
	void setAnno(AnnoRecuperoPatrimonioEdilizioType.Enum anno);
	
	void xsetAnno(Anno anno);
	
	/**
	 * Periodo and the elements after it down to RideterminazioneRate follow one pattern:
	 * enum-valued get/set, typed xget/xset, and an isSet/unset pair because the element may be
	 * absent.
	 */
	PeriodoSpeseRistrutturazioneType.Enum getPeriodo();
	
	PeriodoSpeseRistrutturazioneType xgetPeriodo();
	
	/**
	 * Callers should check this before relying on getPeriodo, since an absent element has no text
	 * to map to an enumeration constant.
	 */
	boolean isSetPeriodo();
	
	void setPeriodo(PeriodoSpeseRistrutturazioneType.Enum periodo);
	
	void xsetPeriodo(PeriodoSpeseRistrutturazioneType periodo);
	
	void unsetPeriodo();
	
	/**
	 * The fiscal code travels as a plain String through get/set, while xget/xset use the shared
	 * DatoCFType so its schema restrictions stay attached to the value.
	 */
	String getCodiceFiscale();
	
	DatoCFType xgetCodiceFiscale();
	
	boolean isSetCodiceFiscale();
	
	void setCodiceFiscale(String codiceFiscale);
	
	void xsetCodiceFiscale(DatoCFType codiceFiscale);
	
	void unsetCodiceFiscale();
	
	CasellaInterventiParticolari.Enum getCasellaInterventiParticolari();
	
	CasellaInterventiParticolari xgetCasellaInterventiParticolari();
	
	boolean isSetCasellaInterventiParticolari();
	
	void setCasellaInterventiParticolari(
			CasellaInterventiParticolari.Enum casellaInterventiParticolari);
	
	void xsetCasellaInterventiParticolari(
			CasellaInterventiParticolari casellaInterventiParticolari);
	
	void unsetCasellaInterventiParticolari();
	
	CasellaCodiceType.Enum getCodiceSituazioniParticolari();
	
	CasellaCodiceType xgetCodiceSituazioniParticolari();
	
	boolean isSetCodiceSituazioniParticolari();
	
	void setCodiceSituazioniParticolari(
			CasellaCodiceType.Enum codiceSituazioniParticolari);
	
	void xsetCodiceSituazioniParticolari(
			CasellaCodiceType codiceSituazioniParticolari);
	
	void unsetCodiceSituazioniParticolari();
	
	AnnoPatrimonioEdilizioSituazioniParticolariType.Enum getAnnoSituazioniParticolari();
	
	AnnoPatrimonioEdilizioSituazioniParticolariType xgetAnnoSituazioniParticolari();
	
	boolean isSetAnnoSituazioniParticolari();
	
	void setAnnoSituazioniParticolari(
			AnnoPatrimonioEdilizioSituazioniParticolariType.Enum annoSituazioniParticolari);
	
	void xsetAnnoSituazioniParticolari(
			AnnoPatrimonioEdilizioSituazioniParticolariType annoSituazioniParticolari);
	
	void unsetAnnoSituazioniParticolari();
	
	RideterminazioneRateType.Enum getRideterminazioneRate();
	
	RideterminazioneRateType xgetRideterminazioneRate();
	
	boolean isSetRideterminazioneRate();
	
	void setRideterminazioneRate(RideterminazioneRateType.Enum rideterminazioneRate);
	
	void xsetRideterminazioneRate(RideterminazioneRateType rideterminazioneRate);
	
	void unsetRideterminazioneRate();
	
	/**
	 * NRateType is a complex child, so it has no String or enum form: getNRate returns the child
	 * object itself and there is no xget/xset pair.
	 */
	NRateType getNRate();
	
	void setNRate(NRateType nRate);
	
	/**
	 * Creates an empty NRateType child inside this element and returns it so the caller can fill
	 * its fields in place.
	 */
	NRateType addNewNRate();
	
	/**
	 * The amount is exposed as a String rather than a number, with DatoNPType as its typed view
	 * through xgetSpesa.
	 */
	String getSpesa();
	
	DatoNPType xgetSpesa();
	
	void setSpesa(String spesa);
	
	void xsetSpesa(DatoNPType spesa);
	
	/**
	 * Optional like Periodo, and typed with the same DatoNPType as Spesa.
	 */
	String getNOrdineImmobile();
	
	DatoNPType xgetNOrdineImmobile();
	
	boolean isSetNOrdineImmobile();
	
	void setNOrdineImmobile(String nOrdineImmobile);
	
	void xsetNOrdineImmobile(DatoNPType nOrdineImmobile);
	
	void unsetNOrdineImmobile();
	
	/**
	 * Static entry points only; each method forwards to the context type loader with this
	 * interface's type, and the overloads without options pass null.
	 */
	public final class Factory {
		public static InterventoRecuperoPatrimonioEdilizioType newInstance() {
			return (InterventoRecuperoPatrimonioEdilizioType) XmlBeans
					.getContextTypeLoader().newInstance(
							InterventoRecuperoPatrimonioEdilizioType.type,
							null);
		}
		
		public static InterventoRecuperoPatrimonioEdilizioType newInstance(
				XmlOptions options) {
			return (InterventoRecuperoPatrimonioEdilizioType) XmlBeans
					.getContextTypeLoader().newInstance(
							InterventoRecuperoPatrimonioEdilizioType.type,
							options);
		}
		
		/**
		 * Each parse overload reads a whole document from its source and casts the loader's result
		 * to this interface; parse failures surface as XmlException, and sources that do I/O also
		 * declare IOException.
		 */
		public static InterventoRecuperoPatrimonioEdilizioType parse(String xmlAsString)
				throws XmlException {
			return (InterventoRecuperoPatrimonioEdilizioType) XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							InterventoRecuperoPatrimonioEdilizioType.type, null);
		}
		
		public static InterventoRecuperoPatrimonioEdilizioType parse(String xmlAsString,
				XmlOptions options) throws XmlException {
			return (InterventoRecuperoPatrimonioEdilizioType) XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							InterventoRecuperoPatrimonioEdilizioType.type, options);
		}
		
		public static InterventoRecuperoPatrimonioEdilizioType parse(File file)
				throws XmlException, IOException {
			return (InterventoRecuperoPatrimonioEdilizioType) XmlBeans
					.getContextTypeLoader().parse(file,
							InterventoRecuperoPatrimonioEdilizioType.type, null);
		}
		
		public static InterventoRecuperoPatrimonioEdilizioType parse(File file,
				XmlOptions options) throws XmlException, IOException {
			return (InterventoRecuperoPatrimonioEdilizioType) XmlBeans
					.getContextTypeLoader().parse(file,
							InterventoRecuperoPatrimonioEdilizioType.type, options);
		}
		
		public static InterventoRecuperoPatrimonioEdilizioType parse(URL file)
				throws XmlException, IOException {
			return (InterventoRecuperoPatrimonioEdilizioType) XmlBeans
					.getContextTypeLoader().parse(file,
							InterventoRecuperoPatrimonioEdilizioType.type, null);
		}
		
		public static InterventoRecuperoPatrimonioEdilizioType parse(URL file,
				XmlOptions options) throws XmlException, IOException {
			return (InterventoRecuperoPatrimonioEdilizioType) XmlBeans
					.getContextTypeLoader().parse(file,
							InterventoRecuperoPatrimonioEdilizioType.type, options);
		}
		
		public static InterventoRecuperoPatrimonioEdilizioType parse(InputStream is)
				throws XmlException, IOException {
			return (InterventoRecuperoPatrimonioEdilizioType) XmlBeans
					.getContextTypeLoader().parse(is,
							InterventoRecuperoPatrimonioEdilizioType.type, null);
		}
		
		public static InterventoRecuperoPatrimonioEdilizioType parse(InputStream is,
				XmlOptions options) throws XmlException, IOException {
			return (InterventoRecuperoPatrimonioEdilizioType) XmlBeans
					.getContextTypeLoader().parse(is,
							InterventoRecuperoPatrimonioEdilizioType.type, options);
		}
		
		public static InterventoRecuperoPatrimonioEdilizioType parse(Reader r)
				throws XmlException, IOException {
			return (InterventoRecuperoPatrimonioEdilizioType) XmlBeans
					.getContextTypeLoader().parse(r,
							InterventoRecuperoPatrimonioEdilizioType.type, null);
		}
		
		public static InterventoRecuperoPatrimonioEdilizioType parse(Reader r,
				XmlOptions options) throws XmlException, IOException {
			return (InterventoRecuperoPatrimonioEdilizioType) XmlBeans
					.getContextTypeLoader().parse(r,
							InterventoRecuperoPatrimonioEdilizioType.type, options);
		}
		
		/**
		 * The XMLStreamReader and DOM Node forms read from already-open parsers or trees, so they
		 * declare no IOException.
		 */
		public static InterventoRecuperoPatrimonioEdilizioType parse(XMLStreamReader sr)
				throws XmlException {
			return (InterventoRecuperoPatrimonioEdilizioType) XmlBeans
					.getContextTypeLoader().parse(sr,
							InterventoRecuperoPatrimonioEdilizioType.type, null);
		}
		
		public static InterventoRecuperoPatrimonioEdilizioType parse(XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (InterventoRecuperoPatrimonioEdilizioType) XmlBeans
					.getContextTypeLoader().parse(sr,
							InterventoRecuperoPatrimonioEdilizioType.type, options);
		}
		
		public static InterventoRecuperoPatrimonioEdilizioType parse(Node node)
				throws XmlException {
			return (InterventoRecuperoPatrimonioEdilizioType) XmlBeans
					.getContextTypeLoader().parse(node,
							InterventoRecuperoPatrimonioEdilizioType.type, null);
		}
		
		public static InterventoRecuperoPatrimonioEdilizioType parse(Node node,
				XmlOptions options) throws XmlException {
			return (InterventoRecuperoPatrimonioEdilizioType) XmlBeans
					.getContextTypeLoader().parse(node,
							InterventoRecuperoPatrimonioEdilizioType.type, options);
		}
		
		/**
		 * XMLInputStream is XMLBeans' own stream type, which is why these overloads add its
		 * XMLStreamException.
		 */
		public static InterventoRecuperoPatrimonioEdilizioType parse(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (InterventoRecuperoPatrimonioEdilizioType) XmlBeans
					.getContextTypeLoader().parse(xis,
							InterventoRecuperoPatrimonioEdilizioType.type, null);
		}
		
		public static InterventoRecuperoPatrimonioEdilizioType parse(XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return (InterventoRecuperoPatrimonioEdilizioType) XmlBeans
					.getContextTypeLoader().parse(xis,
							InterventoRecuperoPatrimonioEdilizioType.type, options);
		}
		
		/**
		 * Wraps the given stream so events read through it are validated against this type while
		 * they pass, instead of after a full parse.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis,
							InterventoRecuperoPatrimonioEdilizioType.type, null);
		}
		
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis,
							InterventoRecuperoPatrimonioEdilizioType.type,
							options);
		}
		
		/**
		 * A private constructor keeps Factory from being instantiated, leaving only its static
		 * methods.
		 */
		private Factory() {
		}
	}
	
	/**
	 * Element-local type narrowing DatoN1Type to the three enumeration values listed below.
	 */
	public interface CasellaInterventiParticolari extends DatoN1Type {
		SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
						CasellaInterventiParticolari.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9")
						.resolveHandle("casellainterventiparticolari96e2elemtype");
		
		/**
		 * enumValue returns the current value as the shared enum base type, and set accepts any
		 * such value, so callers can switch on intValue without knowing the concrete Enum class.
		 */
		StringEnumAbstractBase enumValue();
		
		void set(StringEnumAbstractBase e);
		
		/**
		 * Each constant is looked up through Enum.forString, so it is the same instance held in
		 * Enum.table.
		 */
		public static final Enum X_1 = Enum.forString("1");
		
		public static final Enum X_3 = Enum.forString("3");
		
		public static final Enum X_4 = Enum.forString("4");
		
		/**
		 * The int codes are table positions, not the string values: X_3 has text "3" but code 2,
		 * and X_4 has text "4" but code 3.
		 */
		public static final int INT_X_1 = Enum.INT_X_1;
		
		public static final int INT_X_3 = Enum.INT_X_3;
		
		public static final int INT_X_4 = Enum.INT_X_4;
		
		/**
		 * Closed set of values backing CasellaInterventiParticolari; instances are created only by
		 * the private constructor inside the table initialiser.
		 */
		public final class Enum extends StringEnumAbstractBase {
			static final int INT_X_1 = 1;
			
			static final int INT_X_3 = 2;
			
			static final int INT_X_4 = 3;
			
			/**
			 * Holds the only three instances; forString and forInt both read from it, which keeps
			 * each value a single shared object.
			 */
			public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
					new org.apache.xmlbeans.StringEnumAbstractBase.Table(
							new Enum[] { new Enum("1", INT_X_1),
									new Enum("3", INT_X_3),
									new Enum("4", INT_X_4), });
			
			private static final long serialVersionUID = 1L;
			
			/**
			 * Looks a value up by its text, so forString("4") returns X_4; text outside the three
			 * listed strings is not in the table.
			 */
			public static Enum forString(String s) {
				return (Enum) table.forString(s);
			}
			
			/**
			 * Looks a value up by its int code, so forInt(2) returns X_3, not a value with text
			 * "2".
			 */
			public static Enum forInt(int i) {
				return (Enum) table.forInt(i);
			}
			
			private Enum(String s, int i) {
				super(s, i);
			}
			
			/**
			 * On deserialisation the freshly read object is swapped for the table instance with
			 * the same code, so identity comparisons against X_1, X_3 and X_4 keep working.
			 */
			private Object readResolve() {
				return forInt(this.intValue());
			}
		}
		
		public final class Factory {
			/**
			 * Converts an arbitrary Java value into an instance of this element type through the
			 * resolved SchemaType.
			 */
			public static CasellaInterventiParticolari newValue(Object obj) {
				return (CasellaInterventiParticolari) type
						.newValue(obj);
			}
			
			public static CasellaInterventiParticolari newInstance() {
				return (CasellaInterventiParticolari) XmlBeans
						.getContextTypeLoader().newInstance(
								CasellaInterventiParticolari.type, null);
			}
			
			public static CasellaInterventiParticolari newInstance(
					XmlOptions options) {
				return (CasellaInterventiParticolari) XmlBeans
						.getContextTypeLoader().newInstance(
								CasellaInterventiParticolari.type, options);
			}
			
			private Factory() {
			}
		}
	}
	
	/**
	 * Element-local restriction of AnnoRecuperoPatrimonioEdilizioType that re-exports the parent's
	 * year constants under this name.
	 */
	public interface Anno extends AnnoRecuperoPatrimonioEdilizioType {
		SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
				Anno.class.getClassLoader(),
				"schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9")
				.resolveHandle("anno04abelemtype");
		
		/**
		 * These constants are the parent's own instances, so values taken from Anno and from
		 * AnnoRecuperoPatrimonioEdilizioType compare equal.
		 */
		public static final Enum X_2005 =
				AnnoRecuperoPatrimonioEdilizioType.X_2005;
		
		public static final Enum X_2006 =
				AnnoRecuperoPatrimonioEdilizioType.X_2006;
		
		public static final Enum X_2007 =
				AnnoRecuperoPatrimonioEdilizioType.X_2007;
		
		public static final Enum X_2008 =
				AnnoRecuperoPatrimonioEdilizioType.X_2008;
		
		public static final Enum X_2009 =
				AnnoRecuperoPatrimonioEdilizioType.X_2009;
		
		public static final Enum X_2010 =
				AnnoRecuperoPatrimonioEdilizioType.X_2010;
		
		public static final Enum X_2011 =
				AnnoRecuperoPatrimonioEdilizioType.X_2011;
		
		public static final Enum X_2012 =
				AnnoRecuperoPatrimonioEdilizioType.X_2012;
		
		public static final Enum X_2013 =
				AnnoRecuperoPatrimonioEdilizioType.X_2013;
		
		public static final Enum X_2014 =
				AnnoRecuperoPatrimonioEdilizioType.X_2014;
		
		/**
		 * The codes are literals rather than reads from the parent, running 1 for X_2005 up to 10
		 * for X_2014, so X_2009 gets 2009 - 2004 = 5; they agree with the parent's codes only
		 * while both are kept in step.
		 */
		public static final int INT_X_2005 = 1;
		
		public static final int INT_X_2006 = 2;
		
		public static final int INT_X_2007 = 3;
		
		public static final int INT_X_2008 = 4;
		
		public static final int INT_X_2009 = 5;
		
		public static final int INT_X_2010 = 6;
		
		public static final int INT_X_2011 = 7;
		
		public static final int INT_X_2012 = 8;
		
		public static final int INT_X_2013 = 9;
		
		public static final int INT_X_2014 = 10;
		
		public final class Factory {
			/**
			 * Same conversion as CasellaInterventiParticolari.Factory.newValue, but resolved
			 * against Anno.type.
			 */
			public static Anno newValue(Object obj) {
				return (Anno) type.newValue(obj);
			}
			
			public static Anno newInstance() {
				return (Anno) XmlBeans.getContextTypeLoader()
						.newInstance(Anno.type, null);
			}
			
			public static Anno newInstance(XmlOptions options) {
				return (Anno) XmlBeans.getContextTypeLoader()
						.newInstance(Anno.type, options);
			}
			
			/**
			 * Private so that this factory, like the others in this interface, offers only static
			 * methods.
			 */
			private Factory() {
			}
		}
	}
}
