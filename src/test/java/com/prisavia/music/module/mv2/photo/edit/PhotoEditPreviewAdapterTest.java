package com.prisavia.music.module.mv2.photo.edit;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Photo MV edit strip: the last photo stays, and removing the selected one selects its neighbour. */
@RunWith(RobolectricTestRunner.class)
public class PhotoEditPreviewAdapterTest {
    private final Uri a = Uri.parse("content://media/external/images/media/1");
    private final Uri b = Uri.parse("content://media/external/images/media/2");
    private final Uri c = Uri.parse("content://media/external/images/media/3");
    private final List<Uri> selected = new ArrayList<>();
    private final List<Integer> removed = new ArrayList<>();
    private PhotoEditPreviewAdapter adapter;

    @Before
    public void setUp() {
        adapter = new PhotoEditPreviewAdapter();
        adapter.setListener(new PhotoEditPreviewAdapter.PreviewListener() {
            @Override public void onUriSelected(Uri uri) { selected.add(uri); }
            @Override public void onItemClick(View view, int position) { }
            @Override public void onItemRemoved(int position) { removed.add(position); }
        });
        adapter.setUris(new ArrayList<>(Arrays.asList(a, b, c)));
    }

    @Test
    public void removingTheSelectedPhotoSelectsTheOneBefore() {
        adapter.setSelectedUri(b);
        adapter.removeSelected();
        assertEquals(Arrays.asList(a, c), adapter.getUris());
        assertEquals(a, adapter.getSelectedUri());
        assertEquals(Arrays.asList(1), removed);
        assertEquals(Arrays.asList(a), selected);
    }

    @Test
    public void removingTheFirstPhotoSelectsTheNewFirst() {
        adapter.remove(0);
        assertEquals(Arrays.asList(b, c), adapter.getUris());
        assertEquals(b, adapter.getSelectedUri());
    }

    @Test
    public void theLastPhotoCannotBeRemoved() {
        adapter.setUris(new ArrayList<>(Arrays.asList(a)));
        adapter.setSelectedUri(a);
        adapter.removeSelected();
        adapter.remove(0);
        assertEquals(Arrays.asList(a), adapter.getUris());
        assertEquals(0, removed.size());
    }

    @Test
    public void swappingExchangesTwoPhotos() {
        adapter.swapItems(0, 2);
        assertEquals(Arrays.asList(c, b, a), adapter.getUris());
        assertEquals(3, adapter.getItemCount());
    }
}
