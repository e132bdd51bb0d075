package com.prisavia.music.module.creation.mv2.photo.edit;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.prisavia.music.R;

import java.util.Arrays;
import java.util.List;

/**
 * Crop types of the photo editor tabs (ordinal = tab index). NONE keeps the original frame,
 * FREE lets the crop box move freely, the others fix its aspect ratio to ratioX:ratioY.
 */
public enum ActivityCImpl {
    NONE(R.drawable.ic_crop_type_original, R.string.photo_crop_type_original, 0, 0),
    FREE(R.drawable.ic_crop_type_free, R.string.photo_crop_type_free, 0, 0),
    RATIO_11(R.drawable.ai_media_ratio_1_1, R.string.photo_crop_type_1_1, 1, 1),
    RATIO_43(R.drawable.ic_crop_type_4_3, R.string.photo_crop_type_4_3, 4, 3),
    RATIO_916(R.drawable.ai_media_ratio_9_16, R.string.photo_crop_type_9_16, 9, 16),
    RATIO_117(R.drawable.ic_crop_type_11_7, R.string.photo_crop_type_11_7, 11, 7),
    RATIO_1610(R.drawable.ic_crop_type_16_10, R.string.photo_crop_type_16_10, 16, 10),
    RATIO_34(R.drawable.ai_media_ratio_3_4, R.string.photo_crop_type_3_4, 3, 4);

    @DrawableRes
    public final int iconRes;
    @StringRes
    public final int labelRes;
    public final int ratioX;
    public final int ratioY;

    ActivityCImpl(int iconRes, int labelRes, int ratioX, int ratioY) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }

    /** Width / height of the fixed crop box, 0 when the box is not fixed (NONE, FREE). */
    public float getAspectRatio() {
        return ratioY == 0 ? 0f : (float) ratioX / ratioY;
    }

    public static List<ActivityCImpl> getEntries() {
        return Arrays.asList(values());
    }
}
