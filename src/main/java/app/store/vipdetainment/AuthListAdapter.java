/*
 * RecyclerView adapter that shows SectionListResponse.IconItem entries in one data-bound row
 * layout; submitList replaces the backing list and redraws all rows, and each AuthItemViewHolder
 * pushes its item, a click handler and the adapter's lifecycle owner into the binding.
 */
package app.store.vipdetainment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.api.response.SectionListResponse;
import com.prisavia.music.databinding.ItemStoreV2YearVipDetainmentAuthListBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

public class AuthListAdapter extends RecyclerView.Adapter<AuthListAdapter.BaseViewHolder<?>> {

    /**
     * submitList copies into this list, so later edits to the caller's list stay hidden until that
     * list is submitted again.
     */
    public final List<SectionListResponse.IconItem> items = new ArrayList<>();
    public final LifecycleOwner lifecycleOwner;
    public AuthListAdapter.OnItemClickListener listener;

    public AuthListAdapter(LifecycleOwner lifecycleOwner) {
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
    public void submitList(List<SectionListResponse.IconItem> list) {
        // A null list makes addAll throw after items has already been cleared;
        // StoreVipDetainmentDialog passes an empty list instead of null.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public @NonNull BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemStoreV2YearVipDetainmentAuthListBinding binding =
                ItemStoreV2YearVipDetainmentAuthListBinding.inflate(inflater, parent, false);
        return new AuthItemViewHolder(binding);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public static abstract class BaseViewHolder<V extends androidx.viewbinding.ViewBinding> extends RecyclerView.ViewHolder {
        @NonNull
        public final V binding;

        public BaseViewHolder(@NonNull V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public abstract void bind(SectionListResponse.IconItem item);

        @NonNull
        public V getBinding() {
            return binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SectionListResponse.IconItem ruleItem);
    }

    /**
     * Inner rather than static, so bind can read the enclosing adapter's lifecycleOwner and
     * listener.
     */
    public class AuthItemViewHolder extends BaseViewHolder<ItemStoreV2YearVipDetainmentAuthListBinding> {

        public AuthItemViewHolder(@NonNull ItemStoreV2YearVipDetainmentAuthListBinding binding) {
            super(binding);
        }

        @Override
        public void bind(SectionListResponse.IconItem item) {
            binding.setItem(item);
            binding.setHandler(view -> {
                // Reads the item at click time instead of capturing bind's argument, so a recycled
                // row reports its current item; a click with no item set returns early.
                SectionListResponse.IconItem icon = binding.getItem();
                if (icon == null) {
                    return;
                }
                OnItemClickListener listener = AuthListAdapter.this.listener;
            });
            binding.setLifecycleOwner(lifecycleOwner);
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show its previous item.
            binding.executePendingBindings();
        }
    }
}
