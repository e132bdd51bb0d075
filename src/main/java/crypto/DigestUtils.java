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
    public static native String খ(String algorithm, String source, Charset charset) throws Exception;

    /**
     * 使用指定算法计算文件的哈希值
     *
     * @param algorithm 哈希算法
     * @param file      输入文件
     * @return 十六进制哈希值
     */
    public static native String ঝ(String algorithm, File file) throws Exception;

    /**
     * 使用指定算法计算输入流的哈希值
     *
     * @param algorithm 哈希算法
     * @param source    输入流
     * @return 十六进制哈希值
     */
    public static native String দ(String algorithm, InputStream source) throws Exception;

    /**
     * 计算文件的哈希值（字节数组形式）
     *
     * @param algorithm 哈希算法
     * @param file      输入文件
     * @return 哈希字节数组
     */
    public static native byte[] ঙ(String algorithm, File file) throws Exception;

    /**
     * 计算输入流的哈希值（字节数组形式）
     *
     * @param algorithm 哈希算法
     * @param source    输入流
     * @return 哈希字节数组
     */
    public static native byte[] ভ(String algorithm, InputStream source) throws Exception;

    /**
     * 计算字节数组的哈希值
     *
     * @param algorithm 哈希算法
     * @param bytes     输入数据
     * @return 哈希字节数组
     */
    public static native byte[] ল(String algorithm, byte[] bytes) throws Exception;

    /**
     * 计算字节数组的哈希值（十六进制字符串形式）
     *
     * @param algorithm 哈希算法
     * @param bytes     输入数据
     * @return 十六进制哈希字符串
     */
    public static native String ষ(String algorithm, byte[] bytes) throws Exception;

    /**
     * 使用指定算法和编码计算字符串的哈希值（字节数组形式）
     *
     * @param algorithm 哈希算法
     * @param input     输入数据
     * @param charset   字符编码
     * @return 哈希字节数组
     */
    public static native byte[] হ(String algorithm, String input, Charset charset) throws Exception;

    /**
     * 将字节数组转为十六进制字符串
     *
     * @param bytes 字节数组
     * @return 十六进制字符串
     */
    public static native String স(byte[] bytes);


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
