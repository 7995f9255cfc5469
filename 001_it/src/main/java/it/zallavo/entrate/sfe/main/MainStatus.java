package it.zallavo.entrate.sfe.main;

/**
 * Stato di un'elaborazione di Main: chi passa lo stato al costruttore ne segue l'avanzamento e
 * ne legge l'esito.
 */
public class MainStatus {

	private String fileOutput;
	private int numeroDocumenti;
	private int documentiElaborati;
	private String recordChiusura;

	public String getFileOutput() {
		return fileOutput;
	}

	public void setFileOutput(String fileOutput) {
		this.fileOutput = fileOutput;
	}

	public int getNumeroDocumenti() {
		return numeroDocumenti;
	}

	public void setNumeroDocumenti(int numeroDocumenti) {
		this.numeroDocumenti = numeroDocumenti;
	}

	public int getDocumentiElaborati() {
		return documentiElaborati;
	}

	public void setDocumentiElaborati(int documentiElaborati) {
		this.documentiElaborati = documentiElaborati;
	}

	/** Il record di chiusura scritto per ultimo nel file di esito. */
	public String getRecordChiusura() {
		return recordChiusura;
	}

	public void setRecordChiusura(String recordChiusura) {
		this.recordChiusura = recordChiusura;
	}
}
