/*
 * Declares the typed XmlObject view of an element with three optional children,
 * ResiduoPrecedenteDichiarazione, CreditoAnno and DiCuiCompensatoF24, each held as a DatoNPType,
 * plus a nested Factory that creates, parses and validates instances. The type constant is
 * resolved once at interface initialization, using a Class object that ResiduoFabbricatiTypeLoader
 * loads by name and caches. Every Factory method passes that constant to the context type loader
 * and casts the result to this interface, so the constant must resolve before any instance can be
 * made. Each child has String and DatoNPType accessors plus isSet and unset for presence.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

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

public interface ResiduoFabbricatiType extends XmlObject {
  /**
   * The Class object comes from ResiduoFabbricatiTypeLoader rather than a class literal: when the
   * cached field is still null it is loaded by name and stored, otherwise the stored value is
   * reused. Its class loader then locates the type system by name, and the handle picks this
   * schema type. classForName rethrows a missing class as NoClassDefFoundError, an unchecked
   * error, because an interface field initializer cannot throw a checked ClassNotFoundException.
   */
  SchemaType type =
    (SchemaType)
    XmlBeans.typeSystemForClassLoader(
      (ResiduoFabbricatiTypeLoader.residuoFabbricatiTypeClass == null
        ? (ResiduoFabbricatiTypeLoader.residuoFabbricatiTypeClass =
            ResiduoFabbricatiTypeLoader.classForName(
              "itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType"))
        : ResiduoFabbricatiTypeLoader.residuoFabbricatiTypeClass)
      .getClassLoader(),
      "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9")
      .resolveHandle(
          "residuofabbricatitypedf49type");
  
  
  /**
   * Optional child: get and set work on its String content, xget and xset on the DatoNPType
   * object, and isSet and unset control whether it is present at all.
   */
  String getResiduoPrecedenteDichiarazione();
  
  itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetResiduoPrecedenteDichiarazione();
  
  
  boolean isSetResiduoPrecedenteDichiarazione();
  
  
  void setResiduoPrecedenteDichiarazione(String value);
  
  void xsetResiduoPrecedenteDichiarazione(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType value);
  
  
  void unsetResiduoPrecedenteDichiarazione();
  
  
  /**
   * CreditoAnno and DiCuiCompensatoF24 repeat the accessor set of ResiduoCreditoCompensType with
   * the same names and signatures, so both types expose those two children identically.
   */
  String getCreditoAnno();
  
  itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetCreditoAnno();
  
  
  boolean isSetCreditoAnno();
  
  
  void setCreditoAnno(String value);
  
  void xsetCreditoAnno(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType value);
  
  
  void unsetCreditoAnno();
  
  
  String getDiCuiCompensatoF24();
  
  itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetDiCuiCompensatoF24();
  
  
  boolean isSetDiCuiCompensatoF24();
  
  
  void setDiCuiCompensatoF24(String value);
  
  void xsetDiCuiCompensatoF24(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType value);
  
  
  void unsetDiCuiCompensatoF24();
  
  /**
   * Static entry points for obtaining instances; each passes this interface's type constant and
   * optional XmlOptions to XmlBeans.getContextTypeLoader() and casts the returned object to
   * ResiduoFabbricatiType.
   */
  final class Factory {
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType newInstance() {
      // Creates an empty instance of this schema type with default options.
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType) XmlBeans.getContextTypeLoader().newInstance( type, null );
    }

    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType newInstance( XmlOptions options )
    {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType) XmlBeans.getContextTypeLoader().newInstance( type, options );
    }
    /**
     * Parses XML text as this schema type; parse errors propagate as XmlException, and the
     * overload taking XmlOptions forwards them where this one passes null.
     */
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
    }
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException
    {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
    }
    /**
     * File, URL, InputStream and Reader overloads repeat the pattern and may also throw
     * IOException from reading the source.
     */
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType parse( File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType) XmlBeans.getContextTypeLoader().parse( file, type, null );
    }
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType parse( File file, XmlOptions options ) throws org.apache.xmlbeans.XmlException,java.io.IOException {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType) XmlBeans.getContextTypeLoader().parse( file, type, options );
    }
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType parse( URL u ) throws org.apache.xmlbeans.XmlException,java.io.IOException{
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType) XmlBeans.getContextTypeLoader().parse( u, type, null );
    }
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType parse( URL u, XmlOptions options ) throws org.apache.xmlbeans.XmlException,java.io.IOException {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType) XmlBeans.getContextTypeLoader().parse( u, type, options );
    }
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType parse( InputStream is ) throws org.apache.xmlbeans.XmlException,java.io.IOException  {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType) XmlBeans.getContextTypeLoader().parse( is, type, null );
    }
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType parse( InputStream is, XmlOptions options ) throws org.apache.xmlbeans.XmlException,java.io.IOException {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType) XmlBeans.getContextTypeLoader().parse( is, type, options );
    }
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType parse( Reader r ) throws org.apache.xmlbeans.XmlException,java.io.IOException  {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType) XmlBeans.getContextTypeLoader().parse( r, type, null );
    }
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType parse( Reader r, XmlOptions options ) throws org.apache.xmlbeans.XmlException,java.io.IOException {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType) XmlBeans.getContextTypeLoader().parse( r, type, options );
    }
    /**
     * XMLStreamReader and DOM Node overloads read from an open StAX reader or an existing DOM tree
     * and declare no IOException.
     */
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType parse( XMLStreamReader sr ) throws XmlException {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
    }
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
    }
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType parse( Node node ) throws XmlException {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType) XmlBeans.getContextTypeLoader().parse( node, type, null );
    }
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType parse( Node node, XmlOptions options ) throws XmlException {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType) XmlBeans.getContextTypeLoader().parse( node, type, options );
    }
    /**
     * XMLInputStream overloads read through the XmlBeans stream API and may also throw its
     * XMLStreamException.
     */
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
    }
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoFabbricatiType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
    }
    /**
     * Returns a stream that validates the events passing through it against this schema type; the
     * overload below adds XmlOptions.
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
