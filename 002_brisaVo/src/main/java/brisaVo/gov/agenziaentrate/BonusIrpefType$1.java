package brisaVo.gov.agenziaentrate;

class BonusIrpefType$1 {

   static Class class$brisaVo$gov$agenziaentrate$BonusIrpefType;
   static Class class$brisaVo$gov$agenziaentrate$BonusIrpefType$CodiceBonus;


   /**
    * A missing class is rethrown as NoClassDefFoundError, keeping the ClassNotFoundException as
    * its cause.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }
}
