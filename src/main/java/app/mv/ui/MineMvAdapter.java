package app.mv.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemHotMvMineBinding;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.protect.GDzDs;

import app.di.SignCipher;
import ui.DimenUtils;

import java.util.List;

import androidx.annotation.NonNull;

public class MineMvAdapter extends RecyclerView.Adapter<MineMvAdapter.MineViewHolder> {

    public final RecyclerView.ItemDecoration spacingDecoration = new RecyclerView.ItemDecoration() {
        public final float startSpacing = DimenUtils.dp(8.0F);
        public final float endSpacing = DimenUtils.dp(12.0F);

        static {
            GDzDs.DoBcTp(921);
        }

        @Override
        public native void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);
    };

    @Override
    public native void onAttachedToRecyclerView(RecyclerView recyclerView);

    @Override
    public native void onDetachedFromRecyclerView(RecyclerView recyclerView);

    public final AsyncListDiffer<PrisaviaMediaItem> differ;

    static {
        GDzDs.DoBcTp(1221);
    }

    public MineMvAdapter() {
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
            static {
                GDzDs.DoBcTp(297);
            }

            @Override
            public native boolean areItemsTheSame(PrisaviaMediaItem oldItem, PrisaviaMediaItem newItem);

            @Override
            public native boolean areContentsTheSame(PrisaviaMediaItem oldItem, PrisaviaMediaItem newItem);
        });
    }

    public native void রঢ(List<PrisaviaMediaItem> newList, Runnable commitCallback);

    @NonNull
    @Override
public native MineViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(MineViewHolder holder, int position);

    @Override
    public native int getItemCount();

    public native void শট(OnItemClickListener listener);


    public class MineViewHolder extends RecyclerView.ViewHolder {

        static {
            GDzDs.DoBcTp(1762);
        }

        public MineViewHolder(ItemHotMvMineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickHandler((view) -> onItemClicked(binding, view));
        }

        public native void ণ২(PrisaviaMediaItem item);

        public final ItemHotMvMineBinding binding;

        // Only items of type 2 reach the listener; any other type shows a short message.
        private void onItemClicked(ItemHotMvMineBinding binding, View view) {
            final PrisaviaMediaItem item = binding.getMediaItem();
            if (item == null) {
                return;
            }
            if (item.getStatus() == 2) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            } else {
                ToastUtils.showSafely(SignCipher.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(PrisaviaMediaItem item);
    }

    public OnItemClickListener listener;
}
