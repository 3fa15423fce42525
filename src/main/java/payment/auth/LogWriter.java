/*
 * Routes log calls to ErrorLogger by level (verbose, debug, warn or error), passing the throwable
 * before the message. Levels not listed in the switch log nothing. INSTANCE is the shared writer.
 */
package payment.auth;

import app.logging.LogLevel;

import logs.ErrorLogger;

import util.ComponentUtils;

public final class LogWriter extends ComponentUtils {

    @Override
    public final void log(LogLevel level, String message, Throwable exception) {
        // A null level makes the enum switch throw NullPointerException.
        switch (level) {
            case VERBOSE:
                ErrorLogger.INSTANCE.verbose(exception, message);
                return;
            case DEBUG:
                ErrorLogger.INSTANCE.debug(exception, message);
                return;
            case WARNING:
                ErrorLogger.INSTANCE.warn(exception, message);
                return;
            case ERROR:
                ErrorLogger.INSTANCE.error(exception, message);
                return;
        }
    }

    public static final LogWriter INSTANCE = new LogWriter();

}
