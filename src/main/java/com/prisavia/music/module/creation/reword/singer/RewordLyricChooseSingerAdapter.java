/*
 * Turns the view model's list of TalvaNiaSongSingerBean entries into rows. Each row is bound to
 * its entry and to three shared LiveData values, which its layout observes under the given
 * lifecycle owner. submitSongs replaces the whole copy and redraws every row. Each row has two
 * click targets: one marks the entry and reports onSongClick, and the other marks it and reports
 * onSongChoose. The adapter remembers the last entry it marked so it can unmark it on the next
 * pick.
 */
package com.prisavia.music.module.creation.reword.singer;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.TalvaNiaSongSingerBean;
import com.prisavia.music.databinding.ItemRewordLyricChooseSingerBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBinding;

public class RewordLyricChooseSingerAdapter extends RecyclerView.Adapter<RewordLyricChooseSingerAdapter.BindingViewHolder<?>> {
    /**
     * This is the adapter's own list; submitSongs copies the caller's items in rather than keeping
     * that list.
     */
    public final List<TalvaNiaSongSingerBean> songs;
    public final LiveData<String> selectedSongId;
    public final LiveData<String> keyword;
    public final LiveData<Boolean> playing;

    public final LifecycleOwner lifecycleOwner;
    /**
     * The last entry marked by selectSong. It is shared by every holder, so it lives on the
     * adapter rather than in a row.
     */
    public TalvaNiaSongSingerBean selectedSong;

    public ItemActionListener listener;

    public RewordLyricChooseSingerAdapter(LiveData<String> selectedSongId, LiveData<String> keyword, LiveData<Boolean> playing, LifecycleOwner lifecycleOwner) {
        this.songs = new ArrayList<>();
        this.selectedSongId = selectedSongId;
        this.keyword = keyword;
        this.playing = playing;
        this.lifecycleOwner = lifecycleOwner;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitSongs(List<TalvaNiaSongSingerBean> songs) {
        this.songs.clear();
        // Passing null would throw here, which is why the activity swaps a null list for an empty
        // one before calling.
        this.songs.addAll(songs);

        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRewordLyricChooseSingerBinding binding = ItemRewordLyricChooseSingerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<?> holder, int position) {
        TalvaNiaSongSingerBean song = songs.get(position);
        holder.bind(song);
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public abstract class BindingViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {
        @NonNull
        public final V binding;

        public BindingViewHolder(@NonNull V binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public abstract void bind(TalvaNiaSongSingerBean song);

        // Moves the selection mark from the previously selected song to this one.
        public void selectSong(TalvaNiaSongSingerBean song) {
            if (song == null) return;

            // The previous pick may be shown in a different row; only its bean flag is cleared
            // here.
            TalvaNiaSongSingerBean song2 = selectedSong;
            if (song2 != null) {
                song2.setSelected(false);
            }

            song.setSelected(true);
            selectedSong = song;
        }
    }

    public class ItemViewHolder extends BindingViewHolder<ItemRewordLyricChooseSingerBinding> {
        public ItemViewHolder(@NonNull ItemRewordLyricChooseSingerBinding itemView) {
            super(itemView);

            // The bean is read from the binding at click time, so a recycled holder reports the
            // entry it currently shows.
            itemView.setSelectListener((v) -> {
                TalvaNiaSongSingerBean song = itemView.getSinger();
                selectSong(song);

                if (listener != null) {
                    listener.onSongClick(song);
                }
            });

            itemView.setClickListener((v) -> {
                TalvaNiaSongSingerBean song = itemView.getSinger();
                selectSong(song);

                if (listener != null) {
                    listener.onSongChoose(song);
                }
            });
        }

        @Override
        public void bind(TalvaNiaSongSingerBean song) {
            binding.setSinger(song);
            // Every row gets the same LiveData instances. With the lifecycle owner set, each row's
            // layout updates itself when they change, with no adapter notification.
            binding.setSubtitleData(selectedSongId);
            binding.setTitleData(keyword);
            binding.setEnabledData(playing);

            binding.setLifecycleOwner(lifecycleOwner);
            // Bindings are applied at once so a recycled row does not briefly show its previous
            // entry.
            binding.executePendingBindings();
        }
    }

    public interface ItemActionListener {
        void onSongClick(TalvaNiaSongSingerBean song);

        void onSongChoose(TalvaNiaSongSingerBean song);
    }
}
