/*
 * RecyclerView adapter for song sections held as EditableField items, each shown through
 * ItemMelodyListBinding. A list that arrives through setItems or swapItems goes to arrangeItems.
 * It renumbers the items by type, changing their names, positions and selected flags in place,
 * then replaces the list and redraws every row. Each holder wires its click and text events once,
 * reads the bound item when an event fires, and forwards to the one ItemListener if one is set.
 */
package app.lyrics.create;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import util.AppContextHolder;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.EditableField;
import com.prisavia.music.databinding.ItemMelodyListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MelodyListAdapter extends RecyclerView.Adapter<MelodyListAdapter.MelodyViewHolder> {

    /**
     * Starts as the immutable shared empty list, so no rows show until items are set; after that
     * it is the caller's own list, not a copy.
     */
    public List<EditableField> items = Collections.EMPTY_LIST;

    public ItemListener listener;

    /**
     * Stays null until setEditable is called; bind passes it unchanged as each row's read-only
     * state.
     */
    public Boolean editable;

    public static ItemListener listenerOf(MelodyListAdapter adapter) {
        return adapter.listener;
    }

    public static Boolean editableOf(MelodyListAdapter adapter) {
        return adapter.editable;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position; onCreateViewHolder ignores the type.
        return position;
    }

    public void swapItems(int from, int to) {
        // Swaps within a copy and then renumbers. For [verse A, chorus, verse B], swapItems(0, 2)
        // makes B the verse numbered 1 with position 1 and A the one numbered 2 with position 2.
        // Indices outside the list throw IndexOutOfBoundsException.
        ArrayList<EditableField> list = new ArrayList<>(items);
        Collections.swap(list, from, to);
        setItems(list);
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public void setItems(List<EditableField> items) {
        // A null list is ignored, so the current rows stay as they are.
        if (items == null) return;
        arrangeItems(items);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void arrangeItems(List<EditableField> list) {
        // 找出所有段落
        ArrayList<EditableField> verseList = new ArrayList<>();
        for (EditableField field : list) {
            if (field.getType() == 1) {
                verseList.add(field);
            }
        }

        // A lone verse gets the plain verse name, selected false and position 1. With two or more,
        // each is selected and gets its 1-based order as name suffix and position, so the third
        // verse gets the verse name plus 3 and position 3.
        if (verseList.size() == 1) {
            for (EditableField field : verseList) {
                field.setSelected(false);
                field.setName(AppContextHolder.getApplication().getString(R.string.verse_text));
                field.setPosition(verseList.size());
            }
        } else if (verseList.size() > 1) {
            for (int i = 0; i < verseList.size(); i++) {
                verseList.get(i).setSelected(true);
                verseList.get(i).setName(AppContextHolder.getApplication().getString(R.string.verse_text) + (i + 1));
                verseList.get(i).setPosition(i + 1);
            }
        }

        // 找出所有副歌
        ArrayList<EditableField> chorusList = new ArrayList<>();
        for (EditableField field : list) {
            if (field.getType() == 2) chorusList.add(field);
        }

        // Choruses follow the verse rule for names and selection, but their position is left
        // unchanged.
        if (chorusList.size() == 1) {
            for (EditableField field : chorusList) {
                field.setSelected(false);
                field.setName(AppContextHolder.getApplication().getString(R.string.chorus_text));
            }
        } else if (chorusList.size() > 1) {
            for (int i = 0; i < chorusList.size(); i++) {
                chorusList.get(i).setSelected(true);
                chorusList.get(i).setName(AppContextHolder.getApplication().getString(R.string.chorus_text) + (i + 1));
            }
        }

        // 找出所有桥接
        ArrayList<EditableField> bridgeList = new ArrayList<>();
        for (EditableField field : list) {
            if (field.getType() == 3) bridgeList.add(field);
        }

        // A lone bridge keeps its current name and is only marked selected; two or more are all
        // selected and numbered from 1.
        if (bridgeList.size() == 1) {
            for (EditableField field : bridgeList) {
                field.setSelected(true);
            }
        } else if (bridgeList.size() > 1) {
            for (int i = 0; i < bridgeList.size(); i++) {
                bridgeList.get(i).setSelected(true);
                bridgeList.get(i).setName(AppContextHolder.getApplication().getString(R.string.bridge_text) + (i + 1));
            }
        }

        // 找出所有间奏
        ArrayList<EditableField> interludeList = new ArrayList<>();
        for (EditableField field : list) {
            if (field.getType() == 4) interludeList.add(field);
        }

        // Interludes follow the bridge rule; items of any type other than 1 to 4 are left
        // untouched.
        if (interludeList.size() == 1) {
            for (EditableField field : interludeList) {
                field.setSelected(true);
            }
        } else if (interludeList.size() > 1) {
            for (int i = 0; i < interludeList.size(); i++) {
                interludeList.get(i).setSelected(true);
                interludeList.get(i).setName(AppContextHolder.getApplication().getString(R.string.interlude_text) + (i + 1));
            }
        }

        // The list is kept by reference, so later changes the caller makes show on the next bind.
        // notifyDataSetChanged redraws every row.
        items = list;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setEditable(Boolean editable) {
        this.editable = editable;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull MelodyViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @androidx.annotation.NonNull
    @Override
    public MelodyViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        return new MelodyViewHolder(ItemMelodyListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public interface ItemListener {
        void onItemClick(View v, EditableField item);

        void onTextChanged(CharSequence s, EditableField item);

        void onItemAction(EditableField item);
    }

    public class MelodyViewHolder extends RecyclerView.ViewHolder {

        public final ItemMelodyListBinding binding;

        @SuppressLint("ClickableViewAccessibility")
        public MelodyViewHolder(@androidx.annotation.NonNull ItemMelodyListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Each listener is attached once per holder and reads binding.getItem() when it fires,
            // so it acts on whatever item is bound at that moment.
            binding.setPlayClickListener(v -> {
                if (binding.getItem() == null) return;
                if (listener != null) listener.onItemClick(v, binding.getItem());
            });

            binding.setMoveClickListener(v -> {
                EditableField item = binding.getItem();
                if (item == null) return;
                binding.titleEdit.clearFocus();
                // After focus leaves the title editor, an item with a value is only marked
                // selected in its row; an empty item is reported through onItemAction.
                if (!TextUtils.isEmpty(item.getValue())) {
                    binding.setSelected(true);
                } else {
                    if (listener != null) listener.onItemAction(item);
                }
            });

            binding.setRemoveClickListener(v -> {
                EditableField item = binding.getItem();
                if (item == null) return;
                binding.titleEdit.clearFocus();
                if (listener != null) listener.onItemAction(item);
            });

            binding.titleEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every text edit is forwarded with the bound item; edits made while no item
                    // is bound are dropped.
                    if (binding.getItem() == null) return;
                    if (listener != null) {
                        listener.onTextChanged(s, binding.getItem());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        public void bind(EditableField item) {
            binding.setItem(item);
            // Each bind resets the row's selected state, so a selection made by the move button
            // lasts only until the next bind.
            binding.setSelected(false);
            binding.setReadOnly(editable);
        }
    }
}
