package com.prisavia.music.module.mv2.photo.preview;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemPhotoPreviewBinding;
import com.prisavia.protect.GDzDs;

import java.util.List;

import androidx.annotation.NonNull;

/**
 * 照片预览页适配器
 */
public class PhotoPreviewAdapter extends RecyclerView.Adapter<PhotoPreviewAdapter.PhotoPreviewViewHolder> {

    /**
     * Public and mutable; assigning it directly skips whatever the setter does.
     */
    public List<Uri> uris;
    public PhotoPreviewItemClickListener listener;

    static {
        GDzDs.DoBcTp(1748);
    }

    @Override
    @NonNull
    public native PhotoPreviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * The lint suppression means the whole list is refreshed at once, not item by item.
     */
    @SuppressLint("NotifyDataSetChanged")
    public native void শট(List<Uri> uris);

    public native void হস(PhotoPreviewItemClickListener listener);

    @Override
    public native void onBindViewHolder(PhotoPreviewViewHolder holder, int position);

    @Override
    public native int getItemCount();

    /**
     * A non-static inner class, so every holder keeps a reference to its enclosing adapter.
     */
    public class PhotoPreviewViewHolder extends RecyclerView.ViewHolder {

        public final ItemPhotoPreviewBinding binding;

        static {
            GDzDs.DoBcTp(1984);
        }

        public PhotoPreviewViewHolder(ItemPhotoPreviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public native void ছল(Uri uri);
    }

    /**
     * 图片点击回调
     */
    public interface PhotoPreviewItemClickListener {
        void onItemClick(int position);
    }
}
