/*
 * Shows pickable images in a RecyclerView fed by an AsyncListDiffer and keeps the user's picks in
 * selectedImages, in pick order. Clicking an image toggles it, renumbers the later picks, enforces
 * maxCount and passes the list to the SelectionListener. syncSelection marks the matching items of
 * a new list before submitting it. Item property changes don't rebind at once: the rebind callback
 * cancels them outside a layout pass and replays them as payload-only notifyItemChanged calls,
 * which onBindViewHolder turns into executePendingBindings.
 */
package com.prisavia.music.module.image.picker;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;
import codec.CodecHolder;
import com.prisavia.music.R;
import com.prisavia.music.databinding.ItemImagePickerBinding;
import com.prisavia.music.utils.GridSpacingItemDecoration;
import com.prisavia.music.utils.ToastUtils;
import app.strings.ToastLogger;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 图片选择器 Adapter，内部处理选择状态。
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.ImageViewHolder> {

    /**
     * Both callbacks get the adapter's own selectedImages list, not a copy, so later changes show
     * through it.
     */
    public interface SelectionListener {
        void onSelectionChanged(List<ImageItem> selectedList);

        void onItemClick(ImageItem item);
    }

    public final LifecycleOwner lifecycleOwner;
    /**
     * Entry i holds position i + 1. Entries can be different instances from those in the differ's
     * list and are matched to them by Uri through equals.
     */
    public final List<ImageItem> selectedImages = new ArrayList<>();
    public final AsyncListDiffer<ImageItem> differ;
    /**
     * -1 means there is no limit.
     */
    public int maxCount = -1;
    public SelectionListener listener;
    /**
     * Compared by identity: a payload list holding only this object means flush pending bindings
     * instead of a full rebind.
     */
    public final Object payloadToken = new Object();
    /**
     * Set while attached and null after detach, and then the rebind callback drops updates.
     */
    public RecyclerView recyclerView;

    public final GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(3, 5f / 210f, 5f / 210f);

    public ImagePickerAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ImageItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull ImageItem oldItem, @NonNull ImageItem newItem) {
                // Items are the same when their Uris match, because ImageItem.equals compares only
                // the Uri.
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull ImageItem oldItem, @NonNull ImageItem newItem) {
                // Any item present in selectedImages is reported as changed, so picked rows are
                // rebound on every submitted list while unpicked ones count as unchanged.
                return !selectedImages.contains(newItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // The same decoration instance is added here and removed on detach, so reattaching does
        // not stack a second one.
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
        recyclerView.removeItemDecoration(itemDecoration);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position, @NonNull List<Object> payloads) {
        ViewDataBinding binding = DataBindingUtil.findBinding(holder.itemView);
        if (binding == null) {
            return;
        }
        // For example, payloads [payloadToken, payloadToken] only flush. An empty list, or any
        // other payload, binds the current item in full.
        if (isPayloadOnly(payloads)) {
            binding.executePendingBindings();
        } else {
            bindItem(binding, differ.getCurrentList().get(position));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        // Empty payloads always lead to a full bind.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    @NonNull
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemImagePickerBinding binding = ItemImagePickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ImageViewHolder viewHolder = new ImageViewHolder(binding);
        binding.setLifecycleOwner(lifecycleOwner);
        binding.addOnRebindCallback(new OnRebindCallback<ItemImagePickerBinding>() {
            @Override
            public boolean onPreBind(ItemImagePickerBinding $binding) {
                // Returning false cancels the pending rebind, so a row's bindings run only while
                // the RecyclerView is computing layout. A rebind at any other time goes to
                // onCanceled.
                return recyclerView != null && recyclerView.isComputingLayout();
            }

            @Override
            public void onCanceled(ItemImagePickerBinding $binding) {
                if (recyclerView == null) {
                    return;
                }
                if (recyclerView.isComputingLayout()) {
                    return;
                }
                // The cancelled rebind is asked for again as a payload-only change, so
                // RecyclerView runs it in its next layout pass, where onPreBind lets it through. A
                // holder that isn't bound reports NO_POSITION and is skipped.
                final int position = viewHolder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    try {
                        notifyItemChanged(position, payloadToken);
                    } catch (IllegalStateException ise) {
                        // the change can't be notified during a layout pass; skip it
                    }
                }
            }
        });
        return viewHolder;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public ArrayList<Uri> getSelectedUris() {
        ArrayList<Uri> uris = new ArrayList<>();
        // The Uris come back in pick order.
        for (ImageItem item : selectedImages) {
            uris.add(item.uri);
        }
        return uris;
    }

    public final boolean isPayloadOnly(List<Object> payloads) {
        if (payloads == null || payloads.isEmpty()) {
            return false;
        }
        for (int i = 0; i < payloads.size(); i++) {
            if (payloads.get(i) != payloadToken) {
                return false;
            }
        }
        return true;
    }

    public final void bindItem(ViewDataBinding binding, ImageItem item) {
        // 261: binding variable id of the item
        if (binding.setVariable(261, item)) {
            // setVariable returns false when the layout has no such variable, and then nothing is
            // executed.
            binding.executePendingBindings();
        }
    }

    public void clearSelection() {
        // Loops over a copy because selectedImages shrinks inside the loop. With picks [A,B,C],
        // removing A renumbers B to 1 and C to 2, then removing B makes C 1, and the list ends
        // empty with every item reset.
        for (ImageItem item : new ArrayList<>(selectedImages)) {
            int pos = selectedImages.indexOf(item);
            selectedImages.remove(item);
            item.setSelected(false);
            item.setPosition(ImageItem.NO_POSITION);
            List<ImageItem> currentList = differ.getCurrentList();
            while (pos < selectedImages.size()) {
                ImageItem next = selectedImages.get(pos);
                next.setPosition(++pos);
                // The equal item in the differ's list may be a separate instance, so its position
                // is set too.
                int idx = currentList.indexOf(next);
                if (idx != -1) {
                    currentList.get(idx).setPosition(pos);
                }
            }
        }

        // Called once, after the loop, with the now empty list.
        if (listener != null) listener.onSelectionChanged(selectedImages);
    }

    public void syncSelection(List<ImageItem> newList) {
        final int size = selectedImages.size();
        for (int i = 0; i < size; i++) {
            ImageItem target = selectedImages.get(i);
            // indexOf matches by Uri. For example, with picks [X,Y] and a newList holding Y, that
            // item is marked selected with position 2.
            int index = newList.indexOf(target);
            if (index != -1) {
                newList.get(index).setSelected(true);
                newList.get(index).setPosition(i + 1);
            }
        }
        differ.submitList(newList);
    }

    public void addImages(ArrayList<Uri> uris) {
        if (uris == null) {
            return;
        }
        for (int i = 0; i < uris.size(); i++) {
            Uri imageUri = uris.get(i);
            // Items are numbered 1..n by their index in uris, so three Uris get 1, 2 and 3. They
            // join selectedImages without entering the differ's list.
            ImageItem imageItem = new ImageItem(imageUri, true, i + 1);
            selectedImages.add(imageItem);
        }
        if (listener != null) {
            listener.onSelectionChanged(selectedImages);
        }
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageViewHolder(ItemImagePickerBinding binding) {
            super(binding.getRoot());
            // Toggles the bound item: an unpick renumbers the later picks, and a pick appends it
            // unless the limit is reached.
            binding.setImageClickListener(view -> {
                ImageItem item = binding.getPickerItem();
                if (item == null) {
                    return;
                }
                if (item.selected) {
                    // With picks [A,B,C] (positions 1,2,3), clicking B gives pos 1. After removal
                    // the list is [A,C], and C is set to ++pos, which is 2.
                    int pos = getAdapter().selectedImages.indexOf(item);
                    getAdapter().selectedImages.remove(item);
                    item.setSelected(false);
                    item.setPosition(ImageItem.NO_POSITION);
                    List<ImageItem> currentList = getAdapter().differ.getCurrentList();
                    while (pos < getAdapter().selectedImages.size()) {
                        ImageItem next = getAdapter().selectedImages.get(pos);
                        next.setPosition(++pos);
                        int idx = currentList.indexOf(next);
                        if (idx != -1) {
                            currentList.get(idx).setPosition(pos);
                        }
                    }
                } else {
                    // For example, with maxCount 9 and nine picks, a toast shows the limit and the
                    // click returns without changing anything or calling the listener.
                    if (getAdapter().maxCount != -1 && getAdapter().selectedImages.size() >= getAdapter().maxCount) {
                        ToastUtils.showSafely(binding.getRoot().getContext().getString(R.string.image_picker_max_pick_image_count, getAdapter().maxCount), Toast.LENGTH_SHORT);
                        ToastLogger.log(CodecHolder.CIPHER.decrypt(new byte[]{}, new byte[]{}));
                        return;
                    }
                    getAdapter().selectedImages.add(item);
                    item.setSelected(true);
                    // The new pick's position equals the new list size, so it numbers last in the
                    // pick order.
                    item.setPosition(getAdapter().selectedImages.size());
                    ToastLogger.log(CodecHolder.CIPHER.decrypt(new byte[]{}, new byte[]{}));
                }
                if (getAdapter().listener != null) {
                    getAdapter().listener.onSelectionChanged(getAdapter().selectedImages);
                }
            });
            // A click on the row root passes the item on without changing the selection.
            binding.setRootClickListener(view -> {
                ImageItem item = binding.getPickerItem();
                if (item == null) {
                    return;
                }
                if (getAdapter().listener != null) {
                    getAdapter().listener.onItemClick(item);
                }
            });
        }

        private ImagePickerAdapter getAdapter() {
            return ImagePickerAdapter.this;
        }
    }
}
