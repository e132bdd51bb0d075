/*
 * Shows zone items in a grid whose decoration assumes two columns, and opens a music list detail
 * screen for a tapped zone. Unlike the other adapters here it has no listener. A static click
 * handler starts MusicListDetailActivity with the zone's id, then logs an event through
 * ToastLogger whose parameter is that id parsed as an integer. Lists are diffed by id in the
 * background with AsyncListDiffer.
 */
package app.explore2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;

import com.prisavia.music.databinding.ItemExploreZoneListBinding;
import com.prisavia.music.module.music_list.MusicListDetailActivity;
import com.prisavia.music.utils.MapUtils;
import com.prisavia.protect.GDzDs;

import app.di.SignCipher;

import java.util.List;

import model.ZoneItem;

import ui.DimenUtils;

public class ZoneListAdapter extends RecyclerView.Adapter<ZoneListAdapter.ZoneViewHolder> {
    public final AsyncListDiffer<ZoneItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ZoneItem>() {
        static {
            GDzDs.DoBcTp(303);
        }

        @Override
        public boolean areItemsTheSame(ZoneItem oldItem, ZoneItem newItem) {
            // Zones with equal ids count as the same row, and equals decides whether a row is
            // rebound.
            return java.util.Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(ZoneItem oldItem, ZoneItem newItem) {
            return java.util.Objects.equals(oldItem, newItem);
        }
    });

    static {
        GDzDs.DoBcTp(1017);
    }

    public void submitList(List<ZoneItem> items) {
        // The list is applied when the background diff ends, not when this method returns.
        differ.submitList(items);
    }

    @NonNull
    @Override
    public ZoneViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ZoneViewHolder(ItemExploreZoneListBinding.inflate(android.view.LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ZoneViewHolder zoneViewHolder, int i) {
        zoneViewHolder.bind(differ.getCurrentList().get(i));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        public final float verticalSpacing = DimenUtils.dp(8.0F);
        public final float horizontalSpacing = DimenUtils.dp(12.0F);

        static {
            GDzDs.DoBcTp(1152);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                          RecyclerView parent,
                                          RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Odd positions are treated as the right column and get a 12dp left gap, and positions
            // from 2 on get an 8dp top gap. For example, position 1 gets only the left gap, 2 gets
            // only the top gap, and 3 gets both. Position -1 gives -1 % 2 == -1, so it gets no
            // gaps.
            outRect.set(position % 2 == 1 ? (int) horizontalSpacing : 0, position >= 2 ? (int) verticalSpacing : 0, 0, 0);
        }
    };

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The decoration is added on attach and removed on detach, so it goes wherever the adapter
        // goes.
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(itemDecoration);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public class ZoneViewHolder extends RecyclerView.ViewHolder {
        public final ItemExploreZoneListBinding binding;

        static {
            GDzDs.DoBcTp(186);
        }

        public ZoneViewHolder(ItemExploreZoneListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The handler passes this holder's binding, so the static method can find the bound
            // zone.
            binding.setClickHandler(view -> onItemClick(binding, view));
        }

        public void bind(ZoneItem item) {
            binding.setViewModel(item);
            binding.executePendingBindings();
        }

        /**
         * It needs no adapter state, only the binding and the tapped view, which is why it can be
         * static.
         */
        public static void onItemClick(ItemExploreZoneListBinding binding, View view) {
            ZoneItem item = binding.getViewModel();
            // A cell tapped before it is bound has no zone, and nothing happens.
            if (null == item)
                return;
            // The screen is started before logging, so if the id is not a decimal integer,
            // Integer.parseInt throws after the start has already been requested.
            MusicListDetailActivity.start(view.getContext(), item.getId());
            ToastLogger.logWithParams(SignCipher.decode(new byte[]{}, new byte[]{}),
                    app.util5.MapBuilder.mapOf(SignCipher.decode(new byte[]{}, new byte[]{}), Integer.parseInt(item.getId())));
        }
    }
}
