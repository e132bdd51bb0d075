/*
 * Shows a list of right names, one data-bound row per string. Callers replace the whole list
 * through setItems, which copies it into the adapter's own list and redraws every row. Each row
 * holder puts its string and the lifecycle owner into its binding and flushes it at once.
 */
package ui.equity.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemMemberEquityComparisonColumnAuthNameInnerBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 权益权益介绍
 */
public class AuthNameAdapter extends RecyclerView.Adapter<AuthNameAdapter.AuthNameBaseHolder<?>> {

    /**
     * Owned by the adapter; setItems copies into it, so later changes to the caller's list show
     * only after setItems runs again.
     */
    public final List<String> items = new ArrayList<>();

    /**
     * Given to every row binding so observable data in the layout follows this owner's lifecycle.
     */
    public final LifecycleOwner lifecycleOwner;

    public AuthNameAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AuthNameBaseHolder<?> holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public AuthNameBaseHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMemberEquityComparisonColumnAuthNameInnerBinding binding =
                ItemMemberEquityComparisonColumnAuthNameInnerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AuthNameHolder(binding);
    }

    public abstract static class AuthNameBaseHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {


        @NonNull
        public final B binding;

        public AuthNameBaseHolder(@NonNull B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public abstract void bind(String name);

        @NonNull
        public B getBinding() {
            return binding;
        }
    }


    public class AuthNameHolder extends AuthNameBaseHolder<ItemMemberEquityComparisonColumnAuthNameInnerBinding> {

        public AuthNameHolder(@NonNull ItemMemberEquityComparisonColumnAuthNameInnerBinding binding) {
            super(binding);
        }

        @Override
        public void bind(String authName) {
            getBinding().setAuthName(authName);
            getBinding().setLifecycleOwner(lifecycleOwner);
            // Applies the new values at once so a recycled row does not keep showing its previous
            // string.
            getBinding().executePendingBindings();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
