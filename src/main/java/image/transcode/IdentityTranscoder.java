/*
 * Passes resources through unchanged, using one shared unparameterized instance.
 */
package image.transcode;

import com.bumptech.glide.load.Options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

/**
 * A transcoder that does nothing.
 *
 * @param <Z> The type of data returned.
 */
public class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    public static final IdentityTranscoder<?> IDENTITY = new IdentityTranscoder<>();

    /**
     * The unchecked cast cannot break typing, because transcode hands back its argument as is.
     * TranscoderRegistry returns IDENTITY whenever the input class already fits the output class.
     */
    @SuppressWarnings("unchecked")
    public static <Z> ResourceTranscoder<Z, Z> getIdentity() {
        return (ResourceTranscoder<Z, Z>) IDENTITY;
    }

    public IdentityTranscoder() {
    }

    @Nullable
    @Override
    public Resource<Z> transcode(@NonNull Resource<Z> toTranscode,
                               @NonNull Options options) {
        return toTranscode;
    }
}
