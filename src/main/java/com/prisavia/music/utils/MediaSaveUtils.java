package com.prisavia.music.utils;

import java.io.File;

/** Copies a file into the shared collection of the given type (see {@link FileExtensions}); false on failure. */
public class MediaSaveUtils extends MediaSaver {
    public static boolean saveToGallery(int type, File file, String name, ProgressListener listener) {
        try {
            return saveFile(type, file, name, listener) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
