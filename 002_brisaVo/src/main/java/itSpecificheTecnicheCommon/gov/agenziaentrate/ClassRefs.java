/*
 * Resolves a class by name for the schema type system, turning a missing class into
 * NoClassDefFoundError that callers need not declare.
 */
package itSpecificheTecnicheCommon.gov.agenziaentrate;

/** Lazily loaded Class references used to locate the schema type system. */
class ClassRefs
{
    static Class provincieSoppresseClass;

    static Class loadClass (String className)
    {
        try
        {
            try
            {
                return Class.forName (className);
            }
            catch (ClassNotFoundException e)
            {
                // initCause returns Throwable, so the outer catch passes it on through rethrow
                // unchecked.
                throw new NoClassDefFoundError ().initCause (e);
            }
        }
        catch (Throwable x)
        {
            throw rethrow (x);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow (Throwable t) throws T
    {
        throw (T) t;
    }
}
