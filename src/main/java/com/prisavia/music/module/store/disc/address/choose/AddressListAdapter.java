/*
 * Shows a list of delivery addresses in a RecyclerView and reports taps back through one listener.
 * Lists passed to submitList are diffed off the main thread by the AsyncListDiffer, and
 * onBindViewHolder and getItemCount both read the differ's current list, so the adapter keeps no
 * list of its own. Each row's binding holds the address it shows. The two click handlers read that
 * address back from the binding and pass it to onEdit or onSelect.
 */
package com.prisavia.music.module.store.disc.address.choose;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.ToastLogger;

import com.prisavia.music.data.bean.DeliveryAddressBean;
import com.prisavia.music.databinding.ItemChooseAddressListBinding;

import java.util.List;
import java.util.Objects;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.AddressViewHolder> {
    /**
     * Read by every view holder's click handlers at click time, so setting or replacing it later
     * also affects rows already created.
     */
    public OnAddressClickListener listener;

    /**
     * Rows match by id, and a matched row is rebound only when a compared field changes. For
     * example, a phone change on id 5 rebinds that row in place, while a new id inserts a row.
     */
    public final AsyncListDiffer<DeliveryAddressBean> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<>() {
        @Override
        public boolean areItemsTheSame(@NonNull DeliveryAddressBean oldItem, @NonNull DeliveryAddressBean newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull DeliveryAddressBean oldItem, @NonNull DeliveryAddressBean newItem) {
            // Fields not compared here do not cause a rebind even if they change.
            return Objects.equals(oldItem.getPhone(), newItem.getPhone())
                    && Objects.equals(oldItem.getProvince(), newItem.getProvince())
                    && Objects.equals(oldItem.getName(), newItem.getName())
                    && Objects.equals(oldItem.getCity(), newItem.getCity())
                    && Objects.equals(oldItem.getDistrict(), newItem.getDistrict())
                    && Objects.equals(oldItem.getDetail(), newItem.getDetail())
                    && oldItem.getIsDefault() == newItem.getIsDefault()
                    ;
        }
    });

    // 回调接口，用于外部监听地址点击事件
    public interface OnAddressClickListener {
        void onEdit(DeliveryAddressBean address);

        void onSelect(DeliveryAddressBean address);
    }

    public void submitList(List<DeliveryAddressBean> addresses) {
        // The update is applied asynchronously, so the current list and item count change only
        // once the diff finishes and dispatches its updates.
        differ.submitList(addresses);
    }

    public void setOnAddressClickListener(OnAddressClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChooseAddressListBinding binding = ItemChooseAddressListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AddressViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        // The position indexes the differ's current list, the same list getItemCount sizes, so the
        // two stay consistent.
        DeliveryAddressBean address = differ.getCurrentList().get(position);
        holder.bind(address);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public class AddressViewHolder extends RecyclerView.ViewHolder {
        public final ItemChooseAddressListBinding binding;

        public AddressViewHolder(@NonNull ItemChooseAddressListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Handlers are set once per holder rather than in bind. They read the address from the
            // binding at click time, so a recycled holder reports the row it shows now. A null
            // address, meaning the holder is not yet bound, is ignored.
            binding.setImageClickListener(v -> {
                DeliveryAddressBean address = binding.getAddress();
                if (address == null) {
                    return;
                }

                if (listener != null) {
                    // Opens editing rather than selection; the row handler below reports
                    // selection.
                    getOuter().listener.onEdit(address);
                }

                ToastLogger.log(W1.uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{}));
            });

            binding.setRowClickListener(v -> {
                DeliveryAddressBean address = binding.getAddress();
                if (address == null) {
                    return;
                }

                if (listener != null) {
                    getOuter().listener.onSelect(address);
                }

                ToastLogger.log(W1.uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{}));
            });
        }

        public void bind(DeliveryAddressBean address) {
            binding.setAddress(address);
        }

        private AddressListAdapter getOuter() {
            return AddressListAdapter.this;
        }
    }
}
