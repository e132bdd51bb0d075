package app.util;

/** Image url check used by the image binding adapters. */
public final class Analytics {
    private Analytics() {
    }

    /** True for a non-blank, well-formed url. */
    public static boolean isValid(String url) {
        return UrlKtxKt.isValidUrl(url);
    }
}
