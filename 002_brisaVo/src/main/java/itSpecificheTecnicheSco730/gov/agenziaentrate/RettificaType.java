/*
 * Declares the typed XmlObject view of an element with five child values: Quadro as a DatoANType,
 * Rigo, Colonna and Modulo as DatoNPType, and DatoRimosso as a byte with DatoCBType as its typed
 * form. Only Colonna and DatoRimosso have isSet and unset, so the other three can be read and
 * written but not tested for presence or removed through this interface. The type constant is
 * resolved once at interface initialization through a Class object cached by RettificaTypeLoader,
 * and every Factory method passes it to the context type loader before casting the result back.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

import itSpecificheTecnicheCommon.gov.agenziaentrate.DatoCBType;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface RettificaType extends XmlObject {
  /**
   * When RettificaTypeLoader.rettificaTypeClass is still null the class is loaded by name and
   * stored there; later evaluations reuse the stored Class. Its class loader locates the type
   * system, and the handle picks this schema type. A missing class surfaces as
   * NoClassDefFoundError from classForName, since an interface field initializer cannot throw the
   * checked ClassNotFoundException.
   */
  SchemaType type =
    (SchemaType)
    XmlBeans.typeSystemForClassLoader(
      (RettificaTypeLoader.rettificaTypeClass == null
        ? (RettificaTypeLoader.rettificaTypeClass =
            RettificaTypeLoader.classForName(
              "itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType"))
        : RettificaTypeLoader.rettificaTypeClass)
      .getClassLoader(),
      "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9")
      .resolveHandle(
          "rettificatype313ftype");
  
  
  /**
   * Quadro is the only child typed as DatoANType in this interface; get and set use its String
   * content, xget and xset the typed object.
   */
  String getQuadro();
  
  itSpecificheTecnicheCommon.gov.agenziaentrate.DatoANType xgetQuadro();
  
  
  void setQuadro(String value);
  
  void xsetQuadro(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoANType value);
  
  /**
   * Rigo has get, xget, set and xset but no presence test or removal.
   */
  String getRigo();
  
  itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetRigo();
  
  
  void setRigo(String value);
  
  void xsetRigo(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType value);
  
  
  /**
   * Colonna is optional: isSetColonna tells whether it is present and unsetColonna removes it.
   */
  String getColonna();
  
  itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetColonna();
  
  
  boolean isSetColonna();
  
  
  void setColonna(String value);
  
  void xsetColonna(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType value);
  
  
  void unsetColonna();
  
  
  /**
   * Modulo, like Quadro and Rigo, has no isSet or unset accessor.
   */
  String getModulo();
  
  itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetModulo();
  
  
  
  void setModulo(String value);
  
  void xsetModulo(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType value);
  
  
  /**
   * Returned as a primitive byte, which cannot be null, so isSetDatoRimosso is the way to tell an
   * absent child from a stored value; xgetDatoRimosso gives the DatoCBType object.
   */
  byte getDatoRimosso();
  
  DatoCBType xgetDatoRimosso();
  
  
  boolean isSetDatoRimosso();
  
  /**
   * setDatoRimosso stores a byte directly, while xsetDatoRimosso takes a DatoCBType value;
   * unsetDatoRimosso removes the child.
   */
  void setDatoRimosso(byte value);
  
  void xsetDatoRimosso(DatoCBType value);
  
  void unsetDatoRimosso();
  
  /**
   * Static entry points for obtaining RettificaType instances; each passes the type constant and
   * optional XmlOptions to XmlBeans.getContextTypeLoader() and casts the returned object.
   */
  final class Factory {
	  public static itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType newInstance() {
	      // Creates an empty instance of this schema type with default options.
	      return (itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType) XmlBeans.getContextTypeLoader().newInstance( type, null );
	    }

	    public static itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType newInstance( XmlOptions options )
	    {
	      return (itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType) XmlBeans.getContextTypeLoader().newInstance( type, options );
	    }
	    /**
	     * Parses XML text as this schema type; failures propagate as XmlException, and the
	     * XmlOptions overload forwards its options where this one passes null.
	     */
	    public static itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
	      return (itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
	    }
	    public static itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException
	    {
	      return (itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
	    }
	    /**
	     * File, URL, InputStream and Reader overloads repeat the pattern and may also throw
	     * IOException while reading.
	     */
	    public static itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType parse( File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
	      return (itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType) XmlBeans.getContextTypeLoader().parse( file, type, null );
	    }
	    public static itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType parse( File file, XmlOptions options ) throws org.apache.xmlbeans.XmlException,java.io.IOException {
	      return (itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType) XmlBeans.getContextTypeLoader().parse( file, type, options );
	    }
	    public static itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType parse( URL u ) throws org.apache.xmlbeans.XmlException,java.io.IOException{
	      return (itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType) XmlBeans.getContextTypeLoader().parse( u, type, null );
	    }
	    public static itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType parse( URL u, XmlOptions options ) throws org.apache.xmlbeans.XmlException,java.io.IOException {
	      return (itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType) XmlBeans.getContextTypeLoader().parse( u, type, options );
	    }
	    public static itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType parse( InputStream is ) throws org.apache.xmlbeans.XmlException,java.io.IOException  {
	      return (itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType) XmlBeans.getContextTypeLoader().parse( is, type, null );
	    }
	    public static itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType parse( InputStream is, XmlOptions options ) throws org.apache.xmlbeans.XmlException,java.io.IOException {
	      return (itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType) XmlBeans.getContextTypeLoader().parse( is, type, options );
	    }
	    public static itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType parse( Reader r ) throws org.apache.xmlbeans.XmlException,java.io.IOException  {
	      return (itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType) XmlBeans.getContextTypeLoader().parse( r, type, null );
	    }
	    public static itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType parse( Reader r, XmlOptions options ) throws org.apache.xmlbeans.XmlException,java.io.IOException {
	      return (itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType) XmlBeans.getContextTypeLoader().parse( r, type, options );
	    }
	    /**
	     * XMLStreamReader and DOM Node overloads take an already open StAX reader or an existing
	     * DOM tree and declare no IOException.
	     */
	    public static itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType parse( XMLStreamReader sr ) throws XmlException {
	      return (itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
	    }
	    public static itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
	      return (itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
	    }
	    public static itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType parse( Node node ) throws XmlException {
	      return (itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType) XmlBeans.getContextTypeLoader().parse( node, type, null );
	    }
	    public static itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType parse( Node node, XmlOptions options ) throws XmlException {
	      return (itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType) XmlBeans.getContextTypeLoader().parse( node, type, options );
	    }
	    /**
	     * XMLInputStream overloads use the XmlBeans stream API and may also throw its
	     * XMLStreamException.
	     */
	    public static itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
	      return (itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
	    }
	    public static itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
	      return (itSpecificheTecnicheSco730.gov.agenziaentrate.RettificaType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
	    }
	    /**
	     * Wraps the stream so events read through it are validated against this schema type; the
	     * next overload adds XmlOptions.
	     */
	    public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
	      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
	    }
	    public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
	      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
	    }
	    private Factory() { } // No instance of this class allowed
	}
  
}
