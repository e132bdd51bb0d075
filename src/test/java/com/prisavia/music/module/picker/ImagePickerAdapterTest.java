package com.prisavia.music.module.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import com.prisavia.music.databinding.ItemImagePickerBinding;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Image picking: picking marks images with their pick number, up to the most allowed; unpicking renumbers. */
@RunWith(RobolectricTestRunner.class)
public class ImagePickerAdapterTest {
    private static Uri image(int i) {
        return Uri.parse("content://media/external/images/media/" + i);
    }

    private static List<ImagePickerItem> images(int n) {
        List<ImagePickerItem> l = new ArrayList<>();
        for (int i = 1; i <= n; i++) l.add(new ImagePickerItem(image(i)));
        return l;
    }

    /** One bound row per image; the row's own click on it picks / unpicks. */
    private static List<ItemImagePickerBinding> rows(ImagePickerAdapter adapter, FragmentActivity activity) {
        for (int i = 0; i < 100 && adapter.getItemCount() == 0; i++) ShadowLooper.idleMainLooper();
        List<ItemImagePickerBinding> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ImagePickerAdapter.ImageViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            adapter.bindItem(DataBindingUtil.findBinding(holder.itemView), adapter.imageDiffer.getCurrentList().get(i));
            rows.add(DataBindingUtil.findBinding(holder.itemView));
        }
        return rows;
    }

    private static void click(ItemImagePickerBinding row) {
        row.getRootClickListener().onClick(row.getRoot());
    }

    @Test
    public void picksAreNumberedUpToTheMostAllowedAndUnpickingRenumbers() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImagePickerAdapter adapter = new ImagePickerAdapter(activity);
        adapter.setMaxPickCount(2);
        List<Integer> reported = new ArrayList<>();
        adapter.setSelectionListener(new ImagePickerAdapter.SelectionListener() {
            @Override public void onSelectionChanged(List<ImagePickerItem> selected) { reported.add(selected.size()); }
            @Override public void onPreviewRequested(ImagePickerItem item) { }
        });
        adapter.submitImages(images(3));
        List<ItemImagePickerBinding> rows = rows(adapter, activity);
        List<ImagePickerItem> shown = adapter.imageDiffer.getCurrentList();

        click(rows.get(0));
        click(rows.get(2));
        click(rows.get(1));
        assertEquals(List.of(1, 2), reported);
        assertEquals(List.of(image(1), image(3)), adapter.getSelectedUris());
        assertFalse(shown.get(1).isSelected());

        click(rows.get(0));
        assertEquals(List.of(1, 2, 1), reported);
        assertEquals(List.of(image(3)), adapter.getSelectedUris());
        assertFalse(shown.get(0).isSelected());
        assertEquals(ImagePickerItem.NO_POSITION, shown.get(0).getPosition());
        assertEquals(1, shown.get(2).getPosition());
    }

    @Test
    public void imagesPickedBeforeKeepTheirNumbersWhenTheListArrives() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImagePickerAdapter adapter = new ImagePickerAdapter(activity);
        ArrayList<Uri> before = new ArrayList<>(List.of(image(3), image(1)));
        adapter.setSelectedUris(before);
        adapter.submitImages(images(3));
        for (int i = 0; i < 100 && adapter.getItemCount() == 0; i++) ShadowLooper.idleMainLooper();
        List<ImagePickerItem> shown = adapter.imageDiffer.getCurrentList();
        assertTrue(shown.get(2).isSelected());
        assertEquals(1, shown.get(2).getPosition());
        assertEquals(2, shown.get(0).getPosition());
        assertFalse(shown.get(1).isSelected());
        assertEquals(before, adapter.getSelectedUris());
    }
}
