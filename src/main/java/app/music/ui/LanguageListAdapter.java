/*
 * Shows language items in a RecyclerView, keeps one marked as selected and reports each choice to
 * a listener. Lists go into an AsyncListDiffer through setLanguages, and rows are read back from
 * its current list. A row click clears the flag on the previously chosen item, sets it on the
 * clicked one and goes through selectLanguage, which records the choice and calls the listener.
 * Binding a row whose item is already flagged also goes through selectLanguage.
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

import com.prisavia.music.databinding.ItemLanguageListBinding;
import com.prisavia.protect.GDzDs;

import java.util.List;
import java.util.Objects;

import com.prisavia.music.data.bean.LanguageItem;

public class LanguageListAdapter extends RecyclerView.Adapter<LanguageListAdapter.LanguageViewHolder> {

    /**
     * Items match when equals holds. Their contents match only when name, language and selected
     * flag are all equal, so a change in any of the three rebinds the row.
     */
    public final AsyncListDiffer<LanguageItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<LanguageItem>() {
        static {
            GDzDs.DoBcTp(1281);
        }

        @Override
        public boolean areItemsTheSame(LanguageItem oldItem, LanguageItem newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(LanguageItem oldItem, LanguageItem newItem) {
            return Objects.equals(oldItem.getName(), newItem.getName())
                    && Objects.equals(oldItem.getLanguage(), newItem.getLanguage())
                    && oldItem.isSelected() == newItem.isSelected();
        }
    });
    /**
     * Last item passed to selectLanguage; onItemClick reads it to find and clear the previous row.
     */
    public LanguageItem selectedLanguage;
    public OnLanguageSelectedListener selectionListener;

    static {
        GDzDs.DoBcTp(1051);
    }

    public interface OnLanguageSelectedListener {
        void onLanguageSelected(LanguageItem item);
    }

    public void setOnLanguageSelectedListener(OnLanguageSelectedListener listener) {
        this.selectionListener = listener;
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageViewHolder(ItemLanguageListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setLanguages(List<LanguageItem> languages) {
        differ.submitList(languages);
        // Rebinds every row right away, in addition to whatever the differ dispatches once its
        // diff is done.
        notifyDataSetChanged();
    }

    /**
     * Only records the item and notifies; it never changes any item's selected flag, so callers
     * set that themselves.
     */
    public void selectLanguage(LanguageItem language) {
        selectedLanguage = language;
        if (selectionListener != null) {
            selectionListener.onLanguageSelected(language);
        }
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final ItemLanguageListBinding binding;

        static {
            GDzDs.DoBcTp(279);
        }

        public LanguageViewHolder(ItemLanguageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickHandler(v -> onItemClick(binding, v));
        }

        private void onItemClick(ItemLanguageListBinding binding, View view) {
            LanguageItem language = binding.getLanguage();
            if (language == null) {
                return;
            }

            // Re-clicking the chosen row clears its flag and notifies its row, then sets the flag
            // again below, so it stays selected and the listener is still called.
            if (selectedLanguage != null) {
                selectedLanguage.setSelected(false);
                // Finds the old item's position in the current list so only that row rebinds with
                // its cleared flag.
                int oldIndex = differ.getCurrentList().indexOf(selectedLanguage);
                notifyItemChanged(oldIndex);
            }

            language.setSelected(true);
            // Updates this row's binding directly instead of waiting for a rebind.
            binding.setSelected(true);
            selectLanguage(language);
        }

        public void bind(LanguageItem language) {
            binding.setLanguage(language);
            binding.setSelected(language.isSelected());
            // A preselected item is reported as soon as its row is bound, and again on each later
            // bind of that row.
            if (language.isSelected()) {
                selectLanguage(language);
            }
        }
    }
}
