/*
 * Receives a crop's output uri, its size and its x/y offset, or the error that stopped the crop.
 */
package app.image2;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface CropResultCallback {
    void onCropped(@NonNull Uri resultUri, int width, int height, int offsetX, int offsetY);
    void onCropError(@NonNull Throwable e);
}
