/*
 * RecyclerView adapter that shows style items, each in one data-bound row layout, and tracks a
 * single selected item. Tapping a row flags that item, unflags the previous one, redraws the whole
 * list, and then reports the item to the click listener. The selected item is read once from the
 * LiveData at construction. After that it changes only through row taps or setSelectedStyle, and
 * the LiveData is not observed.
 */
package com.prisavia.music.module.creation.reword.ai;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.character.item.CharacterItemBase;
import com.prisavia.music.data.bean.TalvaNiaAiStyleBean;
import com.prisavia.music.databinding.ItemCaldaLixLyricChooseStyleBinding;

import java.util.ArrayList;
import java.util.List;

public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.AbstractStyleViewHolder<?>> {

    public static final int VIEW_TYPE_STYLE = 1;
    public OnStyleClickListener clickListener;
    /**
     * The adapter's own copy of the shown items; setItems replaces its contents instead of keeping
     * the caller's list.
     */
    public final List<CharacterItemBase> items = new ArrayList<>();
    public CharacterItemBase selectedStyle;
    public final LifecycleOwner lifecycleOwner;

    public interface OnStyleClickListener {
        void onStyleClick(CharacterItemBase style);
    }

    public StyleAdapter(LifecycleOwner lifecycleOwner, LiveData<CharacterItemBase> selectedStyle) {
        this.lifecycleOwner = lifecycleOwner;
        // Reads the LiveData's current value once. Later changes reach the adapter only through
        // setSelectedStyle.
        this.selectedStyle = selectedStyle.getValue();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The row id comes from the hashCode of the item's id, not from its position.
        return items.get(position).getId().hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same type, so onCreateViewHolder ignores viewType.
        return VIEW_TYPE_STYLE;
    }

    public void setClickListener(OnStyleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<? extends CharacterItemBase> items) {
        this.items.clear();
        this.items.addAll(items);
        // The whole list is redrawn because no per-item change information is kept.
        notifyDataSetChanged();
    }

    public void setSelectedStyle(CharacterItemBase selectedStyle) {
        // Only stores the reference. It neither flags the item nor redraws any rows.
        this.selectedStyle = selectedStyle;
    }

    @androidx.annotation.NonNull
    @Override
    public AbstractStyleViewHolder<?> onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        ItemCaldaLixLyricChooseStyleBinding binding = ItemCaldaLixLyricChooseStyleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StyleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull AbstractStyleViewHolder<?> holder, int position) {
        holder.bind(items.get(position));
    }

    /**
     * An inner, non-static class, so holders can reach the adapter's selectedStyle and
     * notifyDataSetChanged.
     */
    public abstract class AbstractStyleViewHolder<V extends androidx.viewbinding.ViewBinding> extends RecyclerView.ViewHolder {
        @androidx.annotation.NonNull
        public final V binding;

        public AbstractStyleViewHolder(@androidx.annotation.NonNull V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public abstract void bind(CharacterItemBase characterItem);

        @SuppressLint("NotifyDataSetChanged")
        public void selectStyle(CharacterItemBase item) {
            // A null item is ignored and leaves the current selection unchanged.
            if (item == null) {
                return;
            }
            // The earlier choice is unflagged first so it no longer shows as selected. Tapping the
            // same item again unflags it and then flags it right back.
            if (selectedStyle != null) {
                selectedStyle.setSelected(false);
            }
            item.setSelected(true);
            selectedStyle = item;
            // Redraws every row because both the old and the new selected rows change, and their
            // positions are not tracked.
            notifyDataSetChanged();
        }
    }

    public class StyleViewHolder extends AbstractStyleViewHolder<ItemCaldaLixLyricChooseStyleBinding> {

        public StyleViewHolder(@androidx.annotation.NonNull ItemCaldaLixLyricChooseStyleBinding binding) {
            super(binding);
        }

        @Override
        public void bind(CharacterItemBase characterItem) {
            // Items of any other type are skipped, so the recycled row keeps its previous binding.
            if (!(characterItem instanceof TalvaNiaAiStyleBean)) {
                return;
            }
            TalvaNiaAiStyleBean item = (TalvaNiaAiStyleBean) characterItem;
            binding.setStyle(item);
            // A new listener is created on each bind and captures the current item, so a recycled
            // row reports the item it now shows.
            binding.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection is updated before the outside listener runs, so the listener sees
                    // the new flags already set.
                    selectStyle(characterItem);
                    if (clickListener != null) {
                        clickListener.onStyleClick(characterItem);
                    }
                }
            });
            binding.setLifecycleOwner(lifecycleOwner);
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show its old item.
            binding.executePendingBindings();
        }
    }
}
