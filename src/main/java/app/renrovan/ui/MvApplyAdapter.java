package app.renrovan.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemRenroVanApplyListBinding;

import java.util.List;
import java.util.Objects;

/** MV list of the batch certificate screen: a tap toggles the selection, the icon opens the preview. */
public class MvApplyAdapter extends RecyclerView.Adapter<MvApplyAdapter.MvViewHolder> {

    public final AsyncListDiffer<PrisaviaMediaItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getVideoUrl(), newItem.getVideoUrl())
                    && oldItem.getCertificateStatus() == newItem.getCertificateStatus()
                    && oldItem.getChecked() == newItem.getChecked();
        }
    });
    public ItemActionListener listener;
    public boolean selectable = true;

    public interface ItemActionListener {
        void onItemChecked(PrisaviaMediaItem item, boolean checked);

        void onItemPreview(PrisaviaMediaItem item);
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void submitList(List<PrisaviaMediaItem> list, Runnable done) {
        differ.submitList(list, done);
    }

    public void applySelection(List<String> ids) {
        for (PrisaviaMediaItem item : differ.getCurrentList()) {
            item.setChecked(ids != null && ids.contains(item.getId()));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public MvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MvViewHolder(ItemRenroVanApplyListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MvViewHolder holder, int position) {
        holder.binding.setItem(differ.getCurrentList().get(position));
        holder.binding.executePendingBindings();
    }

    public class MvViewHolder extends RecyclerView.ViewHolder {
        public final ItemRenroVanApplyListBinding binding;

        public MvViewHolder(ItemRenroVanApplyListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(v -> {
                PrisaviaMediaItem item = binding.getItem();
                // only works whose certificate may be applied for (status 3 / 4, as in the song list)
                if (item == null || (item.getCertificateStatus() != 3 && item.getCertificateStatus() != 4)) return;
                boolean checked = !item.getChecked();
                if (checked && !selectable) return;
                item.setChecked(checked);
                if (listener != null) listener.onItemChecked(item, checked);
            });
            binding.setLongClickListener(v -> {
                PrisaviaMediaItem item = binding.getItem();
                if (item != null && listener != null) listener.onItemPreview(item);
            });
        }
    }
}
