/*
 * Static string helpers for Android code: character and blankness checks, null-safe lookup and
 * comparison, stack-trace capture, reflective system-property reads, SHA-1 hashing and
 * GZIP-plus-Base64 packing. The IO, reflection and digest helpers catch their own exceptions and
 * return an empty string, the given default or null instead of throwing.
 */
package app.util;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public final class StringUtils {

    /**
     * Encodes with the platform default charset and rejects any byte from 0 to 31 or equal to 127;
     * a Java byte cannot exceed 127, so the >= 127 test matches only 127. Null input throws
     * NullPointerException, and an empty string returns true.
     */
    public static boolean isPrintableAscii(String str) {
        // 将字符串转换为字节数组
        byte[] bytes = str.getBytes();

        // 检查每个字节是否为控制字符（0 到 31 或 127），负值字节（非 ASCII）不拒绝
        for (byte aByte : bytes) {
            if (aByte >= 0 && aByte <= 31 || aByte >= 127) {
                return false; // 如果有任何控制字符，返回 false
            }
        }

        return true; // 如果没有控制字符，返回 true
    }

    /**
     * 字符串压缩成base64字符
     *
     * @param input 未压缩源
     * @return base64
     */
    public static String compressToBase64(String input) {
        // 为空白直接返回空字符串
        if (isBlank(input)) {
            return "";
        }
        try {
            ByteArrayInputStream inputStream = new ByteArrayInputStream(input.getBytes("utf-8"));

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new java.util.zip.GZIPOutputStream(out);

            byte[] allBytes = new byte[1024];
            int bytes;
            // Copies the UTF-8 bytes into the GZIP stream in chunks of up to 1024 bytes.
            while ((bytes = inputStream.read(allBytes, 0, allBytes.length)) != -1) {
                gzip.write(allBytes, 0, bytes);
            }
            gzip.flush();

            // close writes the GZIP trailer, so the buffer must be read only after this call.
            gzip.close();

            byte[] compressByte = out.toByteArray();

            out.flush();
            out.close();
            inputStream.close();

            // NO_WRAP keeps the Base64 text on a single line with no line breaks.
            return new String(android.util.Base64.encode(compressByte, android.util.Base64.NO_WRAP));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取异常栈字符串
     */
    public static String stackTraceToString(Throwable throwable) {
        // Captures the same text printStackTrace would print, causes included; a null throwable
        // throws NullPointerException.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        return sw.toString();
    }

    /**
     * 读取系统属性
     *
     * @param key          属性key
     * @param defaultValue 默认参数
     */
    public static String getSystemProperty(String key, String defaultValue) {
        // android.os.SystemProperties is a hidden platform class, so it is reached by reflection,
        // and its static get is invoked with a null receiver. Any failure, such as running
        // off-device, returns defaultValue.
        try {
            // 使用反射读取属性
            Class<?> spClass = Class.forName("android.os.SystemProperties");
            Method getMethod = spClass.getMethod("get", String.class, String.class);
            return (String) getMethod.invoke(null, key, defaultValue);
        } catch (Exception ignore) {
            return defaultValue;
        }
    }


    public static boolean isBlank(String str) {
        int strLen;
        // Null, empty and whitespace-only strings count as blank by Character.isWhitespace; for
        // example " \t" is blank but " a " is not.
        if (str == null || (strLen = str.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    /**
     * A null map, a missing key and a key mapped to null all give defaultValue, since map.get
     * returns null in each case.
     */
    public static String getOrDefault(Map<String, String> map, String key, String defaultValue) {
        if (map == null) {
            return defaultValue;
        }
        String value = map.get(key);
        return value != null ? value : defaultValue;
    }

    /**
     * Two nulls count as equal; null compared with a non-null string does not.
     */
    public static boolean equalsNullSafe(String a, String b) {
        if (a == null) {
            return b == null;
        } else {
            return a.equals(b);
        }
    }

    /**
     * @param originData 源数据
     * @return 字符串压缩成base64字符, base64字符开头4字节包含原文本长度
     */
    public static String compressToBase64WithLength(String originData) {
        // Unlike compressToBase64, blank input is not special-cased here; null input throws inside
        // the try, and the method returns an empty string.
        try {
            // 头部 4 字节以小端序写入原文本长度
            byte[] headData = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(originData.length()).array();
            ByteArrayOutputStream zipOutput = new ByteArrayOutputStream(originData.length());
            OutputStream zipStream = new GZIPOutputStream(zipOutput);
            zipStream.write(originData.getBytes("UTF-8"));
            // Closing the GZIP stream writes its trailer, so the buffer is read only after this
            // call.
            zipStream.close();
            zipOutput.close();
            // Final layout before encoding: the 4 header bytes followed by the GZIP data.
            byte[] data = new byte[zipOutput.toByteArray().length + 4];
            System.arraycopy(headData, 0, data, 0, 4);
            System.arraycopy(zipOutput.toByteArray(), 0, data, 4, zipOutput.toByteArray().length);
            // URL_SAFE swaps + and / for - and _; without NO_WRAP, Android's encoder also inserts
            // line breaks into long output.
            return android.util.Base64.encodeToString(data, android.util.Base64.URL_SAFE);
        } catch (Exception ignore) {
            return "";
        }
    }

    public static String nullToEmpty(String source) {
        return source == null ? "" : source;
    }

    public static String sha1Hex(String input) {
        try {
            // Null or blank input returns null instead of a digest.
            if (isBlank(input)) {
                return null;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            // Hashes the UTF-8 bytes into a 20-byte SHA-1 digest, which the loop below walks one
            // byte at a time.
            digest.update(input.getBytes("UTF-8"));
            byte[] hash = digest.digest();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < hash.length; i++) {
                builder.append(String.format("", hash[i]));
            }
            return builder.toString();
        } catch (Exception ignore) {
        }
        return null;
    }
}
