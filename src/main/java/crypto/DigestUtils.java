package crypto;

import com.prisavia.protect.NativeLoader;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * 哈希计算工具类
 */
public class DigestUtils {

    public static final String EMPTY = "";
    public static final String SHA1 = "SHA-1";
    public static final String SHA256 = "SHA-256";

    /**
     * 使用指定算法和编码计算字符串的哈希值
     *
     * @param algorithm 哈希算法（如"SHA-1", "SHA-256"等）
     * @param source    输入字符串
     * @param charset   字符编码
     * @return 十六进制哈希值
     */
    public static String digestHex(String algorithm, String source, Charset charset) throws Exception {
        return toHex(digest(algorithm, source, charset));
    }

    /**
     * 使用指定算法计算文件的哈希值
     *
     * @param algorithm 哈希算法
     * @param file      输入文件
     * @return 十六进制哈希值
     */
    public static String digestHex(String algorithm, File file) throws Exception {
        return toHex(digest(algorithm, file));
    }

    /**
     * 使用指定算法计算输入流的哈希值
     *
     * @param algorithm 哈希算法
     * @param source    输入流
     * @return 十六进制哈希值
     */
    public static String digestHex(String algorithm, InputStream source) throws Exception {
        return toHex(digest(algorithm, source));
    }

    /**
     * 计算文件的哈希值（字节数组形式）
     *
     * @param algorithm 哈希算法
     * @param file      输入文件
     * @return 哈希字节数组
     */
    public static byte[] digest(String algorithm, File file) throws Exception {
        try (InputStream in = new java.io.FileInputStream(file)) {
            return digest(algorithm, in);
        }
    }

    /**
     * 计算输入流的哈希值（字节数组形式）
     *
     * @param algorithm 哈希算法
     * @param source    输入流
     * @return 哈希字节数组
     */
    public static byte[] digest(String algorithm, InputStream source) throws Exception {
        java.security.MessageDigest digest = java.security.MessageDigest.getInstance(algorithm);
        byte[] buffer = new byte[8192];
        for (int n; (n = source.read(buffer)) != -1; ) digest.update(buffer, 0, n);
        return digest.digest();
    }

    /**
     * 计算字节数组的哈希值
     *
     * @param algorithm 哈希算法
     * @param bytes     输入数据
     * @return 哈希字节数组
     */
    public static byte[] digest(String algorithm, byte[] bytes) throws Exception {
        return java.security.MessageDigest.getInstance(algorithm).digest(bytes);
    }

    /**
     * 计算字节数组的哈希值（十六进制字符串形式）
     *
     * @param algorithm 哈希算法
     * @param bytes     输入数据
     * @return 十六进制哈希字符串
     */
    public static String digestHex(String algorithm, byte[] bytes) throws Exception {
        return toHex(digest(algorithm, bytes));
    }

    /**
     * 使用指定算法和编码计算字符串的哈希值（字节数组形式）
     *
     * @param algorithm 哈希算法
     * @param input     输入数据
     * @param charset   字符编码
     * @return 哈希字节数组
     */
    public static byte[] digest(String algorithm, String input, Charset charset) throws Exception {
        return digest(algorithm, input.getBytes(charset));
    }

    /**
     * 将字节数组转为十六进制字符串
     *
     * @param bytes 字节数组
     * @return 十六进制字符串
     */
    public static String toHex(byte[] bytes) {
        // Lower-case hex, two digits a byte.
        if (bytes == null) return EMPTY;
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        return hex.toString();
    }


    /**
     * 十六进制编码查找表
     */
    public static final String[] HEX_DIGITS;

    static {
        NativeLoader.registerNatives(1110);
        HEX_DIGITS = new String[]{
                "0", "1", "2", "3", "4",
                "5", "6", "7", "8", "9",
                "", "", "", "", "", ""
        };
    }

}
