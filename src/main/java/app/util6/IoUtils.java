/*
 * Stream and file helpers: write a string to a file, copy one stream into another in 4 KB chunks,
 * and read a stream fully into bytes or a UTF-8 string. readBytes goes through copyStreamToInt and
 * copyStream. None of the methods closes the streams passed in.
 */
package app.util6;

import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

//输入输出工具函数
public class IoUtils
{
    //字符串在磁盘的写入
    public static boolean writeTextFile(String sFilePath, String sContent, String sEncode) throws IOException
    {
        // Only an empty path returns false; file errors surface as IOException.
        if(TextUtils.isEmpty(sFilePath))
        {
            return false;
        }

        File file = new File(sFilePath);
        if(!file.exists())
        {
            file.createNewFile();
        }

        // An empty encoding uses FileWriter's default charset, otherwise sEncode must name a valid
        // charset; either way the file is overwritten, not appended.
        BufferedWriter writer = new BufferedWriter(TextUtils.isEmpty(sEncode) ? new FileWriter(file) : new OutputStreamWriter(new FileOutputStream(file), sEncode));
        try {
            writer.write(sContent);
            writer.flush();
        } finally {
            writer.close();
        }
        return  true;
    }

    //输入流和输出流的数据复制，超出 int 范围时返回 -1
    public static int copyStreamToInt(InputStream is, OutputStream os) throws IOException
    {
        long len = copyStream(is, os);
        // The copy has already finished here; -1 only reports that the byte count exceeds int
        // range, e.g. 3 GB copied.
        if (len > Integer.MAX_VALUE)
        {
            return -1;
        }

        return (int) len;
    }

    //输入流和输出流的数据复制，一次读写4kb
    public static long copyStream(InputStream is, OutputStream os) throws IOException
    {
        byte[] buf = new byte[4096];
        long len = 0;
        int read = 0;
        // The loop ends on end of stream (-1) and also on any read that returns 0.
        while((read = is.read(buf)) > 0)
        {
            os.write(buf, 0, read);
            len += read;
        }

        return len;
    }

    //输入流字节数组的转换
    public static byte[] readBytes(InputStream is) throws IOException
    {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // The returned count is ignored; the copied bytes are all in os.
        copyStreamToInt(is, os);
        return os.toByteArray();
    }

    //输入流字符串的转换，一次读写1kb，utf8编码
    public static String readString(InputStream inputStream)
    {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] bytes = new byte[1024];
            int len;
            while ((len = inputStream.read(bytes)) != -1) {
                baos.write(bytes, 0, len);
            }
            return baos.toString("UTF-8");
        } catch (Exception e) {
            // Any read or decoding error, including a null stream, yields an empty string and
            // discards bytes already read.
            return "";
        }
    }



}
