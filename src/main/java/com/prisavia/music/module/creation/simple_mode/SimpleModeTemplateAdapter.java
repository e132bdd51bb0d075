/*
 * A RecyclerView adapter for a grid of template cards that tracks one selected id and one hovered
 * id. A full bind draws the cover, the selection and the loading state. When setSelectedId or
 * setHoveredId changes an id, only the old and new rows are notified, each with a payload. The
 * payload bind then redraws just the selection or just the loading animation. updateItems replaces
 * the list and reports the row of the selected id.
 */
package com.prisavia.music.module.creation.simple_mode;

import android.widget.Toast;
import app.binding.ImageBindingAdapters;

import W1.uf5b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.databinding.ItemSimpleModeTemplateBinding;
import com.prisavia.music.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

public class SimpleModeTemplateAdapter extends RecyclerView.Adapter<SimpleModeTemplateAdapter.TemplateViewHolder> {

    /**
     * These markers are passed to notifyItemChanged and checked in the three-argument
     * onBindViewHolder. Their values come from the decoder in the static block.
     */
    public static final String PAYLOAD_SELECTION;
    public static final String PAYLOAD_HOVER;

    static {
        byte[] $k;
        $k = new byte[]{};
        Oc.ucbd_2 decoder = uf5b_2.ঙ;
        PAYLOAD_SELECTION = decoder.ভ($k, new byte[]{});
        PAYLOAD_HOVER = decoder.ভ(new byte[]{}, new byte[]{});
    }

    public interface OnTemplateClickListener {
        void onItemClick(SimpleModeTemplateCard item);
    }

    public final List<SimpleModeTemplateCard> items = new ArrayList<>();
    /**
     * Starts at the placeholder card's id, so a placeholder in the list is drawn as selected
     * before any explicit choice.
     */
    public long selectedId = SimpleModeTemplateCard.placeholder().id;
    public long hoveredId = Long.MIN_VALUE;
    public OnTemplateClickListener listener;

    @NonNull
    @Override
    public TemplateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSimpleModeTemplateBinding binding = ItemSimpleModeTemplateBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new TemplateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TemplateViewHolder holder, int position) {
        SimpleModeTemplateCard item = items.get(position);
        holder.bind(item, isSelected(item), isHovered(item));
    }

    @Override
    public void onBindViewHolder(@NonNull TemplateViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind; the super call routes back to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        SimpleModeTemplateCard item = items.get(position);
        // Payloads may be merged into one list, so each marker is checked on its own rather than
        // with else.
        if (payloads.contains(PAYLOAD_SELECTION)) {
            holder.bindSelection(item, isSelected(item));
        }
        if (payloads.contains(PAYLOAD_HOVER)) {
            holder.setLoading(isHovered(item));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the row of selectedId in the new list, or NO_POSITION when it is absent; a null list
     * empties the adapter. For example, ids [5, 8, 9] with selectedId 8 return 1.
     */
    public int updateItems(List<SimpleModeTemplateCard> data, long selectedId) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        this.selectedId = selectedId;
        notifyDataSetChanged();
        return indexOfId(selectedId);
    }

    public void setOnTemplateClickListener(OnTemplateClickListener listener) {
        this.listener = listener;
    }

    public void setSelectedId(long id) {
        if (selectedId == id) {
            return;
        }
        // The old row is found before selectedId changes. For example, moving from id 5 in row 0
        // to id 9 in row 2 notifies rows 0 and 2, and an id not in the list notifies nothing.
        int prev = indexOfId(selectedId);
        selectedId = id;
        int next = indexOfId(id);
        if (prev >= 0) {
            notifyItemChanged(prev, PAYLOAD_SELECTION);
        }
        if (next >= 0) {
            notifyItemChanged(next, PAYLOAD_SELECTION);
        }
    }

    public void setHoveredId(long id) {
        if (hoveredId == id) {
            return;
        }
        // Same pattern as setSelectedId, but with PAYLOAD_HOVER, so only the loading animation of
        // the two rows is redrawn.
        int prev = indexOfId(hoveredId);
        hoveredId = id;
        int next = indexOfId(id);
        if (prev >= 0) {
            notifyItemChanged(prev, PAYLOAD_HOVER);
        }
        if (next >= 0) {
            notifyItemChanged(next, PAYLOAD_HOVER);
        }
    }

    public SimpleModeTemplateCard getItem(int position) {
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    /**
     * A linear scan in which the first match wins, so duplicate ids resolve to the earliest row.
     */
    public final int indexOfId(long id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == id) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    public final boolean isSelected(SimpleModeTemplateCard item) {
        return item.getId() == selectedId;
    }

    public final boolean isHovered(SimpleModeTemplateCard item) {
        // The none card never counts as hovered, even when its id equals hoveredId.
        return !item.isNone() && item.getId() == hoveredId;
    }

    public class TemplateViewHolder extends RecyclerView.ViewHolder {

        public final ItemSimpleModeTemplateBinding binding;

        public TemplateViewHolder(@NonNull ItemSimpleModeTemplateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                // The position is read at click time, because the row may have moved since it was
                // bound; NO_POSITION covers rows that are being removed.
                int position = getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION || listener == null) {
                    return;
                }
                SimpleModeTemplateCard item = items.get(position);
                // Unavailable cards show a toast and never reach the listener, so a click cannot
                // select them.
                if (!item.isAvailable()) {
                    ToastUtils.showResource(R.string.simple_mode_template_unavailable, Toast.LENGTH_SHORT);
                    return;
                }
                listener.onItemClick(item);
            });
        }

        /**
         * Redraws only the parts that depend on selection, which is why the payload bind can call
         * it alone.
         */
        public void bindSelection(SimpleModeTemplateCard item, boolean selected) {
            binding.strokeBorder.setVisibility(selected ? View.VISIBLE : View.GONE);
            binding.templateNameTv.setSelected(selected);
            String name = item.isNone()
                    ? binding.getRoot().getContext().getString(R.string.simple_mode_template_none)
                    : item.getName();
            binding.templateNameTv.setText(name);
            binding.templateNameTv.setTextColor(ContextCompat.getColor(
                    binding.getRoot().getContext(),
                    selected ? R.color.white90 : R.color.white70
            ));
            int coverBg = ContextCompat.getColor(
                    binding.getRoot().getContext(),
                    item.isNone()
                            ? R.color.white20
                            : R.color.simple_mode_template_cover_bg
            );
            com.hjq.shape.builder.ShapeDrawableBuilder shapeDrawableBuilder = binding.noneBackground.getShapeDrawableBuilder();
            // The builder is changed in place, and intoBackground applies the result to
            // noneBackground.
            shapeDrawableBuilder.solidColor = coverBg;
            shapeDrawableBuilder.solidGradient = null;
            shapeDrawableBuilder.intoBackground();
        }

        public void bind(SimpleModeTemplateCard item, boolean selected, boolean loading) {
            binding.noneIcon.setVisibility(item.isNone() ? View.VISIBLE : View.GONE);
            binding.coverImage.setVisibility(item.isNone() ? View.GONE : View.VISIBLE);
            bindSelection(item, selected);
            setLoading(loading);
            // The old image is cleared first so a recycled holder does not show the previous
            // card's cover; none cards stay empty.
            binding.coverImage.setImageDrawable(null);
            if (!item.isNone()) {
                ImageBindingAdapters.loadRoundedImage(binding.coverImage, item.getCoverUrl(), 6);
            }
        }

        public void setLoading(boolean loading) {
            if (loading) {
                binding.lottiePlaying.setVisibility(View.VISIBLE);
                binding.lottiePlaying.playAnimation();
            } else {
                binding.lottiePlaying.cancelAnimation();
                // INVISIBLE rather than GONE keeps the animation's space in the layout, so the row
                // does not shift when playback toggles.
                binding.lottiePlaying.setVisibility(View.INVISIBLE);
            }
        }
    }
}
