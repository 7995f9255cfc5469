package it.zallavo.entrate.sfe.services;

/**
 * Causa di un errore nel trattamento di un documento.
 */
public enum DocErrorCode {
	/** Operazione non prevista per il documento. */
	UNSUPPORTED_OP,
	/** Mappa dei campi non valida. */
	MAP_ERR,
	/** XML non leggibile o non convertibile. */
	XML_ERR,
	/** Liquidazione non eseguita per errori bloccanti. */
	LIQ_ERR,
	/** Errore imprevisto nel controllo del documento. */
	DOC_EXCEPTION,
	/** XML non conforme allo schema. */
	SCHEMA_ERR
}
