/*
 * A RecyclerView adapter for the bottom row of store goods, with one data-bound row per
 * MusicCategory. Binding picks which SubCategory price a row shows by reading two LiveData values
 * once, at bind time: the member's subscription and the chosen pay channel. A click marks the
 * row's category checked, unchecks the one chosen before, and then forwards it to the registered
 * listener. selectedItem is the state the adapter and its inner holders share.
 */
package app.store.adapter;

import app.store.credits.PurchasableFilter;
import app.store.model.PayChannel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prisavia.music.data.bean.MusicCategory;
import com.prisavia.music.data.bean.SubCategory;
import com.prisavia.music.databinding.ItemStoreV2BottomGoodsPositionBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BottomGoodsAdapter extends RecyclerView.Adapter<BottomGoodsAdapter.BottomPositionViewHolder<?>> {

    public interface BottomItemClickListener {
        void onItemClick(MusicCategory item);
    }

    private final List<MusicCategory> items = new ArrayList<>();
    private BottomItemClickListener clickListener;
    /**
     * The category last marked checked. select() unchecks it before checking a new one, so clicks
     * through this adapter leave one category checked at a time.
     */
    private MusicCategory selectedItem;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Its itemPositionId names the category whose price depends on the pay channel.
     */
    private final LiveData<SubCategory> memberInfo;
    /**
     * The chosen pay channel. It is read as a snapshot whenever a row binds.
     */
    private final LiveData<PayChannel> filterState;

    public BottomGoodsAdapter(LifecycleOwner lifecycleOwner,
                              LiveData<MusicCategory> mutableState,
                              LiveData<PayChannel> filterState,
                              LiveData<SubCategory> memberInfo) {
        this.lifecycleOwner = lifecycleOwner;
        // Read once here. Later changes to mutableState are not followed, and the value is null if
        // the LiveData has no value yet.
        this.selectedItem = mutableState.getValue();
        this.filterState = filterState;
        this.memberInfo = memberInfo;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only swaps the reference. It neither changes any checked flag nor redraws; call refresh for
     * that.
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
    public void onBindViewHolder(@NonNull BottomGoodsAdapter.BottomPositionViewHolder<?> holder, int position) {
        MusicCategory item = items.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public BottomGoodsAdapter.BottomPositionViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent,
                                                                             int type) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemStoreV2BottomGoodsPositionBinding binding = ItemStoreV2BottomGoodsPositionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BottomGoodsViewHolder(binding);
    }

    public void setClickListener(BottomItemClickListener callback) {
        this.clickListener = callback;
    }


    /**
     * Inner rather than static, so select can read and replace the adapter's selectedItem.
     */
    public abstract class BottomPositionViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {

        @NonNull
        public final V binding;

        public BottomPositionViewHolder(@NonNull V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public abstract void bind(MusicCategory item);

        /**
         * Example: A is checked and B is clicked. A is unchecked, B is checked, and selectedItem
         * becomes B. Clicking the same category unchecks it and checks it again, so it stays
         * checked.
         */
        public void select(MusicCategory now) {
            if (now == null) {
                return;
            }
            final MusicCategory it = BottomGoodsAdapter.this.selectedItem;
            if (it != null) {
                it.setChecked(false);
            }
            now.setChecked(true);
            BottomGoodsAdapter.this.selectedItem = now;
        }

        @NonNull
        public V getBinding() {
            return this.binding;
        }
    }

    public class BottomGoodsViewHolder extends BottomPositionViewHolder<ItemStoreV2BottomGoodsPositionBinding> {

        public BottomGoodsViewHolder(@NonNull ItemStoreV2BottomGoodsPositionBinding binding) {
            super(binding);
        }

        @Override
        public void bind(MusicCategory item) {
            this.binding.setGoods(item);
            SubCategory member = memberInfo.getValue();
            SubCategory price;
            // Objects.equals tolerates null ids. Example: the member has itemPositionId 7 and this
            // item's id is 7, so the first sub whose pay method matches the channel is shown. Any
            // other category shows its first default sub. With no match, the price is null.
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
            // The listener reads the category back from the binding, so it acts on whatever item
            // the recycled row currently shows.
            this.binding.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    MusicCategory goods = BottomGoodsViewHolder.this.binding.getGoods();
                    if (goods == null) {
                        return;
                    }
                    // Selection runs before the callback, so the listener sees the checked flags
                    // already updated. No notify call is made here.
                    BottomGoodsViewHolder.this.select(goods);
                    BottomItemClickListener callback = BottomGoodsAdapter.this.clickListener;
                    if (callback == null) {
                        return;
                    }
                    callback.onItemClick(goods);
                }
            });
            // The lifecycle owner lets LiveData used in the layout update the row.
            // executePendingBindings applies the new values now, not on the next frame.
            this.binding.setLifecycleOwner(lifecycleOwner);
            this.binding.executePendingBindings();
        }

        private BottomGoodsAdapter getOuter() {
            return BottomGoodsAdapter.this;
        }

        /**
         * False when no channel is set, so a member's category shows a null price until a channel
         * is chosen. Otherwise it compares the sub's raw pay method with the channel's.
         */
        public static boolean matchesSelected(BottomGoodsViewHolder this$, SubCategory it) {
            PayChannel channel = this$.getOuter().filterState.getValue();
            return channel != null && it.getRawPayMethod() == channel.payMethod;
        }
    }
}
