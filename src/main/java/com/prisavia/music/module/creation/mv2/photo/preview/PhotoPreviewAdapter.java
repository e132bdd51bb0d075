/*
 * RecyclerView adapter that shows a list of photo URIs as an endlessly repeating strip, binding
 * each one through ItemPhotoPreviewBinding. setPhotos swaps the list and redraws every row.
 * getItemCount reports a huge count for any non-empty list, and onBindViewHolder maps each adapter
 * position back into the real list with a modulo, so positions past the end wrap around to the
 * start.
 */
package com.prisavia.music.module.creation.mv2.photo.preview;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemPhotoPreviewBinding;

import java.util.List;

import androidx.annotation.NonNull;

public class PhotoPreviewAdapter extends RecyclerView.Adapter<PhotoPreviewAdapter.PhotoViewHolder> {
    public List<Uri> photos;
    public OnPhotoClickListener listener;

    public PhotoPreviewAdapter() {
    }

    public PhotoPreviewAdapter(int i) {
    }

    public interface OnPhotoClickListener {
        void onPhotoSelected(int position);
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        public final ItemPhotoPreviewBinding binding;

        public PhotoViewHolder(@NonNull ItemPhotoPreviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindImage(Uri uri) {
            binding.setPhotoUri(uri);
        }
    }

    // A non-empty list is presented as an endless, repeating sequence.
    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero items, which also keeps the modulo in
        // onBindViewHolder from dividing by zero.
        return this.photos == null || this.photos.size() == 0 ? 0 : Integer.MAX_VALUE;
    }

    public void setListener(OnPhotoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        // Example: with 3 photos, position 7 gives 7 % 3 = 1, which is the second photo.
        holder.bindImage(photos.get(position % photos.size()));
    }

    @Override
    public @NonNull PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoViewHolder(ItemPhotoPreviewBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setPhotos(List<Uri> photos) {
        this.photos = photos;
        // The item count can jump between 0 and Integer.MAX_VALUE, so every bound row is refreshed
        // rather than individual changes.
        notifyDataSetChanged();
    }
}
