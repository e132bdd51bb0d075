/*
 * Shows audio media items in a RecyclerView and tracks one selected item. submitList hands each
 * list to an AsyncListDiffer, and once the diff is applied a ChooseAudioListUpdater calls
 * selectFirstItem, which checks the first item if nothing is selected. A keyword different from
 * the previous one clears the selection first, so the new list's first item is picked again. Row
 * taps go through the view holder. An item click checks the row, rebinds every row and reports
 * onItemChosen. A more click checks the row and reports onItemPreviewed without a notify call.
 */
package com.prisavia.music.module.mv.create.choose;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemChooseAudioListBinding;
import com.prisavia.protect.GDzDs;

import java.util.List;

import androidx.annotation.NonNull;

public class ChooseAudioListAdapter extends RecyclerView.Adapter<ChooseAudioListAdapter.ChooseAudioViewHolder> {

    /**
     * Every row's binding gets this as its title data; the adapter never reads it.
     */
    public final LiveData<String> keywordData;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    /**
     * getItemCount and onBindViewHolder read rows from here, so they show the last list whose diff
     * has been applied.
     */
    public final AsyncListDiffer<PrisaviaMediaItem> differ;
    /**
     * The item this adapter last marked checked, or null. Keyword changes clear it, and taps and
     * selectFirstItem replace it.
     */
    public PrisaviaMediaItem selectedItem;
    /**
     * The keyword of the list submitted before the current one; only submitList sets it.
     */
    public String lastKeyword;
    public String searchKeyword;
    /**
     * May be null; every call site checks it before use.
     */
    public ChooseAudioListener listener;

    static {
        GDzDs.DoBcTp(1782);
    }

    public ChooseAudioListAdapter(LiveData<String> keywordData, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.keywordData = keywordData;
        this.lifecycleOwner = lifecycleOwner;
        differ = new AsyncListDiffer<>(this,
                new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
            static {
                GDzDs.DoBcTp(1179);
            }

            @Override
            public boolean areItemsTheSame(PrisaviaMediaItem oldItem, PrisaviaMediaItem newItem) {
                // Rows are matched by id with Objects.equals, so two items whose ids are both null
                // count as the same row.
                return java.util.Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(PrisaviaMediaItem oldItem, PrisaviaMediaItem newItem) {
                // When the ids match but equals fails, the differ rebinds the row instead of
                // treating it as a move.
                return oldItem.equals(newItem);
            }
        });
    }

    // Selects the first item when the list arrives and nothing is selected yet.
    private void selectFirstItem(List list) {
        // A null or empty list, or an existing selection, leaves everything unchanged. Only
        // onItemPreviewed fires here, never onItemChosen.
        if (list != null && !list.isEmpty() && selectedItem == null) {
            (selectedItem = (PrisaviaMediaItem) list.get(0)).setChecked(true);
            ChooseAudioListener currentListener = listener;
            if (currentListener != null) {
                currentListener.onItemPreviewed(selectedItem);
            }
        }
    }

    public void submitList(List<PrisaviaMediaItem> list, String sourceKeyword) {
        // A new keyword is a new list: its first audio gets picked again.
        lastKeyword = searchKeyword;
        searchKeyword = sourceKeyword;
        // Objects.equals treats two nulls as equal. Example: searchKeyword is "rock" and the call
        // passes "jazz". lastKeyword becomes "rock", the old item is unchecked and cleared, and
        // once the diff is applied the first "jazz" item is checked.
        if (!java.util.Objects.equals(lastKeyword, sourceKeyword)) {
            if (selectedItem != null) {
                selectedItem.setChecked(false);
            }
            selectedItem = null;
        }
        // The updater runs only after the differ commits this list. If a newer list is submitted
        // before this diff finishes, this list's callback is dropped.
        differ.submitList(list, new ChooseAudioListUpdater(this, list));
    }

    /**
     * onItemChosen comes only from an item click. onItemPreviewed comes from a more click and from
     * automatic first-item selection.
     */
    public interface ChooseAudioListener {
        void onItemChosen(PrisaviaMediaItem item);

        void onItemPreviewed(PrisaviaMediaItem item);
    }

    /**
     * Declared as an inner class so its click handlers can read and replace the adapter's
     * selection and listener.
     */
    public class ChooseAudioViewHolder extends RecyclerView.ViewHolder {
        public final ItemChooseAudioListBinding binding;

        static {
            GDzDs.DoBcTp(150);
        }

        public ChooseAudioViewHolder(ItemChooseAudioListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The lambdas read the item from the binding when the click happens, so they act on
            // whatever bind set most recently.
            binding.setItemClickListener(view -> selectItem(binding, view));
            binding.setMoreClickListener(view -> previewItem(binding, view));
        }

        /**
         * Static entry that does the same work as the item-click lambda.
         */
        public static void onSelectClick(ChooseAudioViewHolder holder, ItemChooseAudioListBinding binding, View view) {
            holder.selectItem(binding, view);
        }

        /**
         * Static entry that does the same work as the more-click lambda.
         */
        public static void onPreviewClick(ChooseAudioViewHolder holder, ItemChooseAudioListBinding binding, View view) {
            holder.previewItem(binding, view);
        }

        public void bind(PrisaviaMediaItem item) {
            binding.setMedia(item);
            binding.setTitleData(keywordData);
            binding.setSelected(item.getChecked());
            // Applies the bound values now rather than on the next frame, so a recycled row does
            // not briefly show the previous item.
            binding.executePendingBindings();
        }

        /**
         * The previous selection is unchecked before the new item is checked, so only one item
         * holds the adapter's checked flag. Every row is then rebound because two rows changed.
         * Tapping the item that is already selected unchecks it, checks it again and still reports
         * onItemChosen.
         */
        private void selectItem(ItemChooseAudioListBinding binding, View v) {
            PrisaviaMediaItem item = binding.getMedia();
            // If the row's binding has no media yet, the tap is ignored.
            if (item == null) {
                return;
            }
            if (ChooseAudioListAdapter.getSelectedItem(ChooseAudioListAdapter.this) != null) {
                ChooseAudioListAdapter.getSelectedItem(ChooseAudioListAdapter.this).setChecked(false);
            }
            item.setChecked(true);
            ChooseAudioListAdapter.setSelectedItem(ChooseAudioListAdapter.this, item);
            ChooseAudioListAdapter.this.notifyDataSetChanged();
            if (ChooseAudioListAdapter.getListener(ChooseAudioListAdapter.this) != null) {
                ChooseAudioListAdapter.getListener(ChooseAudioListAdapter.this).onItemChosen(item);
            }
        }

        /**
         * Moves the checked flag the same way selectItem does but makes no notify call, so rows
         * show the change only when they are next bound.
         */
        private void previewItem(ItemChooseAudioListBinding binding, View v) {
            PrisaviaMediaItem item = binding.getMedia();
            if (item == null) {
                return;
            }
            if (ChooseAudioListAdapter.getSelectedItem(ChooseAudioListAdapter.this) != null) {
                ChooseAudioListAdapter.getSelectedItem(ChooseAudioListAdapter.this).setChecked(false);
            }
            item.setChecked(true);
            ChooseAudioListAdapter.setSelectedItem(ChooseAudioListAdapter.this, item);
            if (ChooseAudioListAdapter.getListener(ChooseAudioListAdapter.this) != null) {
                ChooseAudioListAdapter.getListener(ChooseAudioListAdapter.this).onItemPreviewed(item);
            }
        }
    }

    /**
     * These static accessors give the view holder and ChooseAudioListUpdater access to the
     * adapter's state.
     */
    public static ChooseAudioListener getListener(ChooseAudioListAdapter adapter) {
        return adapter.listener;
    }

    public static void onItemsChanged(ChooseAudioListAdapter adapter, List list) {
        adapter.selectFirstItem(list);
    }

    public static PrisaviaMediaItem getSelectedItem(ChooseAudioListAdapter adapter) {
        return adapter.selectedItem;
    }

    public static String getLastKeyword(ChooseAudioListAdapter adapter) {
        return adapter.lastKeyword;
    }

    public static String getSearchKeyword(ChooseAudioListAdapter adapter) {
        return adapter.searchKeyword;
    }

    /**
     * Returns the stored item so the caller can assign and use it in one expression.
     */
    public static PrisaviaMediaItem setSelectedItem(ChooseAudioListAdapter adapter, PrisaviaMediaItem item) {
        adapter.selectedItem = item;
        return item;
    }

    @Override
    @NonNull
    public ChooseAudioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself. The lifecycle owner
        // lets the binding observe keywordData.
        ItemChooseAudioListBinding binding = ItemChooseAudioListBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
        return new ChooseAudioViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ChooseAudioViewHolder holder, int position) {
        // position indexes the differ's current list, the same list getItemCount measures.
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void setListener(ChooseAudioListener listener) {
        this.listener = listener;
    }
}
