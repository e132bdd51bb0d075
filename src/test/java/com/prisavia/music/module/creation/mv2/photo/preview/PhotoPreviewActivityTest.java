package com.prisavia.music.module.creation.mv2.photo.preview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.reflect.Field;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import testing.ShadowMMKV;

/**
 * The photo preview's thumbnail strip: a long press drags a photo to a new place (its onMove reorders them) and no
 * swipe throws one away (its onSwiped does nothing). The page is opened with its own start(), as CreateMVActivity
 * does; its extras share one hidden key, so it finishes after onCreate, but the strip's touch helper is set up by then.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class PhotoPreviewActivityTest {
    @Test
    public void thumbnailsAreDraggedOnLongPressAndNotSwipedAway() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<Uri> photos = new ArrayList<>();
        photos.add(Uri.parse("content://media/external/images/media/3"));
        PhotoPreviewActivity.start(app, photos, null, 3);
        Intent intent = shadowOf(app).getNextStartedActivity();
        PhotoPreviewActivity activity = Robolectric.buildActivity(PhotoPreviewActivity.class, intent).create().get();
        RecyclerView strip = activity.binding.previewList;
        ItemTouchHelper helper = (ItemTouchHelper) strip.getItemDecorationAt(strip.getItemDecorationCount() - 1);
        Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) field.get(helper);
        assertTrue(callback.isLongPressDragEnabled());
        assertFalse(callback.isItemViewSwipeEnabled());
    }
}
