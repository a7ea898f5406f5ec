package e.j.a;

/**
 * Settings of the log printer: whether it prints and from which level.
 */
public final class LogConfig {

    public final boolean enabled;
    public final int level;

    public LogConfig(boolean enabled, int level) {
        this.enabled = enabled;
        this.level = level;
    }

    public static Builder create() {
        return new Builder();
    }

    public static final class Builder {
        public boolean enabled = true;
        public int level;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public LogConfig build() {
            return new LogConfig(enabled, level);
        }
    }
}
