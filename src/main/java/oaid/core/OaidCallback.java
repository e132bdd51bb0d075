package oaid.core;

/**
 * ProviderDispatcher implements this and hands itself to each provider it starts.
 */
public interface OaidCallback {
    void ঙ(String oaid, String provider);

    void ভ(String provider, int code, String error);
}
