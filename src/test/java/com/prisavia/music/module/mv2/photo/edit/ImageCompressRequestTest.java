package com.prisavia.music.module.mv2.photo.edit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.RectF;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Photo crop output: the image is re-cut only when the frame leaves its edges or it is rotated. */
@RunWith(RobolectricTestRunner.class)
public class ImageCompressRequestTest {
    private CropView state;

    @Before
    public void setUp() {
        state = new CropView();
        state.setViewSize(1000, 800);
        state.setMatrix(new Matrix());
        state.setCropRect(new RectF(0, 0, 1000, 800));
    }

    private boolean needsCrop() {
        return new ImageCompressRequest(state.getCropState(), state.getExportOptions()).shouldCrop(1000, 800);
    }

    @Test
    public void theWholeImageIsCopiedNotCut() {
        assertFalse(state.isChanged());
        assertFalse(needsCrop());
        state.setCropRect(new RectF(1, 0, 1000, 800));
        assertFalse(needsCrop());
    }

    @Test
    public void aSmallerFrameIsCut() {
        state.setCropRect(new RectF(100, 0, 1000, 800));
        assertTrue(state.isChanged());
        assertTrue(needsCrop());
    }

    @Test
    public void aRotatedImageIsCut() {
        Matrix rotated = new Matrix();
        rotated.postRotate(180, 500, 400);
        state.setMatrix(rotated);
        assertTrue(needsCrop());
    }
}
