package files;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

import app.image.compress.ImageCompressConfig;
import app.image.compress.ImageCompressException;
import app.image.compress.ImageCompressor;

/** Prepares a picked image for upload: a compressed copy in the app cache (the default compress config). */
public final class InitState {
    private final Context context;

    public InitState(Context context) {
        this.context = context.getApplicationContext();
    }

    public File resolve(File file) throws IOException {
        if (file == null) return null;
        try {
            return ImageCompressor.INSTANCE.compressImage(context, Uri.fromFile(file), new ImageCompressConfig.Builder().build()).getFile();
        } catch (ImageCompressException e) {
            throw new IOException(e);
        }
    }
}
