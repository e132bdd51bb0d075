/*
 * handles reports whether the source can be decoded with these options; decode returns a Resource
 * at the given size, or null.
 */
package image.load;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public interface ResourceDecoder<T, Z> {

    boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

    @Nullable
    Resource<Z> decode(
            @NonNull T source, int width, int height, @NonNull Options options)
            throws IOException;
}
