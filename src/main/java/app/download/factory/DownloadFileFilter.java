/*
 * FileFilter whose verdict comes entirely from AudioCacheManager.isCacheFile, so it can be passed
 * to File.listFiles to select cache files.
 */
package app.download.factory;

import com.prisavia.music.module.asset.work.download.AudioCacheManager;

import java.io.File;
import java.io.FileFilter;

public final class DownloadFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return AudioCacheManager.isCacheFile(file);
    }
}
