package app.mv.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemHotMvHBinding;
import com.prisavia.music.databinding.ItemHotMvVBinding;
import com.prisavia.protect.GDzDs;

import java.util.List;

import ui.DimenUtils;

import androidx.annotation.NonNull;

public class MvHotAdapter extends RecyclerView.Adapter<MvHotAdapter.MvItemViewHolder> {

    public final RecyclerView.ItemDecoration spacingDecoration = new RecyclerView.ItemDecoration() {
        public final float startSpacing = DimenUtils.dp(16.0F);
        public final float endSpacing = DimenUtils.dp(8.0F);

        static {
            GDzDs.DoBcTp(1513);
        }

        @Override
        public native void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);
    };
    @Override
    public native void onAttachedToRecyclerView(RecyclerView recyclerView);

    @Override
    public native void onDetachedFromRecyclerView(RecyclerView recyclerView);

    public final androidx.recyclerview.widget.AsyncListDiffer<PrisaviaMediaItem> differ;
    public boolean horizontal = false;

    static {
        GDzDs.DoBcTp(399);
    }

    public MvHotAdapter(boolean horizontal) {
        this.horizontal = horizontal;
        this.differ = new androidx.recyclerview.widget.AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
            static {
                GDzDs.DoBcTp(1162);
            }

            @Override
            public native boolean areItemsTheSame(PrisaviaMediaItem oldItem, PrisaviaMediaItem newItem);
            @Override
            public native boolean areContentsTheSame(PrisaviaMediaItem oldItem, PrisaviaMediaItem newItem);
        });
    }

    public native void জ১(List<PrisaviaMediaItem> newList);

    @Override
    public native int getItemViewType(int position);

    @NonNull
    @Override
public native MvItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(MvItemViewHolder holder, int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native int getItemCount();

    public native void রঢ(OnItemClickListener listener);

    public class HorizontalViewHolder extends MvItemViewHolder {

        public final ItemHotMvHBinding binding;

        static {
            GDzDs.DoBcTp(688);
        }

        public HorizontalViewHolder(ItemHotMvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener((item) -> onItemClicked(binding, item));
        }

        @Override
        public native void bind(PrisaviaMediaItem item);

        private void onItemClicked(ItemHotMvHBinding binding, View item) {
            final PrisaviaMediaItem mediaItem = binding.getMediaItem();
            if (mediaItem == null) {
                return;
            }
            if (listener != null) {
                listener.onItemClick(mediaItem);
            }
        }
    }

    public class VerticalViewHolder extends MvItemViewHolder {

        public final ItemHotMvVBinding binding;

        static {
            GDzDs.DoBcTp(112);
        }

        public VerticalViewHolder(ItemHotMvVBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener((view) -> onItemClicked(binding, view));
        }

        @Override
        public native void bind(PrisaviaMediaItem item);


        private void onItemClicked(ItemHotMvVBinding binding, View view) {
            if (binding.getMediaItem() == null) return;
            if (listener != null) {
                listener.onItemClick(binding.getMediaItem());
            }
        }
    }

    public abstract static class MvItemViewHolder extends RecyclerView.ViewHolder {
        public MvItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
        public abstract void bind(PrisaviaMediaItem item);
    }

    public interface OnItemClickListener {
        void onItemClick(PrisaviaMediaItem item);
    }

    public OnItemClickListener listener;
}
