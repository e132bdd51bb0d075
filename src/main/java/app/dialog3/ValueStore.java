/*
 * Helper that decodes a value with the given ByteCodec and logs it through ToastLogger under
 * tagName, as a one-entry map keyed by mapKey.
 */
package app.dialog3;

import codec.ByteCodec;

import app.strings.ToastLogger;
import app.util5.MapBuilder;

import java.util.Map;

public final class ValueStore {

    public static void saveEncryptedValue(ByteCodec cipher, byte[] p1Bytes, byte[] p2Bytes, String mapKey, String tagName) {
        String decryptedValue = cipher.decrypt(p1Bytes, p2Bytes);
        Map<String, Object> params = MapBuilder.mapOf1(mapKey, decryptedValue);
        ToastLogger.logWithParams(tagName, params);
    }
}
