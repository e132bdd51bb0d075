/*
 * Builds a files.InitState from the given context, resolves the file through it and returns the
 * result; any IOException propagates to the caller.
 */
package com.prisavia.music.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public class FileUtils {
    public static File resolveCacheFile(Context context, File file) throws IOException {
        files.InitState initState = new files.InitState(context);
        return initState.resolve(file);
    }
}
