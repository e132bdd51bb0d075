/*
 * A RecyclerView adapter for the membership comparison table. Each ItemType2 row reports a view
 * type: type 1 builds an auth-name column holder, and every other type builds a goods-group column
 * holder. On every bind, each holder sets its data-binding variables and then creates a fresh
 * nested RecyclerView adapter for the row's inner list. Rows are replaced as a whole through
 * setRows, and refresh redraws them.
 */
package app.store.adapter;

import app.model.ComparisonType;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.ItemType2;
import com.prisavia.music.data.bean.MemberLevel;
import com.prisavia.music.data.bean.NamedItemList;
import com.prisavia.music.data.bean.Product;
import com.prisavia.music.data.bean.TopicTagGroup;
import com.prisavia.music.databinding.ItemMemberEquityComparisonColumnAuthNameBinding;
import com.prisavia.music.databinding.ItemMemberEquityComparisonColumnGoodsGroupBinding;

import java.util.ArrayList;
import java.util.List;

import ui.equity.adapter.AuthNameAdapter;
import ui.equity.adapter.GoodsGroupAdapter;

public class MemberComparisonAdapter extends RecyclerView.Adapter<MemberComparisonAdapter.ComparisonViewHolder<?>> {
    private final List<ItemType2> rows = new ArrayList<>();
    private final LifecycleOwner lifecycleOwner;
    /**
     * Handed as-is to every goods-group binding as its goods list.
     */
    private final LiveData<Product> memberInfo;
    private final LiveData<List<MemberLevel>> columnsLive;

    public MemberComparisonAdapter(LifecycleOwner lifecycleOwner,
                                   LiveData<List<MemberLevel>> columnsLive,
                                   LiveData<? extends Product> memberInfo) {
        this.lifecycleOwner = lifecycleOwner;
        this.columnsLive = columnsLive;
        // Unchecked cast: generic types are erased at runtime, so no check happens here.
        this.memberInfo = (LiveData<Product>) memberInfo;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The value chosen here decides which holder onCreateViewHolder builds for this row.
        return rows.get(position).getType();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setRows(List<ItemType2> comparisons) {
        this.rows.clear();
        this.rows.addAll(comparisons);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ComparisonViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only type 1 gets the auth-name layout. Any other value, including 0, falls to the
        // goods-group layout.
        if (type == 1) {
            ItemMemberEquityComparisonColumnAuthNameBinding binding = ItemMemberEquityComparisonColumnAuthNameBinding.inflate(inflater, parent, false);
            return new AuthNameViewHolder(binding);
        } else {
            ItemMemberEquityComparisonColumnGoodsGroupBinding binding = ItemMemberEquityComparisonColumnGoodsGroupBinding.inflate(inflater, parent, false);
            return new GoodsGroupViewHolder(binding);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ComparisonViewHolder<?> holder, int position) {
        ItemType2 item = rows.get(position);
        holder.bind(item);
    }

    /**
     * Static, because the base class needs nothing from the adapter. The concrete inner holders
     * reach lifecycleOwner, rows and memberInfo.
     */
    public static abstract class ComparisonViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {

        @NonNull
        public final V binding;

        public ComparisonViewHolder(@NonNull V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public abstract void bind(ItemType2 item);

        @NonNull
        public V getBinding() {
            return this.binding;
        }
    }

    public class AuthNameViewHolder extends ComparisonViewHolder<ItemMemberEquityComparisonColumnAuthNameBinding> {

        public AuthNameViewHolder(@NonNull ItemMemberEquityComparisonColumnAuthNameBinding binding) {
            super(binding);
        }

        @Override
        public void bind(ItemType2 item) {
            // A row of another type is ignored, and the views keep whatever they showed before.
            if (!(item instanceof NamedItemList)) {
                return;
            }
            Context context = this.binding.getRoot().getContext();
            NamedItemList comparison = (NamedItemList) item;
            this.binding.setItem(comparison);
            List<String> list = this.buildDurationItems(context, comparison);
            this.setupNestedList(list);
            this.binding.setLifecycleOwner(lifecycleOwner);
            this.binding.executePendingBindings();
        }

        /**
         * A new adapter and layout manager are created on each bind. Nested scrolling is off, so
         * the outer list scrolls as a whole, and the null animator stops the swap from animating.
         */
        public final void setupNestedList(List<String> values) {
            RecyclerView recyclerView = binding.authNameList;
            AuthNameAdapter nestedAdapter = new AuthNameAdapter(lifecycleOwner);
            LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(nestedAdapter);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setItemAnimator(null);
            nestedAdapter.setItems(values);
        }

        /**
         * Works on a copy, so the comparison's own list is left unchanged. Example: items
         * ["A","B"] gives [duration heading, "A", "B"], and null items gives only the heading.
         */
        public final List<String> buildDurationItems(Context context, NamedItemList comparison) {
            List<String> values = comparison.getItems();
            if (values == null) {
                values = new ArrayList<>();
            }
            List<String> durationItems = new ArrayList<>(values);
            durationItems.add(0, context.getResources().getString(R.string.store_v2_subscription_duration));
            return durationItems;
        }

    }

    public class GoodsGroupViewHolder extends ComparisonViewHolder<ItemMemberEquityComparisonColumnGoodsGroupBinding> {

        public GoodsGroupViewHolder(@NonNull ItemMemberEquityComparisonColumnGoodsGroupBinding binding) {
            super(binding);
        }

        @Override
        public void bind(ItemType2 item) {
            if (!(item instanceof TopicTagGroup)) {
                return;
            }
            TopicTagGroup goodsGroup = (TopicTagGroup) item;
            this.binding.setGroup(goodsGroup);
            this.binding.setGoodsList(memberInfo);
            ComparisonType comparisonType = goodsGroup.getTopic();
            // Only the GROUP topic expands. The same flag goes to the binding and to the nested
            // adapter.
            boolean expend = comparisonType == ComparisonType.GROUP;
            this.binding.setExpanded(expend);
            // Selection is reset to false on every bind, so a recycled holder starts unselected.
            this.binding.setSelected(false);
            // indexOf uses equals and returns the first match. Example: with 4 rows, an item at
            // index 3 gets the right header background, and indexes 0 to 2 get the center one.
            int columnIndex = rows.indexOf(item);
            int indexRes = columnIndex == rows.size() - 1 ?
                    R.drawable.bg_member_equity_comparison_table_top_header_right :
                    R.drawable.bg_member_equity_comparison_table_top_header_center;
            this.binding.setColumnIndex(indexRes);
            // Copies the tags, so the nested adapter does not hold the group's own list.
            List<MemberLevel> list = new ArrayList<>(goodsGroup.getTags());
            this.setupNestedGoods(list, expend);
            this.binding.setLifecycleOwner(lifecycleOwner);
            this.binding.executePendingBindings();
        }

        /**
         * Returns the comparison type of the first non-null column whose level equals type. It
         * returns null when the list is null or no column matches.
         */
        public final ComparisonType findTierByType(List<MemberLevel> list, int type) {
            if (list != null) {
                for (MemberLevel column : list) {
                    if (column != null && column.getLevel() == type) {
                        return ComparisonType.fromLevelType(column.getLevelType());
                    }
                }
            }
            return null;
        }

        /**
         * The goods list scrolls horizontally. The expanded flag is passed to the new nested
         * adapter.
         */
        public final void setupNestedGoods(List<MemberLevel> values, boolean expend) {
            RecyclerView recyclerView = binding.recyclerView;
            GoodsGroupAdapter nestedAdapter = new GoodsGroupAdapter(lifecycleOwner, expend);
            LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(nestedAdapter);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setItemAnimator(null);
            nestedAdapter.setItems(values);
        }

    }
}
