/*
 * Builds one SchemaTypeSystem when the class is initialized and exposes it through the static
 * typeSystem field. The static initializer calls loadTypeSystem, which loads the implementation
 * class by name through this holder's class loader and calls its constructor that takes a Class,
 * passing this holder class. classForName fills the two cached Class fields on first use.
 */
package schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder 
{
	public static final SchemaTypeSystem typeSystem;
	/**
	 * Lazily filled caches: each is set inside a conditional in loadTypeSystem the first time it
	 * is null and reused afterwards.
	 */
	static Class typeSystemHolderClass;
	static Class classClass;

	private TypeSystemHolder()
	{
	}

	// Instantiates the compiled schema type system reflectively, using this class's loader
	private static final SchemaTypeSystem loadTypeSystem()
	{
		Class schemaTypeSystemClass = null;
		try 
		{
			schemaTypeSystemClass = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9.TypeSystemHolder")) : typeSystemHolderClass).getClassLoader());
		} 
		catch (ClassNotFoundException cnfe)
		{
			// The missing class is rethrown unchecked, so it escapes the static initializer and
			// class initialization fails.
			throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", cnfe); 
		}
		try
		{
			return (SchemaTypeSystem)schemaTypeSystemClass.getConstructor(classClass == null ? (classClass = classForName("java.lang.Class")) : classClass).newInstance(typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.s25FE8D4618E9D2160E91B2617BA15BB9.TypeSystemHolder")) : typeSystemHolderClass);
		} 
		catch (Exception e)
		{
			throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
		}
	}
               
        static Class classForName(String classname) { 
           try {
               return Class.forName(classname);
           } catch (ClassNotFoundException cnfe) { 
               // Turns the checked exception into an Error, keeping the original as its cause, so
               // callers need no throws clause.
               throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe); 
           }
        }

	static 
	{
		typeSystem = loadTypeSystem();
	}
}
