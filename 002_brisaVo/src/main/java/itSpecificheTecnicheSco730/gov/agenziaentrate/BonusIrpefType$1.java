/*
 * Keeps two static Class slots and a class$ helper that loads a class by name, turning
 * ClassNotFoundException into NoClassDefFoundError with the original exception as its cause.
 */
package itSpecificheTecnicheSco730.gov.agenziaentrate;

class BonusIrpefType$1 {

   static Class class$itSpecificheTecnicheSco730$gov$agenziaentrate$BonusIrpefType;
   static Class class$itSpecificheTecnicheSco730$gov$agenziaentrate$BonusIrpefType$CodiceBonus;


   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }
}
