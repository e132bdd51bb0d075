/*
 * Shows the tags of one style group and toggles their selected flags on click. With selectionMode
 * 1 at most one tag may be selected, tracked in selectedStyle, and clicking another tag while one
 * is chosen shows a toast instead; in any other mode tags toggle freely. While selectable is false
 * every click shows the tag-limit toast and changes nothing. Each accepted toggle is reported to
 * the listener with the current mode, after the item's flag has changed.
 */
package app.music.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import util.AppContextHolder;

import com.prisavia.music.databinding.ItemMusicStyleListBinding;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import java.util.List;

import model.StyleGroup.StyleItem;

public class StyleListAdapter extends RecyclerView.Adapter<StyleListAdapter.StyleViewHolder> {

    /**
     * Items match by name; contents also compare the selected flag. When old and new lists share
     * item objects whose flags were flipped in place, the diff sees no change, so setStyles and
     * clearSelection also redraw all rows.
     */
    public final AsyncListDiffer<StyleItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<StyleItem>() {
        static {
            GDzDs.DoBcTp(566);
        }

        @Override
        public boolean areItemsTheSame(StyleItem oldItem, StyleItem newItem) {
            return java.util.Objects.equals(oldItem.getName(), newItem.getName());
        }

        @Override
        public boolean areContentsTheSame(StyleItem oldItem, StyleItem newItem) {
            return java.util.Objects.equals(oldItem.getName(), newItem.getName()) && oldItem.isSelected() == newItem.isSelected();
        }
    });
    public StyleItem selectedStyle;
    public OnStyleClickListener styleClickListener;
    public boolean selectable = true;
    /**
     * 1 means single choice and any other value allows many; set by setStyles and also returned as
     * every row's view type.
     */
    public int selectionMode;

    static {
        GDzDs.DoBcTp(1101);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setStyles(List<StyleItem> styles, int mode) {
        selectionMode = mode;
        // Rebuilds selectedStyle from the incoming flags; the last selected item wins, e.g. A
        // (selected), B, C (selected) leaves C.
        selectedStyle = null;
        if (styles != null) for (StyleItem item : styles) {
            if (item.isSelected()) selectedStyle = item;
        }
        // A fresh ArrayList is submitted because AsyncListDiffer ignores the very list it already
        // holds; once the diff commits, all rows are rebound anyway.
        differ.submitList(styles == null ? null : new java.util.ArrayList<>(styles), this::notifyDataSetChanged);
    }

    @NonNull
    @Override
    public StyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StyleViewHolder(ItemMusicStyleListBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(StyleViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type, so holders are not reused across a change of mode.
        return selectionMode;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void setOnStyleClickListener(OnStyleClickListener listener) {
        styleClickListener = listener;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void clearSelection() {
        // Flags change on the held items in place, so rows are rebound directly rather than
        // through the differ.
        for (StyleItem item : differ.getCurrentList()) item.setSelected(false);
        selectedStyle = null;
        notifyDataSetChanged();
    }

    /**
     * The Style view holder class
     */
    public class StyleViewHolder extends RecyclerView.ViewHolder {
        public final ItemMusicStyleListBinding binding;

        static {
            GDzDs.DoBcTp(1541);
        }

        public StyleViewHolder(ItemMusicStyleListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickHandler(v -> onItemClick(binding, v));
        }

        private void onItemClick(ItemMusicStyleListBinding binding, View v) {
            // A blocked click stops before any flag changes, and the listener is not called.
            if (!selectable) {
                ToastUtils.show(AppContextHolder.getApplication().getString(R.string.tag_limit_toast), Toast.LENGTH_LONG);
                return;
            }

            StyleItem styleItem = (StyleItem) binding.getStyle();
            if (styleItem == null) {
                return;
            }

            if (selectionMode == 1) {
                // Example: A is selected; clicking B shows the motion toast and stops, clicking A
                // clears it and resets selectedStyle to null.
                if (selectedStyle == null || selectedStyle == styleItem) {
                    styleItem.setSelected(!styleItem.isSelected());
                    binding.setStyle(styleItem);
                    if (styleItem.isSelected()) {
                        selectedStyle = styleItem;
                    } else {
                        selectedStyle = null;
                    }
                } else {
                    ToastUtils.show(AppContextHolder.getApplication().getString(R.string.motion_toast_text), Toast.LENGTH_LONG);
                    return;
                }
            } else {
                styleItem.setSelected(!styleItem.isSelected());
                binding.setStyle(styleItem);
            }
            // Reached only after an accepted toggle, so the listener sees the item's new flag.
            if (styleClickListener != null) {
                styleClickListener.onStyleClick(styleItem, selectionMode);
            }
        }

        public void bind(StyleItem styleName) {
            binding.setStyle(styleName);
            // Applies the binding at once so a recycled row does not briefly show its previous
            // item.
            binding.executePendingBindings();
        }
    }

    public interface OnStyleClickListener {
        void onStyleClick(StyleItem item, int selectionMode);
    }
}
