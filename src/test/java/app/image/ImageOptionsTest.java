package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import java.io.File;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The image request options and the request manager the image loading rests on. */
@RunWith(RobolectricTestRunner.class)
public class ImageOptionsTest {
    private static final Lifecycle NO_LIFECYCLE = new Lifecycle() {
        @Override public void addListener(LifecycleListener listener) { listener.onStart(); }
        @Override public void removeListener(LifecycleListener listener) { }
    };

    @Test
    public void sharedTransformOptionsAreNotChangedByTheirUsers() {
        ImageOptions shared = ImageOptions.centerCropTransform();
        assertSame(shared, ImageOptions.centerCropTransform());
        assertTrue(shared.isTransformationSet());
        // A caller adding its placeholder gets its own copy; the shared one stays as it was.
        ImageOptions mine = shared.placeholder(7);
        assertNotSame(shared, mine);
        assertEquals(7, mine.getPlaceholderId());
        assertEquals(0, shared.getPlaceholderId());
        assertTrue(mine.isTransformationSet());
    }

    @Test
    public void managerGivesTypedRequestsAndDownloadOnlySwitchesToFile() {
        Context ctx = RuntimeEnvironment.getApplication();
        ImageManager manager = new ImageManager(Glide.get(ctx), NO_LIFECYCLE, Collections::emptySet, ctx);
        ImageRequest<Drawable> drawable = manager.load("http://127.0.0.1/a.png");
        assertTrue(drawable instanceof ImageRequest);
        ImageRequest<Bitmap> bitmap = manager.asBitmap();
        assertTrue(bitmap instanceof ImageRequest);
        ImageRequest<File> file = drawable.getDownloadOnlyRequest();
        assertTrue(file instanceof ImageRequest);
        // Download-only: the source data is kept on disk, not in memory, at low priority.
        assertEquals(DiskCacheStrategy.DATA, file.getDiskCacheStrategy());
        assertFalse(file.isMemoryCacheable());
        assertEquals(Priority.LOW, file.getPriority());
        assertEquals(DiskCacheStrategy.AUTOMATIC, drawable.getDiskCacheStrategy());
    }
}
