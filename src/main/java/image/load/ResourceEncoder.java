/*
 * An Encoder of Resources that also reports, for given Options, which DataSource strategy it
 * writes.
 */
package image.load;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;

public interface ResourceEncoder<T>
        extends Encoder<Resource<T>> {
    @NonNull
    DataSource getEncodeStrategy(@NonNull Options options);
}
