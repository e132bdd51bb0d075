package image.transcode;

import tb.u29f_2;

import u165.u5dc_2;
import u165.uf51_2;

import vb.u550_2;

/**
 * A transcoder that does nothing.
 *
 * @param <Z> The type of data returned.
 */
public class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    /**
     * A single shared instance. It holds no state, so it serves every type parameter.
     */
    public static final IdentityTranscoder<?> IDENTITY = new IdentityTranscoder<>();

    @SuppressWarnings("unchecked")
    public static <Z> ResourceTranscoder<Z, Z> getIdentity() {
        // This unchecked cast holds because transcode returns its input unchanged.
        return (ResourceTranscoder<Z, Z>) IDENTITY;
    }

    public IdentityTranscoder() {
    }

    @uf51_2
    @Override
    public u550_2<Z> transcode(@u5dc_2 u550_2<Z> toTranscode,
                               @u5dc_2 u29f_2 options) {
        return toTranscode;
    }
}
