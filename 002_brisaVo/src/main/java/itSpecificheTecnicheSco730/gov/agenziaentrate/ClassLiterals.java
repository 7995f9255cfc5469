/*
 * Caches Class references for the Documento7304 XML types; each type's static schema field loads
 * its class through loadClass on first access, stores it here, and uses that class's loader to
 * find the schema type system.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

class ClassLiterals
{
    /**
     * Each field stays null until the matching type's schema field is initialized; later reads
     * reuse the cached value.
     */
    static Class documento7304Class;
    
    
    
    
    
    
    
    
    
    
    
    static Class datiAnagraficiDichiaranteClass;
    
    
    
    
    static Class soggettoAssFiscale7304Class;
    
    
    
    
    
    
    
    
    static Class datiCaf7304Class;
    
    
    
    
    
    
    
    
    static Class ufficioPerifericoCafClass;
    
    
    
    
    static Class domicilioUffPerifericoClass;
    
    
    
    
    
    
    
    
    
    
    
    
    static Class datiProfessionista7304Class;
    
    
    
    
    
    
    
    
    
    
    
    
    static Class datiAssociazione7304Class;
    
    
    
    
    
    
    
    
    
    
    
    
    static Class datiAgenzia7304Class;
    
    
    
    
    
    
    
    
    
    
    
    
    static Class altriDatiClass;
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    static Class datiContabili7304Class;
    
    
    
    
    
    
    
    
    
    
    
    
    static Class ordinario7304Class;
    
    
    
    
    
    
    
    
    
    
    
    
    static Class conguaglioClass;
    
    
    
    
    
    
    
    
    static Class integrativo7304Class;
    
    
    
    
    
    
    
    
    static Class loadClass( String className )
    {
        try
        {
            // Resolves the name with the class loader that loaded ClassLiterals.
            return Class.forName( className );
        }
        catch( ClassNotFoundException e )
        {
            // Rethrows as an unchecked error with the original as cause, since interface field
            // initializers cannot throw checked exceptions.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e );
        }
    }
}
