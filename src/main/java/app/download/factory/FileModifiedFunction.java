/*
 * ToLongFunction giving a File's last-modified time in milliseconds, suited to
 * Comparator.comparingLong.
 */
package app.download.factory;

import java.io.File;
import java.util.function.ToLongFunction;

public final class FileModifiedFunction implements ToLongFunction<File> {
    @Override
    public final long applyAsLong(File file) {
        // File.lastModified returns 0 when the file does not exist or an I/O error occurs.
        return file.lastModified();
    }
}
