package itSpecificheTecnicheSco730.gov.agenziaentrate;

/**
 * Holds the class reference that FrontespizioConType uses to find the loader of the schema type
 * system.
 */
class FrontespizioConType$1 {

   static Class class$itSpecificheTecnicheSco730$gov$agenziaentrate$FrontespizioConType;

   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }
}
