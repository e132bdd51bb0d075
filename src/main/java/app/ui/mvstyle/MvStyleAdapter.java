package app.ui.mvstyle;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.SelectableItem;
import com.prisavia.music.databinding.ItemMvStyleListExpandBinding;

import java.util.ArrayList;
import java.util.List;

/** Grid of MV styles in the expanded style dialog; the item whose value equals selectedName shows as selected. */
public class MvStyleAdapter extends RecyclerView.Adapter<MvStyleAdapter.ItemHolder> {

    public final List<SelectableItem> items = new ArrayList<>();
    public final LifecycleOwner lifecycleOwner;
    public LiveData<String> selectedName;
    public OnItemClickListener listener;

    public MvStyleAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<SelectableItem> data) {
        items.clear();
        if (data != null) items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(ItemMvStyleListExpandBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        SelectableItem item = items.get(position);
        ItemMvStyleListExpandBinding binding = holder.binding;
        binding.setStyleItem(item);
        binding.setTitle(selectedName);
        binding.setClickListener(v -> {
            if (listener != null) listener.onItemClick(binding.getStyleItem());
        });
        binding.setLifecycleOwner(lifecycleOwner);
        binding.executePendingBindings();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ItemMvStyleListExpandBinding binding;

        public ItemHolder(@NonNull ItemMvStyleListExpandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NonNull
        public ItemMvStyleListExpandBinding getBinding() {
            return binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SelectableItem item);
    }
}
