/*
 * Percent-encodes and decodes strings in form style, passing UTF-8 explicitly on API 33 and up,
 * and returns null for null input.
 */
package app.util4;

/**
 * 此类负责URL编码/解码操作。
 */
public class UrlCodec {
    public static String encode(String str) {
        // Form encoding turns spaces into "+", e.g. "a b&c" becomes "a+b%26c".
        if (str == null) return null;
        // URLEncoder.encode(String) is deprecated; the Charset overload requires API 33
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            return java.net.URLEncoder.encode(str, java.nio.charset.StandardCharsets.UTF_8);
        }
        @SuppressWarnings("deprecation")
        String result = java.net.URLEncoder.encode(str);
        return result;
    }

    public static String decode(String str) {
        if (str == null) return null;
        // Malformed escapes such as a lone "%" make URLDecoder throw IllegalArgumentException.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            return java.net.URLDecoder.decode(str, java.nio.charset.StandardCharsets.UTF_8);
        }
        @SuppressWarnings("deprecation")
        String result = java.net.URLDecoder.decode(str);
        return result;
    }
}
