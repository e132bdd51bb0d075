/*
 * Produces lowercase 32-character hexadecimal MD5 digests of strings or byte arrays, returning
 * null if hashing fails.
 */
package app.util6;

import java.security.MessageDigest;

//MD5签名
public class Md5Utils
{

    // 十六进制字符
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    //字符串的MD5签名，使用默认编码
    public static String md5(String string)
    {
        try
        {
            // getBytes() uses the platform default charset; a null string throws inside the try
            // and returns null.
            byte[] hash = string.getBytes();
            return md5Bytes(hash);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    //字节数组的MD5签名
    public static String md5Bytes(byte[] bytes)
    {
        try
        {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(bytes);
            byte[] md = messageDigest.digest();

            // 转换为32位字符串
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++)
            {
                // e.g. byte 0xA5 (-91): >>> 4 on the sign-extended int then & 0xf gives 0xA, the
                // low nibble is 0x5, so it writes "a5".
                byte byte0 = md[i];
                // 高4位
                str[k++] = HEX_DIGITS[byte0 >>> 4 & 0xf];
                // 低4位
                str[k++] = HEX_DIGITS[byte0 & 0xf];
            }
            return new String(str);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

}
