package com.prisavia.music.module.image.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.imagepreview.ImagePreviewFragment;
import com.prisavia.music.data.bean.ImagePreviewBean;
import com.prisavia.music.databinding.FragmentImageItemPreviewBindingImpl;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import server.Server;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;
import testing.SignIn;

/** A screen shows the user's chosen photos full size; the user pages through them and closes the preview. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ImagePreviewActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A gallery photo of the given width, readable through the content resolver as a picked photo is. */
    private Uri photo(long id, int width) {
        Uri uri = Uri.parse("content://gallery.test/photos/" + id);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        return uri;
    }

    /** Opens the preview with the intent ImagePreviewActivity.start builds for a caller. */
    private static ImagePreviewActivity open(ArrayList<ImagePreviewBean> photos) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ImagePreviewActivity.start(caller, photos);
        return Robolectric.buildActivity(ImagePreviewActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    /** The image on the page now shown (the pager is laid out first). */
    private static Drawable shownImage(ImagePreviewActivity preview, Uri expected) throws InterruptedException {
        View pager = preview.binding.imagePager;
        Phone.layOut(pager);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : preview.getSupportFragmentManager().getFragments()) {
            if (f instanceof ImagePreviewFragment && f.isResumed()) {
                ImagePreviewFragment page = (ImagePreviewFragment) f;
                ImagePreviewBean shown = page.viewModel.getPreviewData().getValue();
                assertEquals(expected, shown.getUri() != null ? shown.getUri() : Uri.parse(shown.getUrl()));
                FragmentImageItemPreviewBindingImpl item = (FragmentImageItemPreviewBindingImpl) page.binding;
                return Await.value(() -> item.photoView.getDrawable());
            }
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void chosenPhotosAreShownAndTheToolbarClosesThePreview() throws Exception {
        Uri first = photo(41, 40), second = photo(42, 20);
        ArrayList<ImagePreviewBean> photos = new ArrayList<>();
        photos.add(ImagePreviewBean.fromUri(first));
        photos.add(ImagePreviewBean.fromUri(second));
        // opened as the clip editor opens it for its chosen cover
        ImagePreviewActivity preview = open(photos);
        assertEquals(2, preview.adapter.getItemCount());
        Drawable shown = shownImage(preview, first);
        assertNotNull(shown);
        assertEquals(40, shown.getIntrinsicWidth());
        preview.binding.imagePager.setCurrentItem(1, false);
        assertEquals(20, shownImage(preview, second).getIntrinsicWidth());
        // the toolbar's back button (no icon in the stripped layout, so it is not attached) closes the preview
        View back = ReflectionHelpers.getField(preview.binding.toolbar, "mNavButtonView");
        back.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preview.isFinishing());
    }

    /** A media address (the detail screen passes its network url as a Uri) is fetched from the server and shown. */
    @Test
    public void aMediaAddressIsLoadedOverTheNetwork() throws Exception {
        Server server = SignIn.startServer();
        try {
            // the server keeps the community group's picture once its guide is asked for
            String base = SignIn.url(server);
            HttpURLConnection guide = (HttpURLConnection) new URL(base + "/project/song/v1/conf/community/guide").openConnection();
            guide.setRequestMethod("POST");
            guide.setDoOutput(true);
            guide.getOutputStream().write("{}".getBytes());
            assertEquals(200, guide.getResponseCode());
            guide.getInputStream().readAllBytes();
            Uri media = Uri.parse(base + "/files/community-group.png");
            ArrayList<ImagePreviewBean> photos = new ArrayList<>();
            photos.add(ImagePreviewBean.fromUri(media));
            assertNotNull(shownImage(open(photos), media));
        } finally {
            server.stop();
        }
    }
}
