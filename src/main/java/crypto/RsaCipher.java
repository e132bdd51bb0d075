package crypto;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA加密解密工具类（仅使用公钥）
 * 注意：RSA加密数据长度有限
 */
public class RsaCipher {
    /** RSA算法名称 */
    public static final String ALGORITHM = "RSA";

    /** JDK 密码算法 */
    public final Cipher cipher;
    /** RSA公钥 */
    public final PublicKey publicKey;

    /**
     * 构造函数（初始化RSA加密/解密实例）
     *
     * @param encoded X.509编码的RSA公钥字节数据
     * @throws Exception 当密钥解析失败或算法不支持时抛出
     */
    public RsaCipher(byte[] encoded) throws Exception {
        // 初始化加密器
        this.cipher = Cipher.getInstance(ALGORITHM);

        // 解析公钥
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(encoded);
        this.publicKey = KeyFactory.getInstance(ALGORITHM).generatePublic(x509KeySpec);
    }

    /**
     * 静态方法：使用RSA公钥加密数据（简化调用）
     *
     * @param encoded X.509编码的RSA公钥字节数据
     * @param data    待加密的数据字节数组
     * @return 加密后的字节数组
     * @throws Exception 当加密失败时抛出
     */
    public static byte[] encrypt(byte[] encoded, byte[] data) throws Exception {
        return new RsaCipher(encoded).encryptBytes(data);
    }

    /**
     * 静态方法：使用RSA公钥解密数据（简化调用）
     *
     * @param encoded X.509编码的RSA公钥字节数据
     * @param encrypted 待解密的字节数组
     * @return 解密后的字节数组
     * @throws Exception 当解密失败时抛出
     */
    public static byte[] decrypt(byte[] encoded, byte[] encrypted) throws Exception {
        return new RsaCipher(encoded).decryptBytes(encrypted);
    }

    /**
     * 使用RSA公钥解密数据
     *
     * @param encrypted 待解密的字节数组（需为私钥加密的数据）
     * @return 解密后的字节数组
     * @throws Exception 当解密失败时抛出
     */
    public byte[] decryptBytes(byte[] encrypted) throws Exception {
        cipher.init(Cipher.DECRYPT_MODE, publicKey);
        return cipher.doFinal(encrypted);
    }

    /**
     * 使用RSA公钥加密数据
     *
     * @param data 待加密的字节数组
     * @return 加密后的字节数组
     * @throws Exception 当加密失败时抛出
     */
    public byte[] encryptBytes(byte[] data) throws Exception {
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return cipher.doFinal(data);
    }
}
