package app.ui.mvstyle;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.VideoModelPrice;
import com.prisavia.music.databinding.ItemMvSelectModelBinding;

import java.util.ArrayList;
import java.util.List;

/** Grid of video models to pick from; the model named by selectedName shows as checked. */
public class ModelAdapter extends RecyclerView.Adapter<ModelAdapter.ModelHolder> {

    public final List<VideoModelPrice> items = new ArrayList<>();
    public final LifecycleOwner lifecycleOwner;
    public LiveData<String> selectedName;
    public LiveData<String> title;
    public OnItemClickListener onItemClick;

    public ModelAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void bindTitle(LiveData<String> title) {
        this.title = title;
    }

    public void setOnItemClick(OnItemClickListener listener) {
        this.onItemClick = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<VideoModelPrice> list) {
        items.clear();
        if (list != null) items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ModelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ModelHolder(ItemMvSelectModelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ModelHolder holder, int position) {
        ItemMvSelectModelBinding binding = holder.binding;
        binding.setModel(items.get(position));
        binding.setSelectedName(selectedName);
        binding.setCheckedValue(title);
        binding.setClickListener(v -> {
            VideoModelPrice model = binding.getModel();
            if (onItemClick != null && model != null) onItemClick.onItemClick(model);
        });
        binding.setLifecycleOwner(lifecycleOwner);
        binding.executePendingBindings();
    }

    public static class ModelHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ItemMvSelectModelBinding binding;

        public ModelHolder(@NonNull ItemMvSelectModelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(VideoModelPrice model);
    }
}
