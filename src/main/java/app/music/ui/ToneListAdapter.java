/*
 * RecyclerView adapter for ToneItem rows with one tracked selection. The selection lives both in
 * selectedTone and in each item's own selected flag. setSelectedTone sets the flag and tells the
 * OnToneSelectedListener, and a click clears the old item and refreshes its row. The first
 * submitted list selects its first item if nothing is selected yet.
 */
package app.music.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemToneListBinding;
import com.prisavia.protect.GDzDs;

import java.util.List;
import java.util.Objects;

import com.prisavia.music.data.bean.ToneItem;

public class ToneListAdapter extends RecyclerView.Adapter<ToneListAdapter.ToneViewHolder> {
    public OnToneSelectedListener listener;
    public ToneItem selectedTone;

    public final AsyncListDiffer<ToneItem> differ;

    static {
        GDzDs.DoBcTp(50);
    }

    public ToneListAdapter() {
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ToneItem>() {
            static {
                GDzDs.DoBcTp(1593);
            }

            @Override
            public boolean areItemsTheSame(ToneItem oldItem, ToneItem newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(ToneItem oldItem, ToneItem newItem) {
                // Selection is not compared, so the differ does not rebind rows when only the
                // selected flag changes; clicks refresh rows themselves.
                return Objects.equals(oldItem.getToneName(), newItem.getToneName())
                        && Objects.equals(oldItem.getSelectIconUrl(), newItem.getSelectIconUrl())
                        && Objects.equals(oldItem.getUnselectIconUrl(), newItem.getUnselectIconUrl());
            }
        });
    }

    public static ToneItem getSelectedTone(ToneListAdapter adapter) {
        return adapter.selectedTone;
    }

    public static AsyncListDiffer getDiffer(ToneListAdapter adapter) {
        return adapter.differ;
    }

    public void setListener(OnToneSelectedListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<ToneItem> list) {
        differ.submitList(list, () -> {
            // Runs after the diff commits, so the current list is the new one; later submits keep
            // the existing selection.
            if (selectedTone == null && !differ.getCurrentList().isEmpty()) {
                setSelectedTone(differ.getCurrentList().get(0));
            }
        });
    }

    /**
     * tone must be non-null. The previous selection's flag is not cleared here, and the listener
     * fires on every call, including repeats of the same tone.
     */
    public void setSelectedTone(ToneItem tone) {
        selectedTone = tone;
        tone.setSelected(true);
        if (listener != null) {
            listener.onSelected(tone);
        }
    }

    @Override
    @NonNull
    public ToneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ToneViewHolder(ItemToneListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }


    @Override
    public void onBindViewHolder(ToneViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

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

        public void bind(ToneItem tone) {
            binding.setItem(tone);
            // Because a selected item calls setSelectedTone each time it is bound, scrolling it
            // back into view notifies the listener again.
            binding.setFlag(tone.isSelected());
            if (tone.isSelected()) {
                setSelectedTone(tone);
            }
        }

        private void onItemClicked(ItemToneListBinding binding, View view) {
            ToneItem tone = binding.getItem();
            if (tone == null) {
                return;
            }
            // The old row is found by equals in the current list; e.g. tapping the selected tone
            // clears and then resets its flag, and the refresh binds it as selected.
            if (selectedTone != null) {
                selectedTone.setSelected(false);
                int indexOf = differ.getCurrentList().indexOf(selectedTone);
                notifyItemChanged(indexOf);
            }
            tone.setSelected(true);
            // The clicked row's flag is set directly, since the differ does not see selection
            // changes.
            binding.setFlag(true);
            setSelectedTone(tone);
        }
    }


    public interface OnToneSelectedListener {
        void onSelected(ToneItem tone);
    }
}
