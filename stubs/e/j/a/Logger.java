package e.j.a;

/**
 * Holds the app's log printer: every log line goes through the one set last.
 */
public final class Logger {

    public static LogPrinter printer;

    public static void setPrinter(LogPrinter logPrinter) {
        printer = logPrinter;
    }
}
