/*
 * Declares the typed XmlObject view of an element with two optional children, CreditoAnno and
 * DiCuiCompensatoF24, each held as a DatoNPType, together with a nested Factory that creates or
 * parses instances. The static type constant ties the interface to its schema type once, when the
 * interface is initialized. Every Factory method hands that constant to the context type loader so
 * the loader builds or parses a value of this schema type, then casts the result back to this
 * interface. Callers reach the children through paired String and DatoNPType accessors and test or
 * remove them with isSet and unset.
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

public interface ResiduoCreditoCompensType extends XmlObject {
  /**
   * Evaluated once, during interface initialization: the type system is located through this
   * interface's own class loader under the given system name, and the handle then picks this
   * schema type inside it. An exception from either lookup surfaces as an initialization failure
   * of the interface, before any Factory method can run.
   */
  SchemaType type =
    (SchemaType)
    XmlBeans.typeSystemForClassLoader(
      ResiduoCreditoCompensType.class.getClassLoader(),
      "schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9")
      .resolveHandle(
          "residuocreditocompenstypeb6f0type");
  
  
  /**
   * Returns the child's content as plain text; xgetCreditoAnno returns the child as a DatoNPType
   * object instead, which keeps its schema type available for validation.
   */
  String getCreditoAnno();
  
  itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetCreditoAnno();
  
  
  /**
   * Presence test for the optional CreditoAnno child; check it when an absent child must be told
   * apart from one that holds a value.
   */
  boolean isSetCreditoAnno();
  
  
  /**
   * Writes the child from a String; xsetCreditoAnno writes it from a DatoNPType value instead, and
   * both target the same child.
   */
  void setCreditoAnno(String value);
  
  void xsetCreditoAnno(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType value);
  
  
  /**
   * Removes the optional child; isSetCreditoAnno is the matching presence test.
   */
  void unsetCreditoAnno();
  
  
  /**
   * DiCuiCompensatoF24 carries the same six accessors as CreditoAnno: String get and set,
   * DatoNPType xget and xset, a presence test and removal.
   */
  String getDiCuiCompensatoF24();
  
  itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType xgetDiCuiCompensatoF24();
  
  
  boolean isSetDiCuiCompensatoF24();
  
  
  void setDiCuiCompensatoF24(String value);
  
  void xsetDiCuiCompensatoF24(itSpecificheTecnicheCommon.gov.agenziaentrate.DatoNPType value);
  
  
  void unsetDiCuiCompensatoF24();
  
  /**
   * Static entry points for obtaining instances; each method passes this interface's type constant
   * and an optional XmlOptions to XmlBeans.getContextTypeLoader(), so the type loader in use
   * follows the calling thread's context class loader.
   */
  final class Factory {
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType newInstance() {
      // Creates an empty instance of this schema type; null options means default settings.
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType) XmlBeans.getContextTypeLoader().newInstance( type, null );
    }

    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType newInstance( XmlOptions options )
    {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType) XmlBeans.getContextTypeLoader().newInstance( type, options );
    }
    /**
     * Parses XML text as this schema type; parse errors reach the caller as XmlException, and the
     * overload with XmlOptions forwards them while this one passes null.
     */
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
    }
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException
    {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
    }
    /**
     * File, URL, InputStream and Reader overloads follow the same pattern and may also throw
     * IOException while reading the source.
     */
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType parse( File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType) XmlBeans.getContextTypeLoader().parse( file, type, null );
    }
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType parse( File file, XmlOptions options ) throws org.apache.xmlbeans.XmlException,java.io.IOException {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType) XmlBeans.getContextTypeLoader().parse( file, type, options );
    }
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType parse( URL u ) throws org.apache.xmlbeans.XmlException,java.io.IOException{
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType) XmlBeans.getContextTypeLoader().parse( u, type, null );
    }
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType parse( URL u, XmlOptions options ) throws org.apache.xmlbeans.XmlException,java.io.IOException {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType) XmlBeans.getContextTypeLoader().parse( u, type, options );
    }
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType parse( InputStream is ) throws org.apache.xmlbeans.XmlException,java.io.IOException  {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType) XmlBeans.getContextTypeLoader().parse( is, type, null );
    }
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType parse( InputStream is, XmlOptions options ) throws org.apache.xmlbeans.XmlException,java.io.IOException {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType) XmlBeans.getContextTypeLoader().parse( is, type, options );
    }
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType parse( Reader r ) throws org.apache.xmlbeans.XmlException,java.io.IOException  {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType) XmlBeans.getContextTypeLoader().parse( r, type, null );
    }
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType parse( Reader r, XmlOptions options ) throws org.apache.xmlbeans.XmlException,java.io.IOException {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType) XmlBeans.getContextTypeLoader().parse( r, type, options );
    }
    /**
     * XMLStreamReader and DOM Node overloads read from an already open StAX reader or an existing
     * DOM tree, so they declare no IOException.
     */
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType parse( XMLStreamReader sr ) throws XmlException {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType) XmlBeans.getContextTypeLoader().parse( sr, type, null );
    }
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType) XmlBeans.getContextTypeLoader().parse( sr, type, options );
    }
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType parse( Node node ) throws XmlException {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType) XmlBeans.getContextTypeLoader().parse( node, type, null );
    }
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType parse( Node node, XmlOptions options ) throws XmlException {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType) XmlBeans.getContextTypeLoader().parse( node, type, options );
    }
    /**
     * XMLInputStream overloads use the XmlBeans stream API and can additionally throw its
     * XMLStreamException.
     */
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType) XmlBeans.getContextTypeLoader().parse( xis, type, null );
    }
    public static itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
      return (itSpecificheTecnicheSco730.gov.agenziaentrate.ResiduoCreditoCompensType) XmlBeans.getContextTypeLoader().parse( xis, type, options );
    }
    /**
     * Wraps the given stream so that the events read through it are validated against this schema
     * type; the second overload forwards XmlOptions.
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
