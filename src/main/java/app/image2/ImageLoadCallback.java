/*
 * Receives an image load's result (bitmap, ImageInfo, source file path and optional output path)
 * or the exception.
 */
package app.image2;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ImageLoadCallback {

    void onSuccess(@NonNull Bitmap bitmap, @NonNull ImageInfo info, @NonNull String path, @Nullable String resizePath);

    void onFailure(@NonNull Exception e);
}
