package image.transcode;

import Eb.u197_2;

import Hb.u490_2;

import Qb.ucbd_2;

import java.nio.ByteBuffer;

import tb.u29f_2;

import u165.u5dc_2;
import u165.uf51_2;

import vb.u550_2;

public class GifDrawableBytesTranscoder implements ResourceTranscoder<u490_2, byte[]> {

    @uf51_2
    @Override
    public u550_2<byte[]> transcode(@u5dc_2 u550_2<u490_2> toTranscode,
                                    @u5dc_2 u29f_2 options) {
        u490_2 gifData = toTranscode.get();
        // The output bytes come from the drawable's ByteBuffer. Unlike BitmapBytesTranscoder, this
        // does not recycle the input resource.
        ByteBuffer byteBuffer = gifData.দ();
        return new u197_2(ucbd_2.ঝ(byteBuffer));
    }
}
