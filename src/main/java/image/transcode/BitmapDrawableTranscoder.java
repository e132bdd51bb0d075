package image.transcode;

import Db.u7e3_2;

import Qb.u6c2_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import tb.u29f_2;

import u165.u5dc_2;
import u165.uf51_2;

import vb.u550_2;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    private final Resources resources;

    /**
     * Kept for callers that still pass a pool. The pool argument is thrown away.
     */
    @Deprecated
    public BitmapDrawableTranscoder(@u5dc_2 Resources resources, wb.u84b_2 bitmapPool) {
        // The pool is not used.
        this(resources);
    }

    public BitmapDrawableTranscoder(@u5dc_2 Context context) {
        this(context.getResources());
    }

    public BitmapDrawableTranscoder(@u5dc_2 Resources resources) {
        // A null Resources is rejected when the transcoder is built, not on the first transcode
        // call.
        u6c2_2.দ(resources, "Argument must not be null");
        this.resources = resources;
    }

    @Override
    @uf51_2
    public u550_2<BitmapDrawable> transcode(@u5dc_2 u550_2<Bitmap> toTranscode,
                                            @u5dc_2 u29f_2 options) {
        return u7e3_2.ঝ(resources, toTranscode);
    }
}
