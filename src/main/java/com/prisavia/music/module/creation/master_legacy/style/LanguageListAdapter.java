/*
 * Shows a list of language items in a RecyclerView and tracks one selected language. Lists arrive
 * through submitLanguages and are diffed by an AsyncListDiffer, and each row binds one item
 * through data binding. A row click clears the previous selection's flag, marks the clicked item,
 * and goes through selectLanguage. That method stores the selection, notifies the registered
 * listener and logs an analytics event carrying the language name. Binding a row whose item is
 * already flagged selected also calls selectLanguage, so the listener can fire during binding as
 * well as on click.
 */
package com.prisavia.music.module.creation.master_legacy.style;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.prisavia.music.data.bean.LanguageItem;
import com.prisavia.music.databinding.ItemLanguageListBinding;

import java.util.List;
import java.util.Objects;

import analytics.EventLogger;
import androidx.annotation.NonNull;
import ciphers.Ciphers;
import params.ParamMaps;
import strings.StringCipher;

public class LanguageListAdapter extends RecyclerView.Adapter<LanguageListAdapter.LanguageViewHolder> {

    /**
     * Row identity is decided by LanguageItem.equals, while content equality compares name,
     * language and the selected flag, so toggling selection on an otherwise equal item counts as a
     * content change.
     */
    public final AsyncListDiffer<LanguageItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<LanguageItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull LanguageItem oldItem, @NonNull LanguageItem newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull LanguageItem oldItem, @NonNull LanguageItem newItem) {
            return Objects.equals(oldItem.getName(), newItem.getName()) && Objects.equals(oldItem.getLanguage(), newItem.getLanguage()) && oldItem.isSelected() == newItem.isSelected();
        }
    });

    public OnLanguageSelectedListener listener;
    /**
     * Holds the most recently published language; the click handler reads it to unflag and redraw
     * the previous row.
     */
    public LanguageItem selectedLanguage;

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLanguageListBinding binding = ItemLanguageListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LanguageViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitLanguages(List<LanguageItem> languages) {
        differ.submitList(languages);
        notifyDataSetChanged();
    }

    public void setOnLanguageSelectedListener(OnLanguageSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Records the choice and forwards it to the listener when one is set, then logs an event whose
     * parameter value is the language's name; reached from both the click handler and bind.
     */
    public void selectLanguage(LanguageItem language) {
        selectedLanguage = language;
        if (listener != null) {
            listener.onLanguageSelected(language);
        }
        byte[] data = {};
        StringCipher cipher = Ciphers.DEFAULT;
        EventLogger.logWithParams(cipher.decrypt(data, new byte[]{}),
                ParamMaps.of(cipher.decrypt(new byte[]{},
                new byte[]{}), language.getName()));
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final ItemLanguageListBinding binding;

        public LanguageViewHolder(@NonNull ItemLanguageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Click order matters: the old selection is unflagged and its row redrawn first, then
            // the clicked item is flagged, this row's binding updated directly, and the selection
            // published.
            binding.setClickHandler(view -> {
                LanguageItem item = binding.getLanguage();

                if (item == null) {
                    return;
                }

                if (selectedLanguage != null) {
                    selectedLanguage.setSelected(false);
                    // The lookup relies on LanguageItem.equals to find the previous row in the
                    // current list.
                    int index = differ.getCurrentList().indexOf(selectedLanguage);
                    notifyItemChanged(index);
                }

                item.setSelected(true);
                binding.setSelected(true);
                selectLanguage(item);
            });
        }

        /**
         * Rebinding a row whose item is already flagged republishes it through selectLanguage,
         * which points selectedLanguage at the flagged item after a new list is shown.
         */
        public void bind(LanguageItem item) {
            binding.setLanguage(item);
            binding.setSelected(item.isSelected());
            if (item.isSelected()) {
                selectLanguage(item);
            }
        }
    }

    public interface OnLanguageSelectedListener {
        void onLanguageSelected(LanguageItem item);
    }
}
