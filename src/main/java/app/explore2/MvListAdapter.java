package app.explore2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemExploreMvListBinding;
import com.prisavia.protect.GDzDs;

import java.util.List;

import ui.DimenUtils;

public class MvListAdapter extends RecyclerView.Adapter<MvListAdapter.MvViewHolder> {
    public MvClickListener listener;
    public final AsyncListDiffer<PrisaviaMediaItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
        static {
            GDzDs.DoBcTp(1167);
        }

        @Override
        public native boolean areItemsTheSame(PrisaviaMediaItem oldItem, PrisaviaMediaItem newItem);

        @Override
        public native boolean areContentsTheSame(PrisaviaMediaItem oldItem, PrisaviaMediaItem newItem);
    });

    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        public final float verticalSpacing = DimenUtils.dp(8.0F);
        public final float horizontalSpacing = DimenUtils.dp(12.0F);

        static {
            GDzDs.DoBcTp(551);
        }

        @Override
        public native void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);
    };

    static {
        GDzDs.DoBcTp(520);
    }

    public native void শট(MvClickListener listener);

    public native void রঢ(List<PrisaviaMediaItem> items);

    @NonNull
    @Override
    public native MvViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(MvViewHolder holder, int position);

    @Override
    public native int getItemCount();

    @Override
    public native void onAttachedToRecyclerView(RecyclerView recyclerView);

    @Override
    public native void onDetachedFromRecyclerView(RecyclerView recyclerView);

    public interface MvClickListener {
        void onItemClick(PrisaviaMediaItem item);
    }

    public class MvViewHolder extends RecyclerView.ViewHolder {
        public final ItemExploreMvListBinding binding;

        static {
            GDzDs.DoBcTp(1702);
        }

        public MvViewHolder(ItemExploreMvListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.তঢ(view -> onItemClick(binding, view));
        }

        public native void ণ২(PrisaviaMediaItem item);

        private void onItemClick(ItemExploreMvListBinding binding, View view) {
            PrisaviaMediaItem item = binding.কগ();
            if (null == item)
                return;
            if (null != listener) {
                listener.onItemClick(item);
            }
        }
    }
}
