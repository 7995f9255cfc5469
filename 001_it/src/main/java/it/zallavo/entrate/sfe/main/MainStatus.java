package it.zallavo.entrate.sfe.main;

/**
 * Stato di un'elaborazione di Main: chi passa lo stato al costruttore ne segue l'avanzamento.
 */
public class MainStatus {

	private int documentiElaborati;

	public int getDocumentiElaborati() {
		return documentiElaborati;
	}

	public void setDocumentiElaborati(int documentiElaborati) {
		this.documentiElaborati = documentiElaborati;
	}
}
