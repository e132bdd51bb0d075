/*
 * Rebind callback attached to each picker row's binding that holds data-binding updates back until
 * the RecyclerView is computing layout. A rebind that arrives outside layout is cancelled in
 * onPreBind. onCanceled then asks the adapter to refresh that row with the adapter's lock as
 * payload, which the adapter treats as a plain rebind that runs the pending bindings.
 */
package com.prisavia.music.module.picker;

import androidx.databinding.OnRebindCallback;

import com.prisavia.music.databinding.ItemImagePickerBinding;
import com.prisavia.protect.GDzDs;

public class ImagePickerAdapter$1 extends OnRebindCallback<ItemImagePickerBinding> {

    public final ImagePickerAdapter adapter;
    public final ImagePickerAdapter.ImageViewHolder holder;

    static {
        GDzDs.DoBcTp(1952);
    }

    public ImagePickerAdapter$1(ImagePickerAdapter adapter, ImagePickerAdapter.ImageViewHolder holder) {
        super();
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onPreBind(ItemImagePickerBinding binding) {
        // Binds only while the list lays out; otherwise the row is rebound through onCanceled
        return adapter.recyclerView != null && adapter.recyclerView.isComputingLayout();
    }

    @Override
    public void onCanceled(ItemImagePickerBinding binding) {
        if (adapter.recyclerView == null || adapter.recyclerView.isComputingLayout()) {
            return;
        }
        int position = holder.getBindingAdapterPosition();
        // NO_POSITION means the holder no longer maps to an adapter row, so no refresh is
        // requested.
        if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
            adapter.notifyItemChanged(position, adapter.lock);
        }
    }
}
