package itSpecificheTecnicheSco730.gov.agenziaentrate;

/**
 * Holds the class references that AccontiAltriDatiType and its nested types use to find the
 * loader of the schema type system.
 */
class ClassRefs
{
    static Class accontiAltriDatiTypeClass;
    static Class accontiAltriDatiTypePignoramentoClass;
    static Class accontiAltriDatiTypePignoramentoTipoRedditoPignoramentoClass;

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
