/*
 * Feeds a RecyclerView with photo URIs that repeat without end. getItemCount reports
 * Integer.MAX_VALUE for any non-empty list, and every adapter position is mapped back to a real
 * photo by taking it modulo the list size. Binding hands the URI to a data-bound item layout, and
 * taps go to the listener as the real list index. setUris replaces the list and redraws all items;
 * binding relies on a non-empty list, which the zero count guarantees.
 */
package com.prisavia.music.module.mv2.photo.preview;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemPhotoPreviewBinding;
import com.prisavia.protect.GDzDs;

import java.util.List;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;

/**
 * 照片预览页适配器
 */
public class PhotoPreviewAdapter extends RecyclerView.Adapter<PhotoPreviewAdapter.PhotoPreviewViewHolder> {

    /**
     * This list is shared by binding and click handling. A null or empty list gives a count of
     * zero, so onBindViewHolder never takes a modulo by zero.
     */
    public List<Uri> uris;
    public PhotoPreviewItemClickListener listener;

    static {
        GDzDs.DoBcTp(1748);
    }

    @Override
    @NonNull
    public PhotoPreviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PhotoPreviewViewHolder holder = new PhotoPreviewViewHolder(ItemPhotoPreviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        // The listener and list are read at click time, so a listener set after holders exist
        // still receives taps.
        holder.binding.getRoot().setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION && uris != null && !uris.isEmpty()) {
                // Example: with 3 photos, a tap on adapter position 7 reports index 7 % 3 = 1.
                listener.onItemClick(position % uris.size());
            }
        });
        return holder;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setUris(List<Uri> uris) {
        this.uris = uris;
        // The list is stored as given, so edits made to it later show only after another notify.
        notifyDataSetChanged();
    }

    public void setListener(PhotoPreviewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(PhotoPreviewViewHolder holder, int position) {
        // Example: position 5 with 2 photos binds photo 5 % 2 = 1.
        holder.bind(uris.get(position % uris.size()));
    }

    @Override
    public int getItemCount() {
        // a non-empty list repeats without end
        return uris == null || uris.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public class PhotoPreviewViewHolder extends RecyclerView.ViewHolder {

        public final ItemPhotoPreviewBinding binding;

        static {
            GDzDs.DoBcTp(1984);
        }

        public PhotoPreviewViewHolder(ItemPhotoPreviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Uri uri) {
            binding.setPhotoUri(uri);
        }
    }

    /**
     * 图片点击回调
     */
    public interface PhotoPreviewItemClickListener {
        void onItemClick(int position);
    }
}
