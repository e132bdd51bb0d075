package appstate;

/** Launch state kept for the process: the code a deep link brought in before the app finished starting. */
public final class InitState {
    public static final InitState INSTANCE = new InitState();

    public String deeplink;

    private InitState() {
    }
}
