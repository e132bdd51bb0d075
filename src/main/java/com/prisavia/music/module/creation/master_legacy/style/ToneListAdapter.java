/*
 * Displays tone items in a RecyclerView with a single tracked selection. submitTones drops entries
 * rejected by NonNullBeanPredicate and hands the rest to an AsyncListDiffer. Once the diff is
 * applied, it selects the first tone if nothing is selected yet. selectTone records the selection,
 * flags the item and notifies the listener; it runs on click, on first load and whenever a row
 * bound to an already flagged item is shown. Only the click path logs an analytics event, which
 * carries the tone name.
 */
package com.prisavia.music.module.creation.master_legacy.style;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.prisavia.music.data.bean.ToneItem;
import com.prisavia.music.databinding.ItemToneListBinding;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import analytics.EventLogger;
import androidx.annotation.NonNull;
import ciphers.Ciphers;
import hilt.NonNullBeanPredicate;
import params.ParamMaps;
import strings.StringCipher;

public class ToneListAdapter extends RecyclerView.Adapter<ToneListAdapter.ToneViewHolder> {
    /**
     * Content comparison looks at the name and both icon URLs but not the selected flag, so a
     * selection change alone does not make the differ redraw a row; the click handler calls
     * notifyItemChanged for that.
     */
    public final AsyncListDiffer<ToneItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ToneItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull ToneItem oldItem, @NonNull ToneItem newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull ToneItem oldItem, @NonNull ToneItem newItem) {
            return Objects.equals(oldItem.getToneName(), newItem.getToneName()) && Objects.equals(oldItem.getSelectIconUrl(), newItem.getSelectIconUrl()) && Objects.equals(oldItem.getUnselectIconUrl(), newItem.getUnselectIconUrl());
        }
    });

    public OnToneSelectedListener listener;
    public ToneItem selectedTone;

    public void setOnToneSelectedListener(OnToneSelectedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ToneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemToneListBinding binding = ItemToneListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ToneViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitTones(List<ToneItem> tones) {
        // Only items the predicate accepts reach the differ, so the default selection below picks
        // the first accepted item.
        List<ToneItem> toneItems = (List<ToneItem>) tones.stream().filter(new NonNullBeanPredicate(0)).collect(Collectors.toList());
        // The callback runs after the differ has committed the new list, so getCurrentList already
        // holds the filtered tones; for example, submitting three tones with no prior selection
        // selects the tone at index 0.
        differ.submitList(toneItems, () -> {
            // Select the first tone when nothing is selected yet
            if (selectedTone == null && !differ.getCurrentList().isEmpty()) {
                selectTone(differ.getCurrentList().get(0));
            }
        });
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull ToneViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    /**
     * Also sets the item's selected flag itself, so a tone chosen without a click, such as the
     * first-load default, ends up flagged too.
     */
    public void selectTone(ToneItem item) {
        selectedTone = item;
        item.setSelected(true);
        if (listener != null) {
            listener.onToneSelected(item);
        }
    }

    public class ToneViewHolder extends RecyclerView.ViewHolder {
        public final ItemToneListBinding binding;

        public ToneViewHolder(@NonNull ItemToneListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.setClickHandler(view -> {
                ToneItem item = binding.getItem();
                if (item == null) {
                    return;
                }

                // Clears the old tone and redraws its row before flagging the new one; setFlag on
                // this binding updates the clicked row at once instead of waiting for a rebind.
                if (selectedTone != null) {
                    selectedTone.setSelected(false);
                    int index = differ.getCurrentList().indexOf(selectedTone);
                    notifyItemChanged(index);
                }

                binding.setFlag(true);
                selectTone(item);

                // The analytics event is sent only on a user click, with the tapped tone's name as
                // the parameter value.
                byte[] data = {};
                StringCipher cipher = Ciphers.DEFAULT;
                EventLogger.logWithParams(cipher.decrypt(data, new byte[]{}),
                        ParamMaps.of(cipher.decrypt(new byte[]{},
                        new byte[]{}), item.getToneName()));
            });
        }

        /**
         * The item is bound before its flag; a flagged item re-enters selectTone, which reassigns
         * selectedTone and notifies the listener again.
         */
        public void bind(ToneItem item) {
            binding.setItem(item);
            binding.setFlag(item.isSelected());
            if (item.isSelected()) {
                selectTone(item);
            }
        }
    }

    public interface OnToneSelectedListener {
        void onToneSelected(ToneItem item);
    }
}
