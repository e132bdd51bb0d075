/*
 * Shows the photo thumbnails of the edit screen in a RecyclerView and tracks one selected Uri. The
 * uris list is the source of truth. selectedUri and selectedBinding mark the current item, whose
 * binding is set hidden, and the Listener hears of selection changes, repeat taps and removals.
 * highlightUris drives each row's enabled and loading flags, and only loading rows react to their
 * icon. Removal moves the selection to the previous item or the first one, and deleting the last
 * remaining photo is refused.
 */
package com.prisavia.music.module.creation.mv2.photo.edit;

import android.widget.Toast;
import codec.CodecHolder;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.display.DisplayUtils;

import com.prisavia.music.R;
import com.prisavia.music.databinding.ItemPhotoEditPreviewBinding;
import com.prisavia.music.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;

public class PreviewAdapter extends RecyclerView.Adapter<PreviewAdapter.ViewHolder> {
    public interface Listener {
        void onUriSelected(Uri uri);

        void onItemClick(View view, int position);

        void onItemRemoved(int position);
    }

    /**
     * A first tap with nothing selected only records the item. Tapping the selected item again
     * reports onItemClick with its index and returns before onUriSelected. Tapping another item
     * shows the old one again, hides the new one and moves the selection.
     */
    public static void handleItemClick(PreviewAdapter adapter, ItemPhotoEditPreviewBinding binding, View v) {
        if (adapter.selectedUri == null) {
            adapter.selectedUri = binding.getImageUri();
            adapter.selectedBinding = binding;
        } else {
            if (adapter.selectedUri.equals(binding.getImageUri())) {
                if (adapter.listener != null) {
                    int position = adapter.uris.indexOf(adapter.selectedUri);
                    adapter.listener.onItemClick(binding.getRoot(), position);
                }
                return;
            } else {
                adapter.selectedBinding.setHidden(false);

                binding.setHidden(true);

                adapter.selectedUri = binding.getImageUri();
                adapter.selectedBinding = binding;
            }
        }

        if (adapter.listener != null) {
            adapter.listener.onUriSelected(binding.getImageUri());
        }

        ToastLogger.log(CodecHolder.instance.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Gives 8dp on both sides of each item and 16dp to the right of the last one. The getItemCount
     * called here is the adapter's.
     */
    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        public final int edgePadding = (int) DisplayUtils.dpToPx(16);
        public final int innerPadding = (int) DisplayUtils.dpToPx(8);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);

            if (position == 0) {
                outRect.right = outRect.left = innerPadding;
            } else if (position == getItemCount() - 1) {
                outRect.left = innerPadding;
                outRect.right = edgePadding;
            } else {
                outRect.right = outRect.left = innerPadding;
            }
        }
    };

    /**
     * The decoration is added on attach and removed on detach, so attaching again does not add it
     * a second time.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(this.itemDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(this.itemDecoration);
    }

    public final ArrayList<Uri> uris = new ArrayList<>();

    public Listener listener;

    public Uri selectedUri;

    public ItemPhotoEditPreviewBinding selectedBinding;

    public List<Uri> highlightUris;

    @SuppressLint("NotifyDataSetChanged")
    public void setUris(ArrayList<Uri> uris) {
        this.uris.clear();
        this.uris.addAll(uris);
        notifyDataSetChanged();
    }

    public List<Uri> getUris() {
        return uris;
    }

    /**
     * Deleting the only remaining photo is refused with a toast.
     */
    public void removeItemAt(int position) {
        if (uris.size() == 1) {
            ToastUtils.showResource(R.string.photo_edit_delete_last, Toast.LENGTH_SHORT);
        } else {
            removeAtPosition(position);
        }
    }

    public void removeSelected() {
        if (uris.size() == 1) {
            ToastUtils.showResource(R.string.photo_edit_delete_last, Toast.LENGTH_SHORT);
        } else {
            removeAtPosition(uris.indexOf(selectedUri));
        }
    }

    /**
     * The listener is told before the Uri leaves the list. Example: removing index 2 of five
     * selects index 1 and refreshes rows 1 to 3, so their count labels (position+1) follow the
     * shift. With position -1 nothing is removed, and in a non-empty list the first item becomes
     * selected.
     */
    public final void removeAtPosition(int position) {
        if (position != -1) {
            if (listener != null) {
                listener.onItemRemoved(position);
            }

            uris.remove(position);
            notifyItemRemoved(position);
        }

        int previous = position - 1;
        if (previous >= 0) {
            selectedUri = uris.get(previous);
            notifyItemChanged(previous);
        } else if (!uris.isEmpty()) {
            selectedUri = uris.get(0);
            notifyItemChanged(0);
        } else {
            selectedUri = null;
        }

        if (selectedUri != null && listener != null) {
            listener.onUriSelected(selectedUri);
        }

        for (int i = previous; i < getItemCount(); i++) {
            notifyItemChanged(i);
        }
    }

    /**
     * Swaps on a copy and reloads the whole list, so the selection stays on the same Uri at its
     * new place.
     */
    public void swapItems(int indexFrom, int indexTo) {
        ArrayList<Uri> list = new ArrayList<>(uris);
        Collections.swap(list, indexFrom, indexTo);
        setUris(list);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedUri(Uri selectedUri) {
        this.selectedUri = selectedUri;
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public Uri getSelectedUri() {
        return selectedUri;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setHighlightUris(List<Uri> highlightUris) {
        this.highlightUris = highlightUris;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return uris.size();
    }

    /**
     * Each position is its own view type, so a holder is only recycled for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * binding stays null when the View constructor is used.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemPhotoEditPreviewBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ViewHolder(ItemPhotoEditPreviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static ItemPhotoEditPreviewBinding getBinding(ViewHolder holder) {
            return holder.binding;
        }
    }

    /**
     * Binding the first row with no selection makes that row the selection and reports it to the
     * listener. Rows are enabled when any highlight exists, and marked loading when their own Uri
     * is highlighted.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position == uris.size()) {
            return;
        }

        final Uri uri = uris.get(position);

        if (selectedUri == null && position == 0) {
            selectedUri = uri;
            selectedBinding = ViewHolder.getBinding(holder);

            if (listener != null) {
                listener.onUriSelected(uri);
            }
        }

        final boolean selected = Objects.equals(uri, selectedUri);
        if (selected) {
            selectedBinding = ViewHolder.getBinding(holder);
        }
        ViewHolder.getBinding(holder).setCount(position + 1);
        holder.binding.setImageUri(uri);
        holder.binding.setHidden(selected);
        holder.binding.setEnabled(highlightUris != null && !highlightUris.isEmpty());
        holder.binding.setLoading(highlightUris != null && highlightUris.contains(uri));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPhotoEditPreviewBinding binding = ItemPhotoEditPreviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        binding.setClickListener(v -> handleItemClick(this, binding, v));

        // The icon only acts on loading rows. The selected row goes through removeSelected, with
        // its last-item guard. Other rows are dropped directly, without onItemRemoved or a change
        // of selection.
        binding.setIconClickListener(v -> {
            if (binding.getLoading()) {
                if (Objects.equals(selectedUri, binding.getImageUri())) {
                    removeSelected();
                } else {
                    int position = uris.indexOf(binding.getImageUri());
                    if (position != -1) {
                        uris.remove(position);
                        notifyItemRemoved(position);
                    }
                }
            }
        });

        return new ViewHolder(binding);
    }
}
