package itSpecificheTecnicheSco730.gov.agenziaentrate;

/**
 * Holds the class references that FornituraDocument and FornituraDocument.Fornitura use to find
 * the loader of the schema type system.
 */
class FornituraDocument$1 {

   static Class class$itSpecificheTecnicheSco730$gov$agenziaentrate$FornituraDocument;
   static Class class$itSpecificheTecnicheSco730$gov$agenziaentrate$FornituraDocument$Fornitura;

   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }
}
