/*
 * Grid adapter for the image picker. It shows ImagePickerItem entries through an AsyncListDiffer
 * and keeps the chosen ones in selectedItems in pick order, numbering each by its place there from
 * 1. Row clicks reach the holder through the two listener classes, which either report a preview
 * request or toggle the selection and report the new selection list. Each bind gives the row a
 * fresh ImageItem built from the item's uri, mark and number. Rebinds outside layout are deferred
 * through ImagePickerAdapter$1, using lock as the payload. The adapter must be attached to a
 * RecyclerView for deferred rebinds and grid spacing to apply.
 */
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

    /**
     * Held while submitImages reads selectedItems; it is also the payload object that
     * ImagePickerAdapter$1 sends and isRebindOnly recognises by identity.
     */
    public final Object lock = new Object();
    /**
     * Pick order defines the displayed numbers: index 0 shows 1. The list itself, not a copy, is
     * handed to the listener.
     */
    public final List<ImagePickerItem> selectedItems = new ArrayList<>();
    /**
     * -1 means no limit; otherwise a new pick is refused once selectedItems holds this many.
     */
    public int maxPickCount = -1;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Set while attached and null after detaching, which makes ImagePickerAdapter$1 neither bind
     * nor request refreshes.
     */
    public RecyclerView recyclerView;

    public final androidx.recyclerview.widget.AsyncListDiffer<ImagePickerItem> imageDiffer = new androidx.recyclerview.widget.AsyncListDiffer<>(this, new androidx.recyclerview.widget.DiffUtil.ItemCallback<ImagePickerItem>() {
        static {
            GDzDs.DoBcTp(1311);
        }

        @Override
        public boolean areItemsTheSame(ImagePickerItem oldItem, ImagePickerItem newItem) {
            // Items match by uri alone (ImagePickerItem.equals), so the same image in a new list
            // is kept as the same row.
            return java.util.Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(ImagePickerItem oldItem, ImagePickerItem newItem) {
            // Selected images are bound again (their number may have changed)
            return !selectedItems.contains(newItem);
        }
    });

    public final SpacingDecoration gridSpacing = new SpacingDecoration(3, 0.023809524f, 0.023809524f);

    static {
        GDzDs.DoBcTp(1831);
    }

    /**
     * Receives the live selectedItems list after each change, and the tapped item for a preview.
     */
    public interface SelectionListener {
        void onSelectionChanged(List<ImagePickerItem> selectedItems);
        void onPreviewRequested(ImagePickerItem item);
    }

    public SelectionListener selectionListener;

    public ImagePickerAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }

    public void setMaxPickCount(int maxPickCount) {
        this.maxPickCount = maxPickCount;
    }

    public void submitImages(List<ImagePickerItem> items) {
        // Shows the images; those already chosen keep their mark and number
        List<ImagePickerItem> list = items == null ? new ArrayList<>() : new ArrayList<>(items);
        synchronized (lock) {
            // Example: selectedItems [A, C] and new list [B, C, D] mark C selected with number 2;
            // A is not in the list, so nothing is marked for it, yet it stays selected.
            for (int i = 0; i < selectedItems.size(); i++) {
                int index = list.indexOf(selectedItems.get(i));
                if (index != -1) {
                    list.get(index).setSelected(true);
                    list.get(index).setPosition(i + 1);
                }
            }
        }
        // The copy is submitted, so the caller's list object never becomes the differ's list.
        imageDiffer.submitList(list);
    }

    public void setSelectedUris(ArrayList<Uri> uris) {
        // Images chosen before the picker opened
        if (uris == null) {
            return;
        }
        for (int i = 0; i < uris.size(); i++) {
            // Entries are appended and numbered 1, 2, … in the given order; they are separate
            // objects from the displayed items and match them only by uri.
            selectedItems.add(new ImagePickerItem(uris.get(i), true, i + 1));
        }
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(selectedItems);
        }
    }

    /**
     * A new list of uris in pick order on each call.
     */
    public ArrayList<Uri> getSelectedUris() {
        ArrayList<Uri> uris = new ArrayList<>();
        for (ImagePickerItem item : selectedItems) {
            uris.add(item.uri);
        }
        return uris;
    }

    @Override
    public int getItemCount() {
        return imageDiffer.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        onBindViewHolder(holder, position, java.util.Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position, List<Object> payloads) {
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.findBinding(holder.itemView);
        // Rows come from ItemImagePickerBinding.inflate, so a binding is normally present; a view
        // without one is left untouched.
        if (binding == null) {
            return;
        }
        if (isRebindOnly(payloads)) {
            binding.executePendingBindings();
        } else {
            bindItem(binding, imageDiffer.getCurrentList().get(position));
        }
    }

    @Override
    @NonNull
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemImagePickerBinding binding = ItemImagePickerBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false);
        ImageViewHolder holder = new ImageViewHolder(binding);
        // The lifecycle owner lets LiveData used in the row layout update the views.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.addOnRebindCallback(new ImagePickerAdapter$1(this, holder));
        return holder;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // Added on attach and removed on detach, so reattaching does not stack spacing.
        recyclerView.addItemDecoration(gridSpacing);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
        recyclerView.removeItemDecoration(gridSpacing);
    }

    /**
     * Example: [lock, lock] gives true; [lock, "x"] gives false; null or empty gives false,
     * meaning a full bind.
     */
    public final boolean isRebindOnly(List<Object> payloads) {
        // Only the lock as payload: a plain rebind
        if (payloads == null || payloads.isEmpty()) {
            return false;
        }
        for (Object payload : payloads) {
            if (payload != lock) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each bind hands the row a new ImageItem snapshot, so later changes to the ImagePickerItem
     * reach the row only through another bind. Pending bindings run only if the layout declares
     * that variable (setVariable returned true).
     */
    public final void bindItem(ViewDataBinding binding, ImagePickerItem item) {
        // 261: the row binding's id of pickerItem (as the image picker's adapter binds it)
        if (binding.setVariable(261, new com.prisavia.music.module.image.picker.ImageItem(item.uri, item.isSelected(), item.getPosition()))) {
            binding.executePendingBindings();
        }
    }

    /** The list item that a row's bound ImageItem stands for (matched by uri). */
    public final ImagePickerItem itemOf(ImageItem bound) {
        if (bound == null) {
            return null;
        }
        // Linear scan over the shown list. It returns null when the row's image has left the list
        // or the shown item has no uri.
        for (ImagePickerItem item : imageDiffer.getCurrentList()) {
            if (item.uri != null && item.uri.equals(bound.getUri())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Keeps no state of its own: the listeners capture the holder and its binding, and each click
     * looks up the row's item from the bound ImageItem at click time.
     */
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

        /**
         * Selecting appends at the end; unselecting removes the entry and renumbers the later
         * ones, so numbers stay 1..n with no gaps. The listener is called in both cases.
         */
        private void toggleSelection(ItemImagePickerBinding binding, View v) {
            ImagePickerItem item = itemOf(binding.getPickerItem());
            if (item == null) {
                return;
            }

            if (item.isSelected()) {
                int index = selectedItems.indexOf(item);
                // remove and indexOf match by uri, so this works even when selectedItems holds a
                // different object for the same image.
                selectedItems.remove(item);
                item.setSelected(false);
                item.setPosition(ImagePickerItem.NO_POSITION);

                // Renumber the selections that followed the removed one, also in the displayed list
                int positionInImage;
                List<ImagePickerItem> currentList = imageDiffer.getCurrentList();
                // Example: selected [A=1, B=2, C=3]; tapping B removes index 1, then C, now at
                // index 1, gets number 2.
                for (int i = index; i < selectedItems.size(); i++) {
                    ImagePickerItem selectedItem = selectedItems.get(i);
                    selectedItem.setPosition(positionInImage = i + 1);
                    int pos = currentList.indexOf(selectedItem);
                    if (pos != -1) {
                        // The shown item equals selectedItem by uri but may be another object, for
                        // instance one added by setSelectedUris, so both are renumbered.
                        currentList.get(pos).setPosition(positionInImage);
                    }
                }
            } else {
                // At the limit, a toast names the maximum and the selection stays unchanged,
                // without calling the listener.
                if (maxPickCount != -1 && selectedItems.size() >= maxPickCount) {
                    ToastUtils.showSafely(binding.getRoot().getContext().getString(R.string.image_picker_max_pick_image_count, maxPickCount), Toast.LENGTH_SHORT);
                    ToastLogger.log(h2.u10a8_2.ঙ(new byte[]{}, new byte[]{}));
                    return;
                }
                selectedItems.add(item);
                item.setSelected(true);
                // The number equals the new count; for example, the third pick shows 3.
                item.setPosition(selectedItems.size());
                ToastLogger.log(h2.u10a8_2.ঙ(new byte[]{}, new byte[]{}));
            }

            if (null != selectionListener) {
                selectionListener.onSelectionChanged(selectedItems);
            }
        }
    }

    /**
     * Static bridges through which the click listener classes reach the holder's private methods.
     */
    public static void previewOf(ImageViewHolder holder, ItemImagePickerBinding binding, View view) {
        holder.previewImage(binding, view);
    }

    public static void toggleOf(ImageViewHolder holder, ItemImagePickerBinding binding, View view) {
        holder.toggleSelection(binding, view);
    }
}
