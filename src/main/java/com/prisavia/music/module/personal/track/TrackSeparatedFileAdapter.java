/*
 * Shows audio tracks in a RecyclerView: lists passed to submitList go to an AsyncListDiffer, and
 * the item count and binding read its current list. Each row has three click targets: one flips
 * the track's checked flag, one makes it the single selected track, and one flashes a playing
 * background before asking the listener to play it. Selection is held in selectedId, which
 * toggleSelection and clearSelection copy onto every bean's selected flag. Beans are changed in
 * place before any listener callback, so listeners see the new state.
 */
package com.prisavia.music.module.personal.track;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.AudioTrackBean;
import com.prisavia.music.databinding.ItemTrackSeparatedFileBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import codec.CodecHolder;
import app.strings.ToastLogger;

public class TrackSeparatedFileAdapter extends RecyclerView.Adapter<TrackSeparatedFileAdapter.TrackViewHolder> {

    public interface TrackItemListener {
        void onTrackCheckChanged(AudioTrackBean AudioTrackBean, boolean isChecked);

        void onTrackPlay(AudioTrackBean AudioTrackBean);

        void onTrackClick(AudioTrackBean AudioTrackBean);
    }

    /**
     * May stay null; every click handler checks it before calling back, after the bean has already
     * been updated.
     */
    public TrackItemListener listener;

    public void setListener(TrackItemListener listener) {
        this.listener = listener;
    }

    /**
     * Passed to every row on bind; change it through setEditMode so that visible rows are redrawn.
     */
    public boolean editMode = false;
    /**
     * Id of the one selected track, or null when none is selected; getSelectedTrack looks it up by
     * id in whatever list is current.
     */
    public String selectedId = null;

    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Rows match by id; contents compare every displayed field plus the checked, selected and
     * playing flags, so a new bean differing in any of them rebinds that row.
     */
    public final AsyncListDiffer<AudioTrackBean> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<AudioTrackBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull AudioTrackBean oldItem, @NonNull AudioTrackBean newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull AudioTrackBean oldItem, @NonNull AudioTrackBean newItem) {
            return Objects.equals(oldItem.getName(), newItem.getName())
                    && Objects.equals(oldItem.getPath(), newItem.getPath())
                    && Objects.equals(oldItem.getDuration(), newItem.getDuration())
                    && Objects.equals(oldItem.getCreateTime(), newItem.getCreateTime())
                    && Objects.equals(oldItem.getType(), newItem.getType())
                    && Objects.equals(oldItem.getProgress(), newItem.getProgress())
                    && oldItem.isChecked() == newItem.isChecked()
                    && oldItem.isSelected() == newItem.isSelected()
                    && oldItem.isPlaying() == newItem.isPlaying();
        }
    });

    @NonNull
    @Override
    public TrackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var binding = ItemTrackSeparatedFileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TrackViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final TrackViewHolder holder, int position) {
        // The three-argument onBindViewHolder is not overridden, so the payload sent by
        // setAllChecked still ends in this full bind.
        holder.bind(differ.getCurrentList().get(position), editMode, position);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    /**
     * 全选或全取消
     */
    public void setAllChecked(boolean checked) {
        // Beans in the current list are changed in place, then each row is notified with the new
        // checked value as its payload.
        final List<AudioTrackBean> trackItems = differ.getCurrentList();
        for (int i = 0; i < trackItems.size(); i++) {
            final AudioTrackBean AudioTrackBean = trackItems.get(i);
            AudioTrackBean.setChecked(checked);
            notifyItemChanged(i, AudioTrackBean.isChecked());
        }
    }


    /**
     * 单选点击
     */
    public void toggleSelection(AudioTrackBean item) {
        final String clickedId = item.getId();
        final List<AudioTrackBean> currentList = differ.getCurrentList();

        // On an empty list selectedId is left as it was.
        if (currentList.isEmpty()) return;

        // 1. 更新 selectedId
        if (clickedId.equals(selectedId)) {
            selectedId = null;  // 点同一个 → 取消选中
        } else {
            selectedId = clickedId;
        }

        // 2. 更新所有 item 的 selected 字段（内存操作）
        for (AudioTrackBean t : currentList) {
            final boolean shouldSelect = t.getId().equals(selectedId);
            t.setSelected(shouldSelect);
        }
    }

    /**
     * 获取当前选中的 item
     */
    @Nullable
    public AudioTrackBean getSelectedTrack() {
        // Linear search by id; returns null when nothing is selected or the id is not in the
        // current list.
        if (selectedId == null) return null;
        final List<AudioTrackBean> list = differ.getCurrentList();
        for (AudioTrackBean t : list) {
            if (selectedId.equals(t.getId())) {
                return t;
            }
        }
        return null;
    }


    /**
     * 取消选中
     */
    public void clearSelection() {
        selectedId = null;
        final List<AudioTrackBean> currentList = differ.getCurrentList();
        if (currentList.isEmpty()) return;

        // 只更新所有 item 的 selected 字段为 false
        for (AudioTrackBean t : currentList) {
            t.setSelected(false);
        }
    }

    public void submitList(List<AudioTrackBean> newList) {
        differ.submitList(newList);
    }


    public void deselectItem(PrisaviaMediaItem track) {
        int index = differ.getCurrentList().indexOf(track);
        var bean = differ.getCurrentList().get(index);
        bean.setChecked(false);
    }

    public class TrackViewHolder extends RecyclerView.ViewHolder {
        public final ItemTrackSeparatedFileBinding binding;

        @SuppressLint("DefaultLocale")
        public TrackViewHolder(ItemTrackSeparatedFileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Selection is updated before onTrackClick, so the listener can read it through
            // getSelectedTrack.
            binding.setSecondClickListener(v -> {
                AudioTrackBean track = binding.getTrack();
                if (track == null) return;

                toggleSelection(track);

                if (listener != null) {
                    listener.onTrackClick(track);
                }
            });

            binding.setFirstClickListener(v -> {
                AudioTrackBean track = binding.getTrack();
                if (track == null) return;

                // The checked flag is flipped on the bean itself, and the new value is also passed
                // to the listener.
                boolean newChecked = !track.isChecked();
                track.setChecked(newChecked);

                if (listener != null) {
                    listener.onTrackCheckChanged(track, newChecked);
                }
            });

            binding.setThirdClickListener(v -> {
                // Shows the playing background at once and restores the selector after 200 ms,
                // skipping the reset if the holder has no layout position by then.
                binding.firstLayout.setBackgroundResource(R.drawable.bg_track_item_playing);

                handler.postDelayed(() -> {
                    if (getLayoutPosition() != RecyclerView.NO_POSITION) {
                        binding.firstLayout.setBackgroundResource(R.drawable.bg_track_item_selector);
                    }
                }, 200);

                final AudioTrackBean track = binding.getTrack();
                // The flash still runs when there is no track or listener; only the play callback
                // is skipped.
                if (track == null || listener == null) return;

                {
                    byte[] bArr1 = new byte[]{};
                    ToastLogger.log(CodecHolder.ByteCodec.decode(
                            bArr1, new byte[]{}));
                }

                listener.onTrackPlay(track);
            });
        }

        public void bind(AudioTrackBean track, boolean editMode, int position) {
            binding.setTrack(track);
            binding.setSelected(editMode);
            binding.setPosition(position);

            // Resetting the background on every bind keeps a recycled holder from showing the
            // playing background of its previous row.
            binding.firstLayout.setBackgroundResource(R.drawable.bg_track_item_selector);
        }
    }
}
