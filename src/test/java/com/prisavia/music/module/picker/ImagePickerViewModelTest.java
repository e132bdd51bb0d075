package com.prisavia.music.module.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import app.music.player.PlaybackViewModel;
import com.prisavia.music.module.player.SunoPlayerService;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Image picking, legacy picker: the picker's ViewModel as its factory builds it reads the device's images
 * page by page (45 a page) from the media store; the done button needs a selection.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerViewModelTest {
    /** The device's images: ids 1..count, newest first as the picker's sort asks; no cursor when count < 0. */
    public static class Images extends ContentProvider {
        static int count;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            if (count < 0) return null;
            // the picker's column names are hidden strings (read as "" here): one column of that name
            MatrixCursor c = new MatrixCursor(new String[]{""});
            for (int i = count; i >= 1; i--) c.addRow(new Object[]{(long) i});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        // the player service cannot bind here: the controller stays unconnected (not playing)
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(
                new ComponentName(RuntimeEnvironment.getApplication(), SunoPlayerService.class));
    }

    private static void mediaStore(int images) {
        Images.count = images;
        ProviderInfo info = new ProviderInfo();
        info.authority = "media";
        Robolectric.buildContentProvider(Images.class).create(info);
    }

    private static ImagePickerViewModel viewModel() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        return ImagePickerViewModelFactory.newInstance(app, new PlaybackViewModel(app, null));
    }

    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
        assertTrue(done.getAsBoolean());
    }

    private static int size(ImagePickerViewModel vm) {
        List<ImagePickerItem> l = vm.getImages().getValue();
        return l == null ? -1 : l.size();
    }

    @Test
    public void imagesLoadAPageAtATimeUntilAllAreShown() {
        mediaStore(50);
        ImagePickerViewModel vm = viewModel();
        List<Boolean> more = new ArrayList<>();
        vm.getHasMoreEvent().observeForever(more::add);

        vm.refresh();
        await(() -> size(vm) == 45);
        assertEquals(List.of(true), more);
        assertEquals(Uri.parse("content://media/external/images/media/50"), vm.getImages().getValue().get(0).getUri());

        vm.loadMore();
        await(() -> size(vm) == 50);
        assertEquals(List.of(true, false), more);
        assertEquals(Uri.parse("content://media/external/images/media/1"), vm.getImages().getValue().get(49).getUri());
        assertFalse(vm.getEmpty().getValue());

        vm.refresh();
        await(() -> more.size() == 3);
        assertEquals(45, size(vm));
    }

    @Test
    public void anEmptyDeviceShowsTheEmptyState() {
        mediaStore(0);
        ImagePickerViewModel vm = viewModel();
        vm.refresh();
        await(() -> size(vm) == 0);
        assertTrue(vm.getEmpty().getValue());
        assertFalse(vm.getHasMoreEvent().getValue());
    }

    @Test
    public void anUnreadableMediaStoreKeepsTheListAndOffersMore() {
        mediaStore(-1);
        ImagePickerViewModel vm = viewModel();
        AtomicInteger more = new AtomicInteger();
        vm.getHasMoreEvent().observeForever(v -> { if (v) more.incrementAndGet(); });
        vm.refresh();
        await(() -> more.get() == 1);
        assertEquals(-1, size(vm));
    }

    @Test
    public void doneNeedsAtLeastOneSelectedImage() {
        ImagePickerViewModel vm = viewModel();
        AtomicInteger confirmed = new AtomicInteger();
        vm.getConfirmEvent().observeForever(v -> confirmed.incrementAndGet());

        vm.confirm();
        vm.updateSelectedCount(new ArrayList<>());
        vm.confirm();
        assertEquals(0, confirmed.get());

        vm.updateSelectedCount(List.of(new ImagePickerItem(Uri.parse("content://media/external/images/media/7"))));
        assertEquals(1, (int) vm.getSelectedCount().getValue());
        vm.confirm();
        assertEquals(1, confirmed.get());
    }
}
