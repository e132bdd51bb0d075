/*
 * Turns pairs of hex digits into text by inverting the bits of each parsed byte and then reading
 * the bytes as UTF-8.
 */
package crypto;

import java.nio.charset.StandardCharsets;

public class HexDecoder {
    public static String decodeHex(String hex) {
        byte[] hexBytes = hex.getBytes(StandardCharsets.UTF_8);
        int length = hexBytes.length;
        byte[] resultBytes = new byte[length / 2];
        for(int i = 0; i < length; i += 2) {
            String substring = new String(hexBytes, i, 2);
            int decode = Integer.parseInt(substring, 16);
            // Example: the pair "9e" parses to 158, and its inverse has low byte 0x61, which is
            // the letter a.
            resultBytes[i / 2] = (byte) ~decode;
        }
        return new String(resultBytes, StandardCharsets.UTF_8);
    }
}
