/*
 * Shows a list of share targets in a RecyclerView, with each row inflated from the share-platform
 * item binding. setPlatforms replaces the backing list and redraws every row. Each bind hands the
 * binding the item, the shared platform LiveData, the platform derived from the item's type and a
 * click handler. A click goes to whichever listener the adapter holds at the moment of the click,
 * so the listener can be set or replaced after rows are bound.
 */
package app.music.share;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import app.codes.SharePlatform;
import com.prisavia.music.data.bean.CategoryItem;
import com.prisavia.music.databinding.ItemSharePlatformBinding;

import java.util.ArrayList;
import java.util.List;

public class SharePlatformAdapter extends RecyclerView.Adapter<SharePlatformAdapter.BindingViewHolder<?>> {

    /**
     * Owned by the adapter: setPlatforms copies the caller's elements into it, so later changes to
     * the caller's list do not show here.
     */
    public final List<CategoryItem> platforms = new ArrayList<>();
    public final LifecycleOwner lifecycleOwner;
    /**
     * One LiveData shared by every row; each row observes it through the lifecycle owner set on
     * its binding.
     */
    public final LiveData<SharePlatform> platformState;
    public OnPlatformClickListener listener;

    public SharePlatformAdapter(LifecycleOwner lifecycleOwner, LiveData<SharePlatform> platformState) {
        this.lifecycleOwner = lifecycleOwner;
        this.platformState = platformState;
    }

    @Override
    public @NonNull BindingViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSharePlatformBinding binding = ItemSharePlatformBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SharePlatformViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<?> holder, int position) {
        // The position indexes straight into platforms, which holds because getItemCount reports
        // the size of that same list.
        holder.bind(platforms.get(position));
    }

    @Override
    public int getItemCount() {
        return platforms.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setPlatforms(List<CategoryItem> platforms) {
        this.platforms.clear();
        this.platforms.addAll(platforms);
        // Rebinds every visible row instead of working out item-level inserts or moves, so no item
        // animations run.
        notifyDataSetChanged();
    }

    public void setListener(OnPlatformClickListener listener) {
        this.listener = listener;
    }

    public class SharePlatformViewHolder extends BindingViewHolder<ItemSharePlatformBinding> {

        public SharePlatformViewHolder(@NonNull ItemSharePlatformBinding binding) {
            super(binding);
        }

        @Override
        public void bind(CategoryItem item) {
            binding.setShareInfo(item);
            binding.setPlatforms(platformState);
            binding.setPlatform(SharePlatform.fromType(item.getType()));
            binding.setClickListener(v -> {
                // The listener is read when the click happens, not when the row is bound, so a
                // listener set later works without rebinding; with no listener the click does
                // nothing.
                OnPlatformClickListener listener = getOuter().listener;
                if (listener != null) {
                    listener.onPlatformClick(item);
                }
            });
            // The binding needs an owner for the LiveData set above to update the row;
            // executePendingBindings then applies the values at once, so a recycled row does not
            // briefly show its previous item.
            binding.setLifecycleOwner(lifecycleOwner);
            binding.executePendingBindings();
        }

        private SharePlatformAdapter getOuter() {
            return SharePlatformAdapter.this;
        }
    }

    public interface OnPlatformClickListener {
        void onPlatformClick(CategoryItem shareInfo);
    }

    /**
     * Base holder that keeps a typed binding and uses its root view as the item view; subclasses
     * fill the binding from a CategoryItem in bind.
     */
    public static abstract class BindingViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public final @NonNull
        V binding;

        public BindingViewHolder(@NonNull V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public @NonNull
        V getBinding() {
            return binding;
        }

        public abstract void bind(CategoryItem item);
    }
}
