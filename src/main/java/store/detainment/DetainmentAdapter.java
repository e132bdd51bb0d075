/*
 * Feeds SectionListResponse.IconItem entries into RecyclerView rows that all use one data-binding
 * layout. setItems replaces the held list and redraws every row, onCreateViewHolder wraps each new
 * row binding in AuthItemViewHolder, and onBindViewHolder hands the item at a position to that
 * holder's bind. BindingViewHolder is the generic base that keeps the binding and defines bind.
 */
package store.detainment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prisavia.music.data.api.response.SectionListResponse;
import com.prisavia.music.databinding.ItemStoreV2BeginnerLevelVipDetainmentAuthListBinding;

import java.util.ArrayList;
import java.util.List;

public class DetainmentAdapter extends RecyclerView.Adapter<DetainmentAdapter.BindingViewHolder<?>> {
    public final List<SectionListResponse.IconItem> items = new ArrayList<>();
    /**
     * Given to each row binding in bind, so the layout's LiveData expressions follow this owner's
     * lifecycle.
     */
    public final LifecycleOwner lifecycleOwner;
    public ItemClickListener listener;

    public DetainmentAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<?> holder, int position) {
        SectionListResponse.IconItem iconItem = items.get(position);
        holder.bind(iconItem);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<SectionListResponse.IconItem> authList) {
        items.clear();
        items.addAll(authList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored; attachToParent is false because
        // RecyclerView attaches the view itself.
        ItemStoreV2BeginnerLevelVipDetainmentAuthListBinding binding = ItemStoreV2BeginnerLevelVipDetainmentAuthListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AuthItemViewHolder(binding);
    }

    public abstract static class BindingViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {
        @NonNull
        public final V binding;

        public BindingViewHolder(@NonNull V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public abstract void bind(SectionListResponse.IconItem iconItem);

        @NonNull
        public V getBinding() {
            return binding;
        }
    }

    public class AuthItemViewHolder extends BindingViewHolder<ItemStoreV2BeginnerLevelVipDetainmentAuthListBinding> {
        public AuthItemViewHolder(@NonNull ItemStoreV2BeginnerLevelVipDetainmentAuthListBinding binding) {
            super(binding);
        }

        @Override
        public void bind(SectionListResponse.IconItem authItem) {
            binding.setAuthItem(authItem);
            binding.setClickListener(v -> {
                if (binding.getAuthItem() == null) return;
            });
            binding.setLifecycleOwner(lifecycleOwner);
            // Applies the new item now rather than on the next frame, so a recycled row does not
            // briefly show the previous item's data.
            binding.executePendingBindings();
        }
    }


    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(SectionListResponse.IconItem item);
    }
}
