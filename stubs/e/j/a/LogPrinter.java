package e.j.a;

/**
 * Prints one log line; returns whether it was printed.
 */
public abstract class LogPrinter {

    public final LogConfig config;

    public LogPrinter(LogConfig config) {
        this.config = config;
    }

    public abstract boolean print(int level, String msg);
}
