/*
 * Caches the ResiduoFabbricatiType class object and loads it by name, rethrowing
 * ClassNotFoundException as an unchecked NoClassDefFoundError.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

class ResiduoFabbricatiTypeLoader
{
  static Class residuoFabbricatiTypeClass;

  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
