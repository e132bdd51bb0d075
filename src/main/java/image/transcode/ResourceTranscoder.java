package image.transcode;

import tb.u29f_2;

import u165.u5dc_2;
import u165.uf51_2;

import vb.u550_2;

/**
 * An interface for transcoding from one resource type to another.
 *
 * @param <Z> The type to transcode from.
 * @param <R> The type to transcode to.
 */
public interface ResourceTranscoder<Z, R> {
    /**
     * Transcodes the resource to a new resource.
     *
     * @param toTranscode The resource to transcode.
     * @return A new resource containing the data we want transcoded to.
     */
    @uf51_2
    u550_2<R> transcode(@u5dc_2 u550_2<Z> toTranscode, @u5dc_2 u29f_2 options);
}
