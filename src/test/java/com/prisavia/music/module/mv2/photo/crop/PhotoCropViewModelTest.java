package com.prisavia.music.module.mv2.photo.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.prisavia.music.module.creation.mv2.photo.edit.ActivityCImpl;
import com.prisavia.music.module.mv2.photo.edit.CropView;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Photo crop screen: each image keeps its own crop; rotate, flip, reset and cancel as the screen's buttons call them. */
@RunWith(RobolectricTestRunner.class)
public class PhotoCropViewModelTest {
    private PhotoCropViewModel vm;
    private final AtomicInteger changed = new AtomicInteger();
    private final AtomicInteger closed = new AtomicInteger();
    private final Uri a = Uri.parse("content://media/external/images/media/1");
    private final Uri b = Uri.parse("content://media/external/images/media/2");

    @Before
    public void setUp() {
        vm = PhotoCropViewModelFactory.getInstance().get();
        vm.getCancelEvent().observeForever(v -> changed.incrementAndGet());
        vm.getSaveEvent().observeForever(v -> closed.incrementAndGet());
        vm.getHasCropState().observeForever(v -> { });
    }

    @Test
    public void eachImageKeepsItsOwnCropState() {
        vm.setSourceUri(a);
        CropView first = vm.getCurrentCropView();
        first.setTouchMode(ActivityCImpl.RATIO_11);
        vm.setSourceUri(b);
        assertNotSame(first, vm.getCurrentCropView());
        assertEquals(ActivityCImpl.NONE, vm.getCurrentCropView().getTouchMode());
        vm.setSourceUri(a);
        assertSame(first, vm.getCurrentCropView());
        assertEquals(ActivityCImpl.RATIO_11, vm.getCurrentCropView().getTouchMode());
        assertTrue(vm.getHasCropState().getValue());
    }

    @Test
    public void rotateAndFlipChangeTheImageAndResetRestoresIt() {
        vm.setSourceUri(a);
        CropView state = vm.getCurrentCropView();
        assertFalse(state.isChanged());
        vm.initCropStates();
        assertEquals(90f, state.getRotation(), 0.01f);
        vm.requestPick();
        assertTrue(state.isFlipped());
        assertTrue(state.isChanged());
        assertEquals(2, changed.get());
        vm.reset();
        assertFalse(state.isChanged());
        assertEquals(0f, state.getRotation(), 0.01f);
        assertEquals(3, changed.get());
    }

    @Test
    public void resetOfAnUnchangedImageDoesNothing() {
        vm.reset();
        vm.setSourceUri(a);
        vm.reset();
        assertEquals(0, changed.get());
    }

    @Test
    public void cancelClosesTheScreenAndSavingStateFollowsTheSave() {
        vm.cancelCrop();
        assertEquals(1, closed.get());
        vm.saveCrop();
        assertTrue(vm.getSavingState().getValue());
        vm.release();
        assertFalse(vm.getSavingState().getValue());
    }
}
