package app.base;

import codec.Codec;

/** Builds "prefix + decoded text + number" strings (counters, messages with a code). */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String buildMessage(Codec codec, byte[] data, byte[] key, StringBuilder prefix, int number) {
        return prefix.append(codec.decode(data, key)).append(number).toString();
    }

    public static String buildText(Codec codec, byte[] data, byte[] key, StringBuilder prefix, int number) {
        return buildMessage(codec, data, key, prefix, number);
    }

    public static String buildString(Codec codec, byte[] data, byte[] key, StringBuilder prefix, int number) {
        return buildMessage(codec, data, key, prefix, number);
    }

    public static String format(Codec codec, byte[] data, byte[] key, StringBuilder prefix, int number) {
        return buildMessage(codec, data, key, prefix, number);
    }

    public static String formatError(Codec codec, byte[] data, byte[] key, StringBuilder prefix, int number) {
        return buildMessage(codec, data, key, prefix, number);
    }
}
