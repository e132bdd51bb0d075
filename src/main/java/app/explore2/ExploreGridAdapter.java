package app.explore2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemExplorePopularListBinding;
import com.prisavia.protect.GDzDs;

import java.util.List;

import app.media.NetworkMonitor;

import ui.DimenUtils;

public class ExploreGridAdapter extends RecyclerView.Adapter<ExploreGridAdapter.ExploreGridViewHolder> {
    public static final int SPAN_COUNT = 3;
    public final LifecycleOwner lifecycleOwner;
    public final AsyncListDiffer<PrisaviaMediaItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
        static {
            GDzDs.DoBcTp(1171);
        }

        @Override
        public native boolean areItemsTheSame(PrisaviaMediaItem oldItem, PrisaviaMediaItem newItem);

        @Override
        public native boolean areContentsTheSame(PrisaviaMediaItem oldItem, PrisaviaMediaItem newItem);
    });
    public ExploreGridListener listener;
    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        public final float horizontalSpacing = DimenUtils.dp(12.0F);
        public final float verticalSpacing = DimenUtils.dp(12.0F);

        static {
            GDzDs.DoBcTp(502);
        }

        @Override
        public native void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);
    };

    static {
        GDzDs.DoBcTp(1943);
    }

    public ExploreGridAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public native void জ১(ExploreGridListener listener);

    public native void ঢপ(List<PrisaviaMediaItem> items);

    @NonNull
    @Override
    public native ExploreGridViewHolder onCreateViewHolder(ViewGroup viewGroup, int i);

    @Override
    public native void onBindViewHolder(ExploreGridViewHolder holder, int position);

    @Override
    public native int getItemCount();

    @Override
    public native void onAttachedToRecyclerView(RecyclerView recyclerView);

    @Override
    public native void onDetachedFromRecyclerView(RecyclerView recyclerView);

    public interface ExploreGridListener {
        void onItemClick(List<PrisaviaMediaItem> playlist, PrisaviaMediaItem item);
    }

    public class ExploreGridViewHolder extends RecyclerView.ViewHolder {
        public final ItemExplorePopularListBinding binding;

        static {
            GDzDs.DoBcTp(1703);
        }

        public ExploreGridViewHolder(ItemExplorePopularListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setLifecycleOwner(lifecycleOwner);
            binding.ট৮(NetworkMonitor.getInstance().ঝ());
            binding.ফভ(NetworkMonitor.getInstance().হ());
            binding.ডচ(view -> onItemClick(binding, view));
        }

        public native void ণ২(PrisaviaMediaItem item);

        private void onItemClick(ItemExplorePopularListBinding binding, View v) {
            PrisaviaMediaItem item = binding.কগ();
            if (null == item)
                return;
            if (null != listener) {
                listener.onItemClick(differ.getCurrentList(), item);
            }
        }
    }
}
