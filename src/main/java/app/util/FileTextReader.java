/*
 * Reads a whole text file as UTF-8 and returns its lines joined with no separator, because
 * readLine drops line terminators: a file with lines "a" and "b" yields "ab". Returns null when
 * the file is missing, and on a read error returns whatever was read before the error.
 */
package app.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileTextReader {

    public static String readFileText(String directory, String fileName) {
        BufferedReader reader = null;
        StringBuilder contentBuilder = new StringBuilder();
        try {
            File file = new File(directory, fileName);
            if (!file.exists()) {
                return null;
            }

            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));

            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                contentBuilder.append(line);
            }

        } catch (IOException exception) { // 捕获 IO 异常
            // 不处理，直接返回已读取的内容
        } finally {
            // A failure on close is swallowed so it cannot replace the result being returned.
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable ignored) {
                }
            }
        }
        return contentBuilder.toString();
    }
}
