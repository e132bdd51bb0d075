/*
 * Builds a vertical list of sections, where the type string of each ExploreItem picks the layout
 * of one nested list. getItemViewType turns that type into 1, 2 or 3, or 0 for anything else.
 * onCreateViewHolder uses that number to give the holder's nested list a layout manager and one of
 * the four child adapters the holder creates. Taps from every child adapter are routed through the
 * holder into one ExploreV2Listener. bind only sets the section view model on the binding; nothing
 * in this file calls submitList on the child adapters.
 */
package app.explore2;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemExploreV2ListBinding;
import com.prisavia.protect.GDzDs;

import app.di.SignCipher;

import java.util.List;
import java.util.Objects;

import model.ExploreItem;

public class ExploreV2Adapter extends RecyclerView.Adapter<ExploreV2Adapter.ExploreV2ViewHolder> {
    public final LifecycleOwner lifecycleOwner;
    public ExploreV2Listener listener;
    /**
     * Sections are matched by type alone, so two sections of the same type count as the same row.
     * Contents are compared by reference, so any new ExploreItem instance causes a rebind even if
     * its values are equal.
     */
    public final AsyncListDiffer<ExploreItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ExploreItem>() {
        static {
            GDzDs.DoBcTp(1200);
        }

        @Override
        public boolean areItemsTheSame(ExploreItem oldItem,
                                ExploreItem newItem) {
            return Objects.equals(oldItem.getType(), newItem.getType());
        }

        @Override
        public boolean areContentsTheSame(ExploreItem oldItem,
                                ExploreItem newItem) {
            return oldItem == newItem;
        }
    });

    static {
        GDzDs.DoBcTp(1210);
    }

    public ExploreV2Adapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setListener(ExploreV2Listener listener) {
        this.listener = listener;
    }

    public void submitList(List<ExploreItem> items) {
        differ.submitList(items);
    }

    @NonNull
    @Override
    public ExploreV2ViewHolder onCreateViewHolder(ViewGroup viewGroup,
                                                         int viewType) {
        ItemExploreV2ListBinding binding = ItemExploreV2ListBinding.inflate(android.view.LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        // The lifecycle owner is set before the holder is built, so the section binding can
        // observe lifecycle-aware values from the start.
        binding.setLifecycleOwner(lifecycleOwner);
        // The holder is created first because the child adapters it owns must exist before one of
        // them can be attached to the nested list below.
        ExploreV2ViewHolder holder = new ExploreV2ViewHolder(binding);
        RecyclerView list = binding.listSong;
        // Type 1 uses a horizontal row with the MV adapter, and only this branch adds the snapping
        // scroll listener.
        if (viewType == 1) {
            LinearLayoutManager manager = new LinearLayoutManager(viewGroup.getContext(), RecyclerView.HORIZONTAL, false);
            list.setLayoutManager(manager);
            list.setAdapter(holder.mvAdapter);
            holder.addScrollListener(manager);
        } else if (viewType == 2) {
            // The two columns here match ZoneListAdapter's decoration, which places gaps assuming
            // exactly two columns.
            list.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(viewGroup.getContext(), 2));
            list.setAdapter(holder.zoneAdapter);
        } else if (viewType == 3) {
            list.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(viewGroup.getContext(), ExploreGridAdapter.SPAN_COUNT));
            list.setAdapter(holder.gridAdapter);
        } else {
            list.setLayoutManager(new LinearLayoutManager(viewGroup.getContext(), RecyclerView.HORIZONTAL, false));
            list.setAdapter(holder.popularAdapter);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ExploreV2ViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is checked against each value in order, and the first match wins. A null or
        // unmatched type falls through to 0, because Objects.equals accepts null.
        String type = differ.getCurrentList().get(position).getType();
        if (Objects.equals(type, SignCipher.decode(new byte[]{}, new byte[]{}))) {
            return 1;
        }
        if (Objects.equals(type, SignCipher.decode(new byte[]{}, new byte[]{}))) {
            return 2;
        }
        if (Objects.equals(type, SignCipher.decode(new byte[]{}, new byte[]{}))) {
            return 3;
        }
        return 0;
    }

    public interface ExploreV2Listener {

        void onMoreClick();

        void onItemSelected(PrisaviaMediaItem item);

        void onItemClick(List<PrisaviaMediaItem> playlist, PrisaviaMediaItem item);

    }

    public class ExploreV2ViewHolder extends RecyclerView.ViewHolder {
        public final ItemExploreV2ListBinding binding;
        /**
         * All four child adapters are created for every holder, even though only one is attached
         * to its nested list.
         */
        public final MvListAdapter mvAdapter;
        public final ZoneListAdapter zoneAdapter;
        public final ExploreGridAdapter gridAdapter;
        public final PopularAdapter popularAdapter;

        static {
            GDzDs.DoBcTp(226);
        }

        public ExploreV2ViewHolder(ItemExploreV2ListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            mvAdapter = new MvListAdapter();
            mvAdapter.setListener(item -> onMvItemClick(item));
            zoneAdapter = new ZoneListAdapter();
            gridAdapter = new ExploreGridAdapter(lifecycleOwner);
            gridAdapter.setListener((playlist, item) -> onGridItemClick(playlist, item));
            popularAdapter = new PopularAdapter(lifecycleOwner);
            popularAdapter.setListener((playlist, item) -> onPopularItemClick(playlist, item));
            // This handler is on the section binding itself, so it is separate from the taps on
            // the child cells.
            binding.setClickHandler(view -> onPlayAllClick(binding, view));
        }

        public void bind(ExploreItem item) {
            binding.setViewModel(item);
            binding.executePendingBindings();
        }

        private void onPlayAllClick(ItemExploreV2ListBinding binding, View v) {
            ExploreItem item = binding.getViewModel();
            if (null == item)
                return;
            // Taps on every section except the one with this particular type are ignored.
            if (!Objects.equals(item.getType(), SignCipher.decode(new byte[]{}, new byte[]{})))
                return;
            if (null != listener) {
                listener.onMoreClick();
            }
        }

        /**
         * MV taps go to onItemSelected with only the item. Grid and popular taps go to onItemClick
         * and also pass the playlist.
         */
        private void onMvItemClick(PrisaviaMediaItem item) {
            if (null != listener) {
                listener.onItemSelected(item);
            }
        }

        private void onGridItemClick(List<PrisaviaMediaItem> playlist, PrisaviaMediaItem item) {
            if (null != listener) {
                listener.onItemClick(playlist, item);
            }
        }

        private void onPopularItemClick(List<PrisaviaMediaItem> playlist, PrisaviaMediaItem item) {
            if (null != listener) {
                listener.onItemClick(playlist, item);
            }
        }

        /**
         * This is called once, from onCreateViewHolder; each call adds one more listener to the
         * nested list.
         */
        public final void addScrollListener(LinearLayoutManager layoutManager) {
            binding.listSong.addOnScrollListener(new ExploreV2ScrollListener(this, layoutManager));
        }
    }
}
