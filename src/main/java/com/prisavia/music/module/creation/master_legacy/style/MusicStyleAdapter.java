/*
 * Shows a list of style tags as toggleable rows backed by an AsyncListDiffer. submit() loads a
 * list and a selection mode. In mode 1 only one tag may be checked at a time, tracked in
 * singleSelected, and a click on any other tag shows a toast naming motionName instead. Clicks
 * flip the tag's checked flag in place and then report the tag to the toggle listener. While
 * canSelectMore is false, every click shows the limit toast and changes nothing.
 */
package com.prisavia.music.module.creation.master_legacy.style;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.StyleInfo;
import com.prisavia.music.databinding.ItemMusicStyleListBinding;
import com.prisavia.music.utils.ToastUtils;

import java.util.List;
import java.util.Objects;

import util.AppContextHolder;

public class MusicStyleAdapter extends RecyclerView.Adapter<MusicStyleAdapter.MusicStyleViewHolder> {

    public final LifecycleOwner lifecycleOwner;

    public OnStyleToggleListener toggleListener;

    /**
     * In single mode, the tag currently checked, or null when none is; submit and the click
     * handler keep it in step with the checked flags.
     */
    public StyleInfo.StyleTag singleSelected;

    /**
     * 是否允许继续新增标签
     */
    public boolean canSelectMore = true;

    /**
     * 1 selects single mode; any other value lets each tag toggle freely.
     */
    public int selectionMode;//1：单选
    public String motionName;


    /**
     * Rows count as the same item by equals, and as unchanged when the tag name and checked flag
     * both match.
     */
    public final AsyncListDiffer<StyleInfo.StyleTag> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<StyleInfo.StyleTag>() {

        @Override
        public boolean areItemsTheSame(@NonNull StyleInfo.StyleTag oldItem, @NonNull StyleInfo.StyleTag newItem) {

            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull StyleInfo.StyleTag oldItem, @NonNull StyleInfo.StyleTag newItem) {

            return Objects.equals(oldItem.getTagName(), newItem.getTagName())
                    && oldItem.isChecked() == newItem.isChecked();
        }


    });

    public MusicStyleAdapter(LifecycleOwner lifecycleOwner) {

        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public int getItemCount() {

        return differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never hands a holder built for one
        // position to another.
        return position;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submit(List<StyleInfo.StyleTag> list, int selectionMode, String motionName, Runnable doWhenSubmit) {

        // Finds the first checked tag in mode 1; for [A unchecked, B checked, C checked]
        // singleSelected becomes B, and in any other mode it stays null.
        singleSelected = null;
        if (selectionMode == 1) {

            for (StyleInfo.StyleTag item : list) {

                if (item.isChecked()) {

                    singleSelected = item;
                    break;
                }
            }
        }

        differ.submitList(list);
        // The callback runs as soon as submitList returns and before selectionMode and motionName
        // are replaced, so it sees the previous mode and name.
        if (doWhenSubmit != null)
            doWhenSubmit.run();

        this.selectionMode = selectionMode;
        this.motionName = motionName;
        notifyDataSetChanged();
    }

    public void clearSingleSelected() {

        singleSelected = null;
    }

    public void setToggleListener(OnStyleToggleListener toggleListener) {

        this.toggleListener = toggleListener;
    }

    @NonNull
    @Override
    public MusicStyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemMusicStyleListBinding binding = ItemMusicStyleListBinding.inflate(layoutInflater, parent, false);

        // Lets LiveData expressions in the row layout observe with the adapter's lifecycle owner.
        binding.setLifecycleOwner(this.lifecycleOwner);

        return new MusicStyleViewHolder(binding);
    }

    public interface OnStyleToggleListener {
        void onToggle(StyleInfo.StyleTag tag, int selectionMode);
    }

    @Override
    public void onBindViewHolder(@NonNull MusicStyleViewHolder holder, int position) {

        StyleInfo.StyleTag style = differ.getCurrentList().get(position);
        holder.bind(style);
    }

    public class MusicStyleViewHolder extends RecyclerView.ViewHolder {

        public final ItemMusicStyleListBinding binding;

        public MusicStyleViewHolder(@NonNull ItemMusicStyleListBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            binding.setClickHandler(view -> {

                // ★ 这里先做“是否能再选”的总拦截
                if (!canSelectMore) {
                    ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.tag_limit_toast), Toast.LENGTH_LONG);
                    return;
                }

                StyleInfo.StyleTag tag = binding.getStyle();

                if (tag == null) return;

                MusicStyleAdapter adapter = adapter();

                if (adapter.selectionMode == 1) {

                    // Identity check: clicking the selected tag itself passes through and unchecks
                    // it, while any other tag is refused.
                    if (adapter.singleSelected != null && adapter.singleSelected != tag) {

                        ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.motion_toast_text,

                                adapter.motionName), Toast.LENGTH_LONG);
                        return;
                    }

                    tag.setChecked(!tag.isChecked());

                    if (tag.isChecked()) {

                        adapter.singleSelected = tag;
                    } else {
                        adapter.singleSelected = null;
                    }
                } else {

                    tag.setChecked(!tag.isChecked());
                }

                // Reports the tag after its flag has changed, together with the mode current at
                // click time.
                if (adapter.toggleListener != null) {
                    adapter.toggleListener.onToggle(tag, adapter.selectionMode);
                }
            });
        }

        public void bind(StyleInfo.StyleTag style) {

            binding.setStyle(style);
        }

        private MusicStyleAdapter adapter() {
            return MusicStyleAdapter.this;
        }

    }

    /**
     * 设置是否还能再新增标签，用来决定列表行是否可点。
     */
    public void setCanSelectMore(boolean canSelectMore) {

        // The click handler reads this field on each click, so no rebind is needed for it to take
        // effect.
        this.canSelectMore = canSelectMore;
    }

}
