/*
 * RecyclerView adapter that shows PrisaviaMediaItem rows, each bound through ItemAddMusicBinding,
 * for choosing media to add to an album. The list lives in an AsyncListDiffer, which compares each
 * submitted list off the main thread and dispatches row updates to this adapter, so every read
 * goes through getCurrentList. A row tap does not change the item: it reports the toggled checked
 * value to the OnItemCheckedListener, and callers then change state through uncheckItem,
 * setAllChecked or a new submitList.
 */
package com.prisavia.music.module.asset.album.add;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemAddMusicBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class AddMusicAdapter extends RecyclerView.Adapter<AddMusicAdapter.AddMusicViewHolder> {


    /**
     * Rows match by id. Contents count as unchanged only when the image, tags, video and audio
     * URLs and the checked flag all match, so a new list whose item differs only in checked still
     * redraws that row.
     */
    public final AsyncListDiffer<PrisaviaMediaItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl()) && Objects.equals(oldItem.getTags(), newItem.getTags())
                    && Objects.equals(oldItem.getVideoUrl(), newItem.getVideoUrl()) && Objects.equals(oldItem.getAudioUrl(), newItem.getAudioUrl())
                    && oldItem.getChecked() == newItem.getChecked();
        }
    });
    public OnItemCheckedListener clickListener;

    @NonNull
    @Override
    public AddMusicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAddMusicBinding binding = ItemAddMusicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AddMusicViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddMusicViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void submitList(List<PrisaviaMediaItem> list) {
        differ.submitList(list);
    }

    /**
     * The item is found with indexOf, which uses equals, so it must be present in the current
     * list. Only the flag on the stored object is changed here.
     */
    public void uncheckItem(PrisaviaMediaItem mediaItem) {
        int i = differ.getCurrentList().indexOf(mediaItem);
        PrisaviaMediaItem currentMediaItem = differ.getCurrentList().get(i);
        currentMediaItem.setChecked(false);

    }

    public void setAllChecked(boolean checked) {
        for (int i = 0; i < differ.getCurrentList().size(); i++) {
            PrisaviaMediaItem item = differ.getCurrentList().get(i);
            item.setChecked(checked);
            // Items are changed in place, so diffing the same objects again would find no change.
            // This explicit notify, with the new checked value as payload, is what redraws each
            // row.
            notifyItemChanged(i, item.getChecked());
        }
    }

    public void setClickListener(OnItemCheckedListener listener) {
        this.clickListener = listener;
    }


    public class AddMusicViewHolder extends RecyclerView.ViewHolder {

        public final ItemAddMusicBinding binding;

        @SuppressLint("DefaultLocale")
        public AddMusicViewHolder(ItemAddMusicBinding binding) {

            super(binding.getRoot());
            this.binding = binding;

            // One click listener is set per holder when it is created. It reads whatever item is
            // currently bound, so it stays correct as the holder is recycled for other positions.
            binding.setClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PrisaviaMediaItem mediaItem = binding.getMediaItem();
                    // A tap before any item is bound has nothing to report.
                    if (mediaItem == null) return;

                    // The reported state is the inverse of the current flag; for example, an
                    // unchecked item reports true. The item is left unchanged for the listener to
                    // apply.
                    boolean checked = !mediaItem.getChecked();


                    // The adapter's listener is read at tap time, so a listener set after rows
                    // were created still receives taps.
                    if (null != clickListener)
                        clickListener.onItemCheckChanged(mediaItem, checked);
                }
            });
        }


        public void bind(PrisaviaMediaItem mediaItem) {
            binding.setMediaItem(mediaItem);
        }
    }

    public interface OnItemCheckedListener {
        void onItemCheckChanged(PrisaviaMediaItem mediaItem, boolean checked);
    }
}
