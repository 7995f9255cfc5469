// Replacement of a library that cannot be had (the maker's sogei.sfe.xml.esito): only the members the program uses.
package it.zallavo.entrate.sogei.sfe.xml.esito.diagnostico;

/**
 * Una diagnostica di un controllo (di schema o di merito).
 */
public interface IDiagnostico {
}
