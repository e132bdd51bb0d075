package app.paymethod;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.store.model.PayChannel;

import com.prisavia.music.data.bean.StatefulItem;
import com.prisavia.music.databinding.ItemStoreV2PayMethodBinding;

import java.util.ArrayList;
import java.util.List;

/** Grid of the pay methods of the selected product; the card of the selected pay channel shows as checked. */
public class CreditsAdapter extends RecyclerView.Adapter<CreditsAdapter.PayMethodViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(StatefulItem item);
    }

    public final LifecycleOwner lifecycleOwner;
    public final LiveData<PayChannel> payState;
    public final List<StatefulItem> items = new ArrayList<>();
    public OnItemClickListener itemClickListener;

    public CreditsAdapter(LifecycleOwner lifecycleOwner, LiveData<PayChannel> payState) {
        this.lifecycleOwner = lifecycleOwner;
        this.payState = payState;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<StatefulItem> list) {
        items.clear();
        if (list != null) items.addAll(list);
        notifyDataSetChanged();
    }

    /** Redraws every card, e.g. after the selected pay channel changed. */
    @SuppressLint("NotifyDataSetChanged")
    public void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public PayMethodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PayMethodViewHolder(ItemStoreV2PayMethodBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PayMethodViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public class PayMethodViewHolder extends RecyclerView.ViewHolder {
        public final ItemStoreV2PayMethodBinding binding;

        public PayMethodViewHolder(ItemStoreV2PayMethodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(StatefulItem item) {
            binding.setPayMethod(item);
            binding.setPayState(payState);
            binding.setClickListener(v -> {
                StatefulItem current = binding.getPayMethod();
                if (current != null && itemClickListener != null) itemClickListener.onItemClick(current);
            });
            binding.setLifecycleOwner(lifecycleOwner);
            binding.executePendingBindings();
        }
    }
}
