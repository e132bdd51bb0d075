/*
 * Shows a list of right configurations as data-bound rows, each marked selected or not by one flag
 * fixed when the adapter is built. setItems copies the given list and redraws every row. On bind,
 * each holder sets the configuration, the flag and the lifecycle owner on its binding, then
 * flushes the pending bindings.
 */
package ui.equity.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.AuthConfig;
import com.prisavia.music.databinding.ItemMemberEquityComparisonColumnAuthValueBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 权益商品具体值
 */

public class AuthValueAdapter extends RecyclerView.Adapter<AuthValueAdapter.AuthValueBaseHolder<?>> {

    public final List<AuthConfig> items = new ArrayList<>();

    public final LifecycleOwner lifecycleOwner;
    /**
     * Applies to all rows alike; it feeds the binding's selected value rather than varying per
     * item.
     */
    public final boolean editable;


    public AuthValueAdapter(LifecycleOwner lifecycleOwner, boolean editable) {
        this.lifecycleOwner = lifecycleOwner;
        this.editable = editable;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AuthValueBaseHolder<?> holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public AuthValueBaseHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMemberEquityComparisonColumnAuthValueBinding binding =
                ItemMemberEquityComparisonColumnAuthValueBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AuthValueHolder(binding);
    }

    public abstract static class AuthValueBaseHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {

        @NonNull
        public final B binding;

        public AuthValueBaseHolder(@NonNull B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NonNull
        public B getBinding() {
            return binding;
        }

        public abstract void bind(AuthConfig authConfig);
    }

    public class AuthValueHolder extends AuthValueBaseHolder<ItemMemberEquityComparisonColumnAuthValueBinding> {

        public AuthValueHolder(@NonNull ItemMemberEquityComparisonColumnAuthValueBinding binding) {
            super(binding);
        }

        @Override
        public void bind(AuthConfig authConfig) {
            getBinding().setAuthValue(authConfig);
            // The row's selected state comes from the adapter-wide flag, not from anything stored
            // in the configuration.
            getBinding().setSelected(editable);
            getBinding().setLifecycleOwner(lifecycleOwner);
            // Flushed immediately so the row's views match this configuration as soon as bind
            // returns.
            getBinding().executePendingBindings();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<AuthConfig> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
