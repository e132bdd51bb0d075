package crypto;

import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.security.MessageDigest;

public class HashUtils {

    /** SHA-1 算法名称 */
    public static final String SHA1 = "SHA-1";

    /** SHA-256 算法名称 */
    public static final String SHA256 = "SHA-256";

    /** 空字符串常量 */
    public static final String EMPTY = "";

    /** 十六进制字符映射表 */
    public static final String[] HEX_DIGITS = {
            "0", "1", "2", "3", "4", "5", "6", "7",
            "8", "9", EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY
    };

    /**
     * 计算文本的哈希值（返回十六进制字符串）
     *
     * @param algorithm 哈希算法（如 "SHA-1", "SHA-256"）
     * @param text      要计算哈希的文本
     * @param charset   用于将文本编码为字节的字符集
     * @return 文本的哈希值（十六进制字符串）
     * @throws Exception 哈希计算异常
     */
    public static String hashToHex(String algorithm, String text, Charset charset) throws Exception {
        byte[] hashBytes = digestText(algorithm, text, charset);
        return toHex(hashBytes);
    }

    /**
     * 计算文件内容的哈希值（返回字节数组）
     *
     * @param algorithm 哈希算法（如 "SHA-1", "SHA-256"）
     * @param file      要计算哈希的文件
     * @return 文件内容的哈希值（字节数组）
     * @throws Exception 哈希计算异常或文件读取失败
     */
    public static byte[] digestFile(String algorithm, File file) throws Exception {
        // Android 8.0（API 26）及以上使用Files.newInputStream读取文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try (InputStream inputStream = Files.newInputStream(file.toPath())) {
                return digestStream(algorithm, inputStream);
            }
        } else {
            // 低版本使用FileInputStream读取文件
            try (InputStream inputStream = new FileInputStream(file)) {
                return digestStream(algorithm, inputStream);
            }
        }
    }

    /**
     * 计算文件内容的哈希值（返回十六进制字符串）
     *
     * @param algorithm 哈希算法（如 "SHA-1", "SHA-256"）
     * @param file      要计算哈希的文件
     * @return 文件内容的哈希值（十六进制字符串）
     * @throws Exception 哈希计算异常或文件读取失败
     */
    public static String digestFileToHex(String algorithm, File file) throws Exception {
        byte[] hashBytes = digestFile(algorithm, file);
        return toHex(hashBytes);
    }

    /**
     * 计算输入流数据的哈希值（返回十六进制字符串）
     *
     * @param algorithm 哈希算法（如 "SHA-1", "SHA-256"）
     * @param inputStream 要计算哈希的输入流（需外部关闭）
     * @return 流数据的哈希值（十六进制字符串）
     * @throws Exception 哈希计算异常
     */
    public static String digestStreamToHex(String algorithm, InputStream inputStream) throws Exception {
        byte[] hashBytes = digestStream(algorithm, inputStream);
        return toHex(hashBytes);
    }

    /**
     * 计算输入流数据的哈希值（返回字节数组）
     *
     * @param algorithm 哈希算法（如 "SHA-1", "SHA-256"）
     * @param inputStream 要计算哈希的输入流
     * @return 流数据的哈希值（字节数组）
     * @throws Exception 哈希计算异常或流读取失败
     */
    public static byte[] digestStream(String algorithm, InputStream inputStream) throws Exception {
        MessageDigest digest = MessageDigest.getInstance(algorithm);
        byte[] buffer = new byte[1024];
        int len;

        while ((len = inputStream.read(buffer)) != -1) {
            digest.update(buffer, 0, len);
        }
        return digest.digest();
    }

    /**
     * 计算字节数组数据的哈希值（返回字节数组）
     *
     * @param algorithm 哈希算法（如 "SHA-1", "SHA-256"）
     * @param srcBytes  要计算哈希的字节数组
     * @return 字节数组的哈希值
     * @throws Exception 哈希计算异常
     */
    public static byte[] digestBytes(String algorithm, byte[] srcBytes) throws Exception {
        MessageDigest digest = MessageDigest.getInstance(algorithm);
        return digest.digest(srcBytes);
    }

    /**
     * 计算字节数组数据的哈希值（返回十六进制字符串）
     *
     * @param algorithm 哈希算法（如 "SHA-1", "SHA-256"）
     * @param srcBytes  要计算哈希的字节数组
     * @return 字节数组的哈希值（十六进制字符串）
     * @throws Exception 哈希计算异常
     */
    public static String digestBytesToHex(String algorithm, byte[] srcBytes) throws Exception {
        byte[] hashBytes = digestBytes(algorithm, srcBytes);
        return toHex(hashBytes);
    }

    /**
     * 将字节数组转换为十六进制字符串
     *
     * @param bytes 要转换的字节数组
     * @return 十六进制字符串表示
     */
    public static String toHex(byte[] bytes) {
        StringBuilder hexBuilder = new StringBuilder();
        for (byte byteVal : bytes) {
            hexBuilder.append(HEX_DIGITS[(byteVal & 0xF0) >>> 4]) // 高4位
                    .append(HEX_DIGITS[byteVal & 0x0F]);    // 低4位
        }
        return hexBuilder.toString();
    }

    /**
     * 计算文本的哈希值（返回字节数组）
     *
     * @param algorithm 哈希算法（如 "SHA-1", "SHA-256"）
     * @param text      要计算哈希的文本
     * @param charset   用于将文本编码为字节的字符集
     * @return 文本的哈希值（字节数组）
     * @throws Exception 哈希计算异常
     */
    public static byte[] digestText(String algorithm, String text, Charset charset) throws Exception {
        byte[] srcBytes = text.getBytes(charset);
        return digestBytes(algorithm, srcBytes);
    }
}
