package app.music.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemToneListBinding;
import com.prisavia.protect.GDzDs;

import java.util.List;

import welvalin.model.StyleOption;

public class ToneListAdapter extends RecyclerView.Adapter<ToneListAdapter.ToneViewHolder> {
    public OnToneSelectedListener listener;
    public StyleOption selectedTone;

    public final AsyncListDiffer<StyleOption> differ;

    static {
        GDzDs.DoBcTp(50);
    }

    public ToneListAdapter() {
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<StyleOption>() {
            static {
                GDzDs.DoBcTp(1593);
            }

            @Override
            public native boolean areItemsTheSame(StyleOption oldItem, StyleOption newItem);

            @Override
            public native boolean areContentsTheSame(StyleOption oldItem, StyleOption newItem);
        });
    }

    public static StyleOption getSelectedTone(ToneListAdapter adapter) {
        return adapter.selectedTone;
    }

    public static AsyncListDiffer getDiffer(ToneListAdapter adapter) {
        return adapter.differ;
    }

    public native void setListener(OnToneSelectedListener listener);

    @SuppressLint("NotifyDataSetChanged")
    public native void submitList(List<StyleOption> list);

    public native void setSelectedTone(StyleOption tone);

    @Override
    @NonNull
    public native ToneViewHolder onCreateViewHolder(ViewGroup parent, int viewType);


    @Override
    public native void onBindViewHolder(ToneViewHolder holder, int position);

    @Override
    public native int getItemCount();

    public class ToneViewHolder extends RecyclerView.ViewHolder {
        public final ItemToneListBinding binding;

        static {
            GDzDs.DoBcTp(624);
        }

        public ToneViewHolder(ItemToneListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickHandler(view -> onItemClicked(binding, view));
        }

        public native void bind(StyleOption tone);

        private void onItemClicked(ItemToneListBinding binding, View view) {
            StyleOption tone = binding.getTone();
            if (tone == null) {
                return;
            }
            if (selectedTone != null) {
                selectedTone.setSelected(false);
                int indexOf = differ.getCurrentList().indexOf(selectedTone);
                notifyItemChanged(indexOf);
            }
            tone.setSelected(true);
            binding.setSelected(true);
            setSelectedTone(tone);
        }
    }


    public interface OnToneSelectedListener {
        void onSelected(StyleOption tone);
    }
}
