/*
 * A RecyclerView adapter for the main grid of store goods. It works like BottomGoodsAdapter but
 * inflates the ItemStoreV2GoodsPosition row layout. Each bind reads the member's subscription and
 * the chosen pay channel once to pick the shown price. A click checks the row's category, unchecks
 * the earlier one, and passes it to the listener. The adapter and its inner holders share
 * selectedItem.
 */
package app.store.adapter;

import app.store.credits.PurchasableFilter;
import app.store.model.PayChannel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prisavia.music.data.bean.MusicCategory;
import com.prisavia.music.data.bean.SubCategory;
import com.prisavia.music.databinding.ItemStoreV2GoodsPositionBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PositionGoodsAdapter extends RecyclerView.Adapter<PositionGoodsAdapter.PositionViewHolder<?>> {

    public interface PositionItemClickListener {
        void onItemClick(MusicCategory item);
    }

    private final List<MusicCategory> items = new ArrayList<>();
    private PositionItemClickListener clickListener;
    /**
     * The category last checked. select() unchecks it before checking the new one.
     */
    private MusicCategory selectedItem;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Its itemPositionId names the category whose price follows the pay channel.
     */
    private final LiveData<SubCategory> memberInfo;
    /**
     * The pay channel, read as a snapshot on every bind.
     */
    private final LiveData<PayChannel> filterState;

    public PositionGoodsAdapter(LifecycleOwner lifecycleOwner,
                                LiveData<MusicCategory> mutableState,
                                LiveData<PayChannel> filterState,
                                LiveData<SubCategory> memberInfo) {
        this.lifecycleOwner = lifecycleOwner;
        // A one-time read. It is null if the LiveData has no value yet, and later changes are not
        // tracked.
        this.selectedItem = mutableState.getValue();
        this.filterState = filterState;
        this.memberInfo = memberInfo;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only replaces the reference. No flags change and nothing redraws until refresh.
     */
    public void setSelectedItem(MusicCategory item) {
        this.selectedItem = item;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refresh() {
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<MusicCategory> positions) {
        items.clear();
        items.addAll(positions);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PositionGoodsAdapter.PositionViewHolder<?> holder, int position) {
        MusicCategory item = items.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public PositionGoodsAdapter.PositionViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent,
                                                                         int type) {
        // RecyclerView attaches the inflated row itself, so attachToRoot is false.
        ItemStoreV2GoodsPositionBinding binding = ItemStoreV2GoodsPositionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GoodsViewHolder(binding);
    }

    public void setClickListener(PositionItemClickListener callback) {
        this.clickListener = callback;
    }


    /**
     * Inner, so select can update the adapter's selectedItem.
     */
    public abstract class PositionViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {

        @NonNull
        public final V binding;

        public PositionViewHolder(@NonNull V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public abstract void bind(MusicCategory item);

        /**
         * Example: A is checked and B is clicked, so A is unchecked, B is checked and selectedItem
         * becomes B. Re-clicking B unchecks it and checks it again.
         */
        public void select(MusicCategory now) {
            if (now == null) {
                return;
            }
            final MusicCategory it = PositionGoodsAdapter.this.selectedItem;
            if (it != null) {
                it.setChecked(false);
            }
            now.setChecked(true);
            PositionGoodsAdapter.this.selectedItem = now;
        }

        @NonNull
        public V getBinding() {
            return this.binding;
        }

    }

    public class GoodsViewHolder extends PositionViewHolder<ItemStoreV2GoodsPositionBinding> {

        public GoodsViewHolder(@NonNull ItemStoreV2GoodsPositionBinding binding) {
            super(binding);
        }

        @Override
        public void bind(MusicCategory item) {
            this.binding.setGoods(item);
            SubCategory member = memberInfo.getValue();
            SubCategory price;
            // Example: the member's itemPositionId and this item's id are both 7, so the first sub
            // whose pay method equals the channel's is shown. Other categories show their first
            // default sub. With no match, the price is null.
            if (member != null && Objects.equals(member.getItemPositionId(), item.getId())) {
                price = item.getSub().stream().filter(it -> matchesSelected(this, it))
                        .findFirst()
                        .orElse(null);
            } else {
                price = item.getSub().stream()
                        .filter(SubCategory::isDefault)
                        .findFirst()
                        .orElse(null);
            }
            this.binding.setPosition(price);
            // The category is read from the binding at click time, so a recycled row acts on its
            // current item.
            this.binding.setClickListener(it -> {
                MusicCategory goods = this.binding.getGoods();
                if (goods == null) {
                    return;
                }
                // Checked flags update before the listener is called. No notify call follows.
                this.select(goods);
                PositionGoodsAdapter.PositionItemClickListener callback = this.getOuter().clickListener;
                if (callback == null) {
                    return;
                }
                callback.onItemClick(goods);
            });
            // The lifecycle owner lets layout LiveData update the row. executePendingBindings
            // applies the values immediately.
            this.binding.setLifecycleOwner(lifecycleOwner);
            this.binding.executePendingBindings();
        }

        private PositionGoodsAdapter getOuter() {
            return PositionGoodsAdapter.this;
        }

        /**
         * With no channel set, this is false, so a member's category shows a null price.
         */
        public static boolean matchesSelected(GoodsViewHolder this$, SubCategory it) {
            PayChannel channel = this$.getOuter().filterState.getValue();
            return channel != null && it.getRawPayMethod() == channel.payMethod;
        }
    }
}
