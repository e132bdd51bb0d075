/*
 * Shows delivery addresses in a RecyclerView and reports taps on a row to one listener. Lists
 * given to submitList are diffed off the main thread by an AsyncListDiffer. The diffed current
 * list is the single source for both the item count and binding. Each row holds a data-binding
 * item whose click handler reads the bound bean when the tap happens.
 */
package com.prisavia.music.module.account.address;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import codec.CodecHolder;
import app.events.EventLogger;

import com.prisavia.music.data.bean.DeliveryAddressBean;
import com.prisavia.music.databinding.ItemOfAddressListBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.AddressViewHolder> {

    /**
     * Rows are matched by id, and then by the displayed fields. For example, an address whose id
     * stays 7 but whose city changes is updated in place instead of being removed and inserted
     * again.
     */
    public final AsyncListDiffer<DeliveryAddressBean> differ = new AsyncListDiffer<>(this,
            new DiffUtil.ItemCallback<DeliveryAddressBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull DeliveryAddressBean oldItem, @NonNull DeliveryAddressBean newItem) {
                    return Integer.valueOf(oldItem.getId()).equals(newItem.getId());
                }
                @Override
                public boolean areContentsTheSame(@NonNull DeliveryAddressBean oldItem, @NonNull DeliveryAddressBean newItem) {
                    // Every shown field and the default flag are compared, so moving the default
                    // mark to another address rebinds both affected rows.
                    return Objects.equals(oldItem.getName(), newItem.getName()) &&
                            Objects.equals(oldItem.getPhone(), newItem.getPhone()) &&
                            Objects.equals(oldItem.getProvince(), newItem.getProvince()) &&
                            Objects.equals(oldItem.getCity(), newItem.getCity()) &&
                            Objects.equals(oldItem.getDistrict(), newItem.getDistrict()) &&
                            Objects.equals(oldItem.getDetail(), newItem.getDetail()) &&
                            oldItem.isDefault() == newItem.isDefault();
                }
            }
    );

    public OnAddressClickListener listener;

    public interface OnAddressClickListener {
        void onAddressClick(DeliveryAddressBean addressBean);
    }

    @Override
    public int getItemCount() {
        // The count and onBindViewHolder read the same current list. While a diff is still
        // running, the old list stays current, so positions always match.
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOfAddressListBinding binding = ItemOfAddressListBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new AddressViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    public void setListener(OnAddressClickListener listener) {
        this.listener = listener;
    }

    public void submitList(List<DeliveryAddressBean> list) {
        // A null list clears the rows. Resubmitting the same list instance after changing it is
        // ignored by AsyncListDiffer, so callers must pass a new list to see an update.
        differ.submitList(list);
    }

    public class AddressViewHolder extends RecyclerView.ViewHolder {
        public final ItemOfAddressListBinding binding;

        public AddressViewHolder(@NonNull ItemOfAddressListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(v -> {
                // The bean is read from the binding when the tap happens, so a recycled holder
                // reports the item it shows now. A row with no bean yet ignores taps.
                DeliveryAddressBean addressBean = binding.getBean();
                if (addressBean == null) return;
                if (listener != null) {
                    listener.onAddressClick(addressBean);
                }
                EventLogger.log(CodecHolder.decoder.decode(new byte[]{}, new byte[]{}));
            });
        }

        public void bind(DeliveryAddressBean bean) {
            binding.setBean(bean);
        }
    }
}
