package com.prisavia.music.module.picker;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.ToastLogger;

import com.prisavia.music.databinding.ItemImagePickerBinding;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.module.image.picker.ImageItem;
import com.prisavia.music.utils.SpacingDecoration;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.ImageViewHolder> {

    public final Object lock = new Object();
    public final List<ImagePickerItem> selectedItems = new ArrayList<>();
    public int maxPickCount = -1;
    public final LifecycleOwner lifecycleOwner;
    public RecyclerView recyclerView;

    public final androidx.recyclerview.widget.AsyncListDiffer<ImagePickerItem> imageDiffer = new androidx.recyclerview.widget.AsyncListDiffer<>(this, new androidx.recyclerview.widget.DiffUtil.ItemCallback<ImagePickerItem>() {
        static {
            GDzDs.DoBcTp(1311);
        }

        @Override
        public native boolean areItemsTheSame(ImagePickerItem oldItem, ImagePickerItem newItem);

        @Override
        public native boolean areContentsTheSame(ImagePickerItem oldItem, ImagePickerItem newItem);
    });

    public final SpacingDecoration gridSpacing = new SpacingDecoration(3, 0.023809524f, 0.023809524f);

    static {
        GDzDs.DoBcTp(1831);
    }

    public interface SelectionListener {
        void onSelectionChanged(List<ImagePickerItem> selectedItems);
        void onPreviewRequested(ImagePickerItem item);
    }

    public SelectionListener selectionListener;

    public ImagePickerAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public native void ফপ(SelectionListener listener);

    public native void থদ(int maxPickCount);

    public native void ধঘ(List<ImagePickerItem> items);

    public native void গড(ArrayList<Uri> uris);

    public native ArrayList<Uri> ঢপ();

    @Override
    public native int getItemCount();

    @Override
    public native void onBindViewHolder(ImageViewHolder holder, int position);

    @Override
    public native void onBindViewHolder(ImageViewHolder holder, int position, List<Object> payloads);

    @Override
    @NonNull
    public native ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onAttachedToRecyclerView(RecyclerView recyclerView);

    @Override
    public native void onDetachedFromRecyclerView(RecyclerView recyclerView);

    public final native boolean ছম(List<Object> payloads);

    public final native void ছল(ViewDataBinding binding, ImagePickerItem item);

    /** The list item that a row's bound ImageItem stands for (matched by uri). */
    public final ImagePickerItem itemOf(ImageItem bound) {
        if (bound == null) {
            return null;
        }
        for (ImagePickerItem item : imageDiffer.getCurrentList()) {
            if (item.uri != null && item.uri.equals(bound.getUri())) {
                return item;
            }
        }
        return null;
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageViewHolder(ItemImagePickerBinding binding) {
            super(binding.getRoot());
            binding.setImageClickListener(new ImagePickerPreviewClickListener(this, binding));
            binding.setRootClickListener(new ImagePickerSelectClickListener(this, binding));
        }

        private void previewImage(ItemImagePickerBinding binding, View v) {
            ImagePickerItem item = itemOf(binding.getPickerItem());
            if (item == null) {
                return;
            }
            if (null != selectionListener) {
                selectionListener.onPreviewRequested(item);
            }
        }

        private void toggleSelection(ItemImagePickerBinding binding, View v) {
            ImagePickerItem item = itemOf(binding.getPickerItem());
            if (item == null) {
                return;
            }

            if (item.ছ()) {
                int index = selectedItems.indexOf(item);
                selectedItems.remove(item);
                item.হস(false);
                item.য(ImagePickerItem.NO_POSITION);

                // Renumber the selections that followed the removed one, also in the displayed list
                int positionInImage;
                List<ImagePickerItem> currentList = imageDiffer.getCurrentList();
                for (int i = index; i < selectedItems.size(); i++) {
                    ImagePickerItem selectedItem = selectedItems.get(i);
                    selectedItem.য(positionInImage = i + 1);
                    int pos = currentList.indexOf(selectedItem);
                    if (pos != -1) {
                        currentList.get(pos).য(positionInImage);
                    }
                }
            } else {
                if (maxPickCount != -1 && selectedItems.size() >= maxPickCount) {
                    ToastUtils.showSafely(binding.getRoot().getContext().getString(R.string.image_picker_max_pick_image_count, maxPickCount), Toast.LENGTH_SHORT);
                    ToastLogger.log(h2.u10a8_2.ঙ(new byte[]{}, new byte[]{}));
                    return;
                }
                selectedItems.add(item);
                item.হস(true);
                item.য(selectedItems.size());
                ToastLogger.log(h2.u10a8_2.ঙ(new byte[]{}, new byte[]{}));
            }

            if (null != selectionListener) {
                selectionListener.onSelectionChanged(selectedItems);
            }
        }
    }
}
