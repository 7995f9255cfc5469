// Replacement of a library that cannot be had (the maker's sogei.util.logging): only the members the program uses.
package it.zallavo.entrate.sogei.util.logging;

import java.io.File;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * Il file di log di un logger (java.util.logging): "&lt;nome&gt;.log" nella cartella di lavoro, aperto in
 * aggiunta alla prima richiesta.
 */
public class LoggerExecutor {

	public static synchronized String getLogFilePath(String loggerName) {
		File file = new File(loggerName + ".log").getAbsoluteFile();
		Logger logger = Logger.getLogger(loggerName);
		for (Handler h : logger.getHandlers()) {
			if (h instanceof FileHandler) {
				return file.getPath();
			}
		}
		try {
			FileHandler fh = new FileHandler(file.getPath(), true);
			fh.setFormatter(new SimpleFormatter());
			logger.addHandler(fh);
		} catch (Exception e) {
			logger.warning("Log su file non disponibile: " + file + " (" + e.getMessage() + ")");
		}
		return file.getPath();
	}
}
