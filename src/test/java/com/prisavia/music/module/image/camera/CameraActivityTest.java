package com.prisavia.music.module.image.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import androidx.camera.lifecycle.ProcessCameraProvider;
import com.prisavia.music.databinding.ActivityCameraBindingImpl;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import testing.Await;
import testing.ShadowMMKV;

/** The character editor opens the camera for a photo; this device has no camera. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class CameraActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private CameraActivity camera;

    @After
    public void stopCameraX() throws Exception {
        if (camera != null && camera.cameraProvider != null) {
            com.google.common.util.concurrent.ListenableFuture<Void> f = camera.cameraProvider.shutdownAsync();
            Await.value(() -> f.isDone() ? f : null);
        }
    }

    @Test
    public void withoutACameraTheScreenStaysOpenAndBackReturnsNoPhoto() throws Exception {
        // camera access is allowed (its permission name is a hidden string, empty here: asking fails)
        shadowOf(app).grantPermissions("");
        camera = Robolectric.buildActivity(CameraActivity.class, CameraActivity.newIntent(app)).setup().get();
        // CameraX starts (camera2 backend named in the manifest); binding the back camera fails and is only logged
        ProcessCameraProvider provider = Await.value(() -> camera.cameraProvider);
        assertNotNull(provider);
        assertNotNull(camera.imageCapture);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(provider.isBound(camera.imageCapture));
        assertFalse(camera.isFinishing());
        ActivityCameraBindingImpl b = (ActivityCameraBindingImpl) camera.binding;
        assertEquals(View.VISIBLE, b.previewView.getVisibility());
        assertEquals(View.VISIBLE, b.textViewFirst.getVisibility());
        assertEquals(View.GONE, b.linearLayout.getVisibility());
        // the toolbar's back button (no icon in the stripped layout, so it is not attached): no photo goes to the caller
        View back = ReflectionHelpers.getField(b.toolbar, "mNavButtonView");
        back.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).getResultCode());
        assertNull(shadowOf(camera).getResultIntent());
    }
}
