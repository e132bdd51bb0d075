/*
 * Shows EditableField rows through data-bound ItemMelodyListBinding views and forwards row actions
 * to an ItemActionListener. The adapter keeps the list, the listener and a boxed expanded flag.
 * View holders read the listener field when an event fires, so setListener also affects rows
 * already on screen. The list changes through replaceItems or ছম (both copy), setItems (keeps the
 * given list), moveItem (one-row notification) or swapItems (full refresh). The expanded flag is
 * set by জ১ or setExpanded, and each is followed by a full refresh.
 */
package app.melody;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemMelodyListBinding;
import com.prisavia.protect.NativeLoader;

import java.util.Collections;
import java.util.List;

import com.prisavia.music.data.bean.EditableField;

import androidx.annotation.NonNull;

public class MelodyListAdapter extends RecyclerView.Adapter<MelodyListAdapter.MelodyViewHolder> {

    public ItemActionListener listener;
    /**
     * The list starts as an immutable empty list. setItems stores the caller's list itself, so
     * later changes the caller makes show up in getItemCount without any notification.
     */
    public List<EditableField> items = Collections.emptyList();

    /**
     * The flag is boxed, so it stays null until জ১ or setExpanded sets it.
     */
    public Boolean expanded;

    static {
        NativeLoader.registerNatives(478);
    }

    public static ItemActionListener getListener(MelodyListAdapter adapter) {
        return adapter.listener;
    }

    public static Boolean getExpanded(MelodyListAdapter adapter) {
        return adapter.expanded;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void জ১(Boolean expanded) {
        this.expanded = expanded;
        notifyDataSetChanged();
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public void ছম(List<EditableField> items) {
        replaceItems(items);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void replaceItems(List<EditableField> items) {
        // A null argument yields an empty list. Any other argument is copied, so the adapter never
        // shares the caller's list.
        this.items = items == null ? Collections.<EditableField>emptyList() : new java.util.ArrayList<>(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MelodyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new MelodyViewHolder(ItemMelodyListBinding.inflate(
                android.view.LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MelodyViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The section type (1 title .. 4 bridge).
        return items.get(position).getType();
    }

    /** Drag reorder: moves one row (the list is copied first, the initial one is immutable). */
    public void moveItem(int fromPosition, int toPosition) {
        // Any position outside 0..size-1 makes the call a no-op that sends no notification.
        if (items == null || fromPosition < 0 || toPosition < 0 || fromPosition >= items.size() || toPosition >= items.size()) {
            return;
        }
        java.util.List<EditableField> moved = new java.util.ArrayList<>(items);
        // For example, [A, B, C] with from 0 and to 2: removing A leaves [B, C], and inserting it
        // at 2 gives [B, C, A], which matches notifyItemMoved(0, 2).
        moved.add(toPosition, moved.remove(fromPosition));
        items = moved;
        // Only the move is notified, so RecyclerView animates one row instead of rebinding all of
        // them.
        notifyItemMoved(fromPosition, toPosition);
    }


    public class MelodyViewHolder extends RecyclerView.ViewHolder {


        public final ItemMelodyListBinding binding;

        static {
            NativeLoader.registerNatives(590);
        }

        @SuppressLint("ClickableViewAccessibility")
        public MelodyViewHolder(ItemMelodyListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setPlayClickListener(v -> onMoreClick(binding, v));
            binding.setMoveClickListener(v -> onPlayClick(binding, v));
            binding.setRemoveClickListener(v -> onEditDone(binding, v));
            binding.titleEdit.addTextChangedListener(new TextWatcher() {
                static {
                    NativeLoader.registerNatives(588);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The listener's onTitleChanged(text, melody) is the only text callback of the row.
                    EditableField melody = MelodyViewHolder.this.binding.getItem();
                    // The focus check forwards only edits made while the field is focused. Text
                    // written into it without focus, such as by the binding for a new item, is not
                    // reported.
                    if (melody != null && listener != null && MelodyViewHolder.this.binding.titleEdit.hasFocus()) {
                        listener.onTitleChanged(s, melody);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }


        private void onPlayClick(ItemMelodyListBinding binding, View v) {
            EditableField melody = binding.getItem();
            if (melody == null) {
                return;
            }
            // Clearing focus first stops the title watcher from forwarding further text changes
            // for this row.
            binding.titleEdit.clearFocus();
            // A row whose value is already non-empty is only marked selected. onItemSubmit is
            // reached only when the value is empty.
            if (!TextUtils.isEmpty(melody.getValue())) {
                binding.setSelected(true);
                return;
            }
            if (listener != null) {
                listener.onItemSubmit(melody);
            }

        }

        private void onMoreClick(ItemMelodyListBinding binding, View v) {
            if (binding.getItem() == null) {
                return;
            }
            if (listener != null) {
                listener.onItemMore(v, binding.getItem());
            }
        }


        private void onEditDone(ItemMelodyListBinding binding, View v) {
            EditableField melody = binding.getItem();
            if (melody == null) {
                return;
            }
            // Unlike onPlayClick, this path submits whatever the item's value is.
            binding.titleEdit.clearFocus();
            if (listener != null) {
                listener.onItemSubmit(melody);
            }

        }

        /** Binds one melody row. */
        public void bind(EditableField melody) {
            binding.setItem(melody);
            // executePendingBindings applies the new item at once, so the row shows it during this
            // bind rather than on a later frame.
            binding.executePendingBindings();
        }


    }

    public interface ItemActionListener {

        void onItemSubmit(EditableField melody);

        void onTitleChanged(CharSequence text, EditableField melody);

        void onItemMore(View v, EditableField melody);

    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<EditableField> list) {
        // A null list is ignored: the current list stays and nothing is notified.
        if (list == null) return;
        items = list;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        notifyDataSetChanged();
    }

    public void swapItems(int from, int to) {
        java.util.ArrayList<EditableField> list = new java.util.ArrayList<>(items);
        // Collections.swap throws IndexOutOfBoundsException for a position outside the list,
        // before the adapter changes. For example, [A, B, C] with 0 and 2 becomes [C, B, A], which
        // is stored through setItems with a full refresh.
        Collections.swap(list, from, to);
        setItems(list);
    }
}
