package data;

/** Receives the value bound to a config path. */
public interface Handler {
    void handle(String path, Object value);
}
