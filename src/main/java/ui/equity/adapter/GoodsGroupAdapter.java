/*
 * Shows one data-bound column per member level, and inside each column builds a nested vertical
 * list of that level's rights. On bind, the level's type decides which of two inner recyclers gets
 * the nested list: the special type uses one, and every other type uses the other. Each nested
 * list gets a fresh value adapter that carries this adapter's lifecycle owner and editable flag,
 * and every right is shown as enabled.
 */
package ui.equity.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.AuthConfig;
import com.prisavia.music.data.bean.MemberLevel;
import com.prisavia.music.databinding.ItemMemberEquityComparisonColumnGoodsGroupInnerBinding;

import java.util.ArrayList;
import java.util.List;

import app.model.ComparisonType;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public class GoodsGroupAdapter extends RecyclerView.Adapter<GoodsGroupAdapter.GoodsGroupBaseHolder<?>> {

    public final List<MemberLevel> items = new ArrayList<>();

    public final LifecycleOwner lifecycleOwner;
    /**
     * Passed both to each column's selected value and to every nested value adapter, so one flag
     * governs all levels.
     */
    public final boolean editable;

    public GoodsGroupAdapter(LifecycleOwner lifecycleOwner, boolean editable) {
        this.lifecycleOwner = lifecycleOwner;
        this.editable = editable;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsGroupBaseHolder<?> holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public GoodsGroupBaseHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMemberEquityComparisonColumnGoodsGroupInnerBinding binding =
                ItemMemberEquityComparisonColumnGoodsGroupInnerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GoodsGroupHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<MemberLevel> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public abstract static class GoodsGroupBaseHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {

        @NonNull
        public final B binding;

        public GoodsGroupBaseHolder(@NonNull B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NonNull
        public B getBinding() {
            return binding;
        }

        public abstract void bind(MemberLevel memberLevel);

    }

    public class GoodsGroupHolder extends GoodsGroupBaseHolder<ItemMemberEquityComparisonColumnGoodsGroupInnerBinding> {

        public GoodsGroupHolder(@NonNull ItemMemberEquityComparisonColumnGoodsGroupInnerBinding binding) {
            super(binding);
        }

        @Override
        public void bind(MemberLevel memberLevel) {
            getBinding().setItem(memberLevel);
            getBinding().setSelected(editable);

            // Maps the level's raw type to the enum; only SPECIAL picks the inner recycler, and
            // any other result falls through to the goods recycler.
            ComparisonType comparisonType = ComparisonType.fromValue(memberLevel.getLevelType());
            if (comparisonType == ComparisonType.SPECIAL) {
                // Only the chosen recycler is set up here; the other one is left as it was.
                setupNestedList(getBinding().mInnerRecycler, toAuthConfigs(memberLevel.getMemberAuths()), editable);
            } else {
                setupNestedList(getBinding().mGoodsRecycler, toAuthConfigs(memberLevel.getMemberAuths()), editable);
            }

            getBinding().setLifecycleOwner(lifecycleOwner);
            // Flushes the column's own bindings at once; the nested list refreshes through its own
            // setItems call.
            getBinding().executePendingBindings();
        }

        /** The level's rights as the nested list shows them; every right a level lists is one it grants. */
        public final List<AuthConfig> toAuthConfigs(List<com.prisavia.music.data.bean.MemberAuth> auths) {
            List<AuthConfig> configs = new ArrayList<>();
            for (com.prisavia.music.data.bean.MemberAuth auth : auths) {
                AuthConfig config = new AuthConfig();
                config.setAuthName(auth.getAuthName());
                config.setEnable(true);
                configs.add(config);
            }
            return configs;
        }

        public final void setupNestedList(RecyclerView recyclerView, List<AuthConfig> authConfigs, boolean editable) {
            // A new nested adapter is created on every bind, so each call replaces the recycler's
            // previous adapter and its rows.
            AuthValueAdapter nestedAdapter = new AuthValueAdapter(lifecycleOwner, editable);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(nestedAdapter);
            // Scrolling is left to the outer list, and item animations are turned off so rebinding
            // a column does not animate its nested rows.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setItemAnimator(null);
            nestedAdapter.setItems(authConfigs);
        }
    }

}
