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

import u165.u5dc_2;
import u1f7.u197_2;

/**
 * 权益商品具体值
 */

public class AuthValueAdapter extends RecyclerView.Adapter<AuthValueAdapter.AuthValueBaseHolder<?>> {

    /**
     * Final list that setItems refills in place. Rows are bound straight from it, so an empty list
     * shows no rows.
     */
    public final List<AuthConfig> items = new ArrayList<>();

    public final LifecycleOwner lifecycleOwner;
    /**
     * The same value is applied to every row as its selected state.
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
    public void onBindViewHolder(@u5dc_2 AuthValueBaseHolder<?> holder, int position) {
        holder.bind(items.get(position));
    }

    @u5dc_2
    @Override
    public AuthValueBaseHolder<?> onCreateViewHolder(@u5dc_2 ViewGroup parent, int viewType) {
        ItemMemberEquityComparisonColumnAuthValueBinding binding =
                ItemMemberEquityComparisonColumnAuthValueBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AuthValueHolder(binding);
    }

    /**
     * Static base holder, generic over the binding type so getBinding returns the concrete
     * binding.
     */
    public abstract static class AuthValueBaseHolder<B extends u197_2> extends RecyclerView.ViewHolder {

        @u5dc_2
        public final B binding;

        public AuthValueBaseHolder(@u5dc_2 B binding) {
            super(binding.ষ());
            this.binding = binding;
        }

        @u5dc_2
        public B getBinding() {
            return binding;
        }

        public abstract void bind(AuthConfig authConfig);
    }

    /**
     * Inner rather than static, so bind can read the adapter's lifecycleOwner and editable.
     */
    public class AuthValueHolder extends AuthValueBaseHolder<ItemMemberEquityComparisonColumnAuthValueBinding> {

        public AuthValueHolder(@u5dc_2 ItemMemberEquityComparisonColumnAuthValueBinding binding) {
            super(binding);
        }

        @Override
        public void bind(AuthConfig authConfig) {
            getBinding().setAuthValue(authConfig);
            getBinding().setSelected(editable);
            getBinding().setLifecycleOwner(lifecycleOwner);
            // Applies the new value right away, so a recycled row does not briefly show an old
            // entry.
            getBinding().executePendingBindings();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<AuthConfig> items) {
        // Copies the caller's list, so later edits to it are not seen until setItems runs again. A
        // null list throws from addAll.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
