/*
 * Click listener tied to one preview item. It forwards the click to
 * PhotoEditPreviewAdapter.handleSelectClick together with the adapter and that item's binding, so
 * the handler knows which item was tapped.
 */
package com.prisavia.music.module.mv2.photo.edit;

import android.view.View;

import com.prisavia.music.databinding.ItemPhotoEditPreviewBinding;
import com.prisavia.protect.NativeLoader;

public final class PreviewItemClickListener implements View.OnClickListener {
    public final PhotoEditPreviewAdapter adapter;
    public final ItemPhotoEditPreviewBinding binding;

    static {
        NativeLoader.DoBcTp(731);
    }

    public PreviewItemClickListener(PhotoEditPreviewAdapter adapter,ItemPhotoEditPreviewBinding binding){this.adapter=adapter;this.binding=binding;}

    @Override
    public final void onClick(View view) {
        PhotoEditPreviewAdapter.handleSelectClick(adapter, binding, view);
    }
}
