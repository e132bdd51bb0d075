/*
 * Computes a file's MD5 digest as lowercase hexadecimal. md5OfPath wraps the path in a File,
 * md5OfFile streams the file through MessageDigest in 2 MiB chunks, and toHex turns the 16 digest
 * bytes into 32 characters. A missing path, a directory or a read error gives null.
 */
package com.prisavia.music.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    public static String toHex(byte[] data) {
        StringBuilder buffer = new StringBuilder();
        // 把每一位字节以十六进制的形式输出
        for (byte d : data) {
            // Masking with 0xFF maps the signed byte to 0..255, e.g. -1 becomes "ff" instead of
            // "ffffffff".
            String hex = Integer.toHexString(d & 0xFF);
            // Pads single-digit values so every byte takes exactly two characters, e.g. 0x0a
            // becomes "0a".
            if (hex.length() == 1) {
                buffer.append('0');
            }
            buffer.append(hex);
        }
        return buffer.toString();
    }

    /**
     * 获取文件的md5值
     *
     * @param path 文件路径
     */
    public static String md5OfPath(String path) {
        return md5OfFile(new File(path));
    }

    /**
     * 获得文件的MD5
     *
     * @param file 文件对象
     */
    public static String md5OfFile(File file) {
        FileInputStream fileInputStream = null;
        try {
            // 传入文件为null，或者不为文件均返回null
            if (file == null || !file.exists() || !file.isFile()) {
                return null;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            fileInputStream = new FileInputStream(file);
            // 数据块的长度为2M
            byte[] buffer = new byte[1024 * 2048];
            int length;
            // 对文件的数据进行摘要运算
            while ((length = fileInputStream.read(buffer)) != -1) {
                // Only the bytes actually read are digested, so a short last chunk does not
                // include leftover buffer data.
                messageDigest.update(buffer, 0, length);
            }
            // 将摘要运算返回的字节数组转换为16进制
            return toHex(messageDigest.digest());
        } catch (NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    // Runs on the success path too, since finally executes after the return value
                    // is computed.
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
