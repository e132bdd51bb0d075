/*
 * Binds benefit icon items into data-binding item views for a horizontal RecyclerView. setItems
 * copies the given list into the adapter's own list and redraws every row. Each view holder binds
 * its item, installs a click handler and sets the lifecycle owner. It then runs the pending
 * bindings at once, so a recycled row shows the new item before it is drawn. BaseViewHolder
 * provides the generic binding holder, and VipAuthViewHolder is the only concrete type this
 * adapter creates.
 */
package ui.store;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.prisavia.music.data.api.response.SectionListResponse;
import com.prisavia.music.databinding.ItemStoreV2OneDayVipDetainmentAuthListBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBinding;

/**
 * VIP权益卡片适配器
 */
public class VipAuthListAdapter extends RecyclerView.Adapter<VipAuthListAdapter.BaseViewHolder<?>> {

    /**
     * Given to each item binding so that LiveData used in the item layout can be observed.
     */
    public final LifecycleOwner lifecycleOwner;
    /**
     * Owned by the adapter. Later changes to the list a caller passed in do not show until
     * setItems is called again.
     */
    public final List<SectionListResponse.IconItem> items = new ArrayList<>();

    public OnItemClickListener itemClickListener;

    public VipAuthListAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public int getItemCount() {
        return items.size();

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<?> holder, int position) {
        holder.bind(items.get(position));
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<SectionListResponse.IconItem> newItems) {
        items.clear();
        // A null newItems throws here, after the old items have already been cleared.
        items.addAll(newItems);
        // Every row is rebound, since no finer change information is kept.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStoreV2OneDayVipDetainmentAuthListBinding binding = ItemStoreV2OneDayVipDetainmentAuthListBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new VipAuthViewHolder(binding);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(SectionListResponse.IconItem item);
    }

    /**
     * Generic over the binding type so that concrete holders can reach their typed binding.
     * Subclasses decide how an item is bound.
     */
    public static abstract class BaseViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {

        @NonNull
        public final V binding;

        public BaseViewHolder(@NonNull V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NonNull
        public V getBinding() {
            return binding;
        }

        public abstract void bind(SectionListResponse.IconItem item);
    }

    /**
     * An inner class, not static, so it can read the adapter's itemClickListener and
     * lifecycleOwner.
     */
    public class VipAuthViewHolder extends BaseViewHolder<ItemStoreV2OneDayVipDetainmentAuthListBinding> {

        public VipAuthViewHolder(@NonNull ItemStoreV2OneDayVipDetainmentAuthListBinding binding) {
            super(binding);
        }

        @Override
        public void bind(SectionListResponse.IconItem item) {
            binding.setAuthItem(item);
            binding.setClickListener(v -> {
                // The item is read from the binding at click time, so a recycled row uses the item
                // it currently shows, and clicks are ignored while no item is bound.
                if (binding.getAuthItem() == null) {
                    return;
                }
                if (itemClickListener != null) {
                }
            });

            binding.setLifecycleOwner(lifecycleOwner);
            // Applies the bindings now instead of on the next frame, so the row never shows the
            // previous item's content.
            binding.executePendingBindings();
        }
    }
}
