package com.prisavia.music.module.creation.reword.ai;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.u5dc_2;
import androidx.lifecycle.uf50_2;
import androidx.recyclerview.widget.RecyclerView;

import app.character.item.CharacterItemBase;
import com.prisavia.music.data.bean.TalvaNiaAiStyleBean;
import com.prisavia.music.databinding.ItemCaldaLixLyricChooseStyleBinding;

import java.util.ArrayList;
import java.util.List;

public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.AbstractStyleViewHolder<?>> {

    public static final int VIEW_TYPE_STYLE = 1;
    public OnStyleClickListener clickListener;
    public final List<CharacterItemBase> items = new ArrayList<>();
    public CharacterItemBase selectedStyle;
    public final u5dc_2 lifecycleOwner;

    public interface OnStyleClickListener {
        void onStyleClick(CharacterItemBase style);
    }

    public StyleAdapter(u5dc_2 lifecycleOwner, uf50_2<CharacterItemBase> selectedStyle) {
        this.lifecycleOwner = lifecycleOwner;
        this.selectedStyle = selectedStyle.দ();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId().hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_STYLE;
    }

    public void setClickListener(OnStyleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<? extends CharacterItemBase> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setSelectedStyle(CharacterItemBase selectedStyle) {
        this.selectedStyle = selectedStyle;
    }

    @u165.u5dc_2
    @Override
    public AbstractStyleViewHolder<?> onCreateViewHolder(@u165.u5dc_2 ViewGroup parent, int viewType) {
        ItemCaldaLixLyricChooseStyleBinding binding = ItemCaldaLixLyricChooseStyleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StyleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@u165.u5dc_2 AbstractStyleViewHolder<?> holder, int position) {
        holder.bind(items.get(position));
    }

    public abstract class AbstractStyleViewHolder<V extends u1f7.u197_2> extends RecyclerView.ViewHolder {
        @u165.u5dc_2
        public final V binding;

        public AbstractStyleViewHolder(@u165.u5dc_2 V binding) {
            super(binding.ষ());
            this.binding = binding;
        }

        public abstract void bind(CharacterItemBase characterItem);

        @SuppressLint("NotifyDataSetChanged")
        public void selectStyle(CharacterItemBase item) {
            if (item == null) {
                return;
            }
            if (selectedStyle != null) {
                selectedStyle.setSelected(false);
            }
            item.setSelected(true);
            selectedStyle = item;
            notifyDataSetChanged();
        }
    }

    public class StyleViewHolder extends AbstractStyleViewHolder<ItemCaldaLixLyricChooseStyleBinding> {

        public StyleViewHolder(@u165.u5dc_2 ItemCaldaLixLyricChooseStyleBinding binding) {
            super(binding);
        }

        @Override
        public void bind(CharacterItemBase characterItem) {
            if (!(characterItem instanceof TalvaNiaAiStyleBean)) {
                return;
            }
            TalvaNiaAiStyleBean item = (TalvaNiaAiStyleBean) characterItem;
            binding.setTalvaNiaAiStyle(item);
            binding.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectStyle(characterItem);
                    if (clickListener != null) {
                        clickListener.onStyleClick(characterItem);
                    }
                }
            });
            binding.গ৬(lifecycleOwner);
            binding.পছ();
        }
    }
}
