package callback;

import android.net.Uri;

import androidx.annotation.NonNull;

/** Result of a crop-and-save: the saved file and the crop offset/size in image pixels, or the failure. */
public interface BitmapCropCallback {
    void onSuccess(@NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onFailure(@NonNull Throwable t);
}
