/*
 * A Key that transforms a Resource toward the target width and height, returning the new or the
 * same Resource.
 */
package image.load;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;

public interface Transformation<T>
        extends Key {

    @NonNull
    Resource<T> transform(
            @NonNull Context context,
            @NonNull Resource<T> resource,
            int outWidth,
            int outHeight);
}
