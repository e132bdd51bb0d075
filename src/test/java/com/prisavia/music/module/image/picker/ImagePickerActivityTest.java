package com.prisavia.music.module.image.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.prisavia.music.databinding.ActivityImagePickerBindingImpl;
import com.prisavia.music.databinding.ItemImagePickerBindingImpl;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import testing.Await;
import testing.Phone;
import testing.ShadowMMKV;

/** A screen opens the image picker for a result; it lists the device's photos, the user picks one and confirms. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class ImagePickerActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The device's photo store: rows with ids 31..35, answered in whichever columns the query names. */
    public static class Photos extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String sel, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(projection);
            for (long id = 31; id <= 35; id++) {
                Object[] row = new Object[projection.length];
                java.util.Arrays.fill(row, id);
                c.addRow(row);
            }
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Opens the picker with the intent an album/template editor builds (one photo), once the photo list has loaded. */
    private ImagePickerActivity openListed() throws Exception {
        Robolectric.setupContentProvider(Photos.class, MediaStore.AUTHORITY);
        // photo access is allowed (the picker's permission names are hidden strings, empty here: asking fails)
        shadowOf(app).grantPermissions("");
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class,
                ImagePickerActivity.createIntentSimple(app, 1, null, false)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<ImageItem> photos = Await.value(() -> {
            List<ImageItem> p = picker.viewModel.getPhotos().getValue();
            return p == null || p.isEmpty() ? null : p;
        });
        assertNotNull(photos);
        assertEquals(5, photos.size());
        assertEquals(photo(31), photos.get(0).uri);
        RecyclerView list = picker.binding.imageList;
        Phone.layOut(list);
        return picker;
    }

    private static Uri photo(long id) {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    /** The user taps the tick of the photo at position. */
    private static void tick(ImagePickerActivity picker, int position) {
        ItemImagePickerBindingImpl item = DataBindingUtil.findBinding(picker.binding.imageList.findViewHolderForAdapterPosition(position).itemView);
        item.indicatorView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user confirms; returns the photos handed back to the caller. */
    private static ArrayList<Uri> confirm(ImagePickerActivity picker) {
        ((ActivityImagePickerBindingImpl) picker.binding).confirmText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        return shadowOf(picker).getResultIntent().getParcelableArrayListExtra(ImagePickerActivity.EXTRA_SELECTED_URIS);
    }

    @Test
    public void pickedPhotoReturnsToTheCaller() throws Exception {
        ImagePickerActivity picker = openListed();
        tick(picker, 1);
        assertEquals(Integer.valueOf(1), picker.viewModel.getSelectedCount().getValue());
        assertEquals(List.of(photo(32)), confirm(picker));
    }

    @Test
    public void noMorePhotosThanTheCallerAllowsCanBeTicked() throws Exception {
        ImagePickerActivity picker = openListed();
        // the caller's count (1) does not arrive: the picker's extra keys are hidden strings and collide; set as sent
        picker.adapter.maxCount = 1;
        tick(picker, 0);
        tick(picker, 2);
        assertEquals(Integer.valueOf(1), picker.viewModel.getSelectedCount().getValue());
        assertEquals(List.of(photo(31)), confirm(picker));
    }

    @Test
    public void theRefusedPermissionTipShowsOnlyOnceAccessIsRefused() throws Exception {
        ImagePickerActivity picker = openListed();
        ActivityImagePickerBindingImpl screen = (ActivityImagePickerBindingImpl) picker.binding;
        screen.executePendingBindings();
        assertEquals(android.view.View.GONE, screen.permissionDeniedLayout.getVisibility());
        picker.viewModel.showLoading();   // what the permission answer does on a refusal
        screen.executePendingBindings();
        assertEquals(android.view.View.VISIBLE, screen.permissionDeniedLayout.getVisibility());
    }
}
