package e.b.a.a;

/**
 * The API host setting: the server's scheme://host:port, read from the system property api.host.
 * Unset, it points at the replacement server on this machine.
 */
public final class ApiHost {

    public static String get() {
        return System.getProperty("api.host", "http://127.0.0.1:18080");
    }
}
