package app.network2;

public class NetworkConfig {
    public static final String VERSION = "1";
    public static final int TIMEOUT_MS = 5 * 60 * 1000;

}
