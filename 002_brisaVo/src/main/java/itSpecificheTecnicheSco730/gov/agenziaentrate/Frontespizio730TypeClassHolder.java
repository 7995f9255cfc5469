package itSpecificheTecnicheSco730.gov.agenziaentrate;

// Caches the class whose loader is used to find the schema type system.
class Frontespizio730TypeClassHolder
{
    static Class frontespizio730TypeClass;
    
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException classNotFound) {
            // Throws an unchecked error so the lookup can run inside a field initializer, and
            // initCause keeps the original exception.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classNotFound);
        }
    }
}
