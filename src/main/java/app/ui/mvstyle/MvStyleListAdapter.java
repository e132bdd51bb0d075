/*
 * RecyclerView adapter that shows selectable MV style items, each row bound through data binding
 * with a TextureView preview. updateItems replaces the backing list and redraws every row. Row
 * clicks go to OnStyleClickListener, and recycled rows hand their preview TextureView to
 * OnTextureRecycleListener. applyAspectTransform is a separate helper that scales a TextureView so
 * a video of a given size either fills it or fits inside it.
 */
package app.ui.mvstyle;

import app.di4.CodecHolder;
import codec.ByteCodec;
import androidx.media3.common.VideoSize;
import com.prisavia.music.data.bean.SelectableItem;
import com.prisavia.music.databinding.ItemMvStyleListBinding;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public class MvStyleListAdapter extends RecyclerView.Adapter<MvStyleListAdapter.BaseViewHolder<?>> {

    /**
     * Owned by the adapter; getItems returns this same list, so edits made through it show only
     * after a notify call.
     */
    public final List<SelectableItem> items = new ArrayList<>();
    /**
     * Given to every row binding so observable values in the layout follow this owner's lifecycle.
     */
    public final LifecycleOwner lifecycleOwner;
    public OnStyleClickListener clickListener;
    public OnTextureRecycleListener recycleListener;

    public MvStyleListAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<SelectableItem> getItems() {
        return items;
    }

    public void setClickListener(OnStyleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setRecycleListener(OnTextureRecycleListener recycleListener) {
        this.recycleListener = recycleListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateItems(List<SelectableItem> items) {
        // The given items are copied into the adapter's own list, so later changes to the caller's
        // list do not reach the adapter.
        this.items.clear();
        this.items.addAll(items);
        // Rebinds every visible row, since no per-item diff is computed.
        notifyDataSetChanged();
    }

    /**
     * @param size        视频尺寸
     * @param previewView 预览view
     * @param fill        是否填充满预览view
     */
    public void applyAspectTransform(VideoSize size, TextureView previewView, boolean fill) {
        SurfaceTexture surfaceTexture = previewView.getSurfaceTexture();
        // Returns early until the TextureView has a surface, leaving any earlier transform in
        // place.
        if (surfaceTexture == null) {
            return;
        }
        int viewWidth = previewView.getWidth(); // 预览view的宽度
        int viewHeight = previewView.getHeight();
        int mVideoWidth = size.width;
        int mVideoHeight = size.height;
        // 缓冲区使用视频原始尺寸
        surfaceTexture.setDefaultBufferSize(mVideoWidth, mVideoHeight);
        Matrix matrix = new Matrix();// 变换矩阵
        // 计算视频的宽高比
        float videoRatio = mVideoWidth * 1.0F / mVideoHeight;
        // 计算预览view的宽高比
        float viewRatio = viewWidth * 1.0F / viewHeight;
        // Example: a 1920x1080 video (ratio 1.778) in a 1080x1080 view (ratio 1.0); fill scales x
        // by 1.778 about the center, cropping the sides, while fit scales y by 0.5625, leaving
        // bands above and below.
        if (fill) {
            // ========== 1）TextureView 铺满，不留白边 ==========
            if (videoRatio > viewRatio) {
                // 视频比预览view更宽：横向拉伸
                matrix.setScale(videoRatio / viewRatio, 1, viewWidth / 2.0f, viewHeight / 2.0f);
            } else {
                // 视频比预览view更高：纵向拉伸
                matrix.setScale(1, viewRatio / videoRatio, viewWidth / 2.0f, viewHeight / 2.0f);
            }
        } else {
            // ========== 2）TextureView 展示完整画面 ==========
            if (videoRatio > viewRatio) {
                // 视频比预览view更宽：缩小高度
                matrix.setScale(1, viewRatio / videoRatio, viewWidth / 2f, viewHeight / 2f);
            } else {
                // 视频比预览view更高：缩小宽度
                matrix.setScale(videoRatio / viewRatio, 1, viewWidth / 2f, viewHeight / 2f);
            }
        }
        // Scaling is around the view center, so the cropped or letterboxed content stays centered.
        previewView.setTransform(matrix);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder<?> holder) {
        super.onViewRecycled(holder);
        // Only MvStyleViewHolder rows carry a preview; it is passed on before the row is reused
        // for another position.
        if (holder instanceof MvStyleViewHolder) {
            TextureView previewVideo = ((MvStyleViewHolder) holder).getBinding().previewVideo;
            if (recycleListener != null) {
                byte[] encoded = {};
                ByteCodec codec = CodecHolder.codec;
                codec.decode(encoded, new byte[]{});
                codec.decode(new byte[]{}, new byte[]{});
                recycleListener.onTextureRecycled(previewVideo);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<?> holder, int position) {
        // Each position maps straight to the list entry, since onCreateViewHolder always builds
        // the same holder type.
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to parent, because RecyclerView adds the item view itself.
        return new MvStyleViewHolder(ItemMvStyleListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class MvStyleViewHolder extends BaseViewHolder<ItemMvStyleListBinding> {

        public MvStyleViewHolder(@NonNull ItemMvStyleListBinding binding) {
            super(binding);
        }

        @Override
        public void bind(SelectableItem item) {
            binding.setStyleItem(item);
            // The item and listener are read when the click happens, so a listener set after
            // binding still receives the click.
            binding.setClickListener(v -> {
                if (getAdapter().clickListener != null) {
                    SelectableItem styleItem = binding.getStyleItem();
                    getAdapter().clickListener.onStyleClick(styleItem);
                }
            });
            // The owner is set again on each bind so the binding's observers follow the adapter's
            // lifecycle owner.
            binding.setLifecycleOwner(lifecycleOwner);
            // Applies the new item at once, so a reused row does not show its previous item for a
            // frame.
            binding.executePendingBindings();
        }

        private MvStyleListAdapter getAdapter() {
            return MvStyleListAdapter.this;
        }
    }


    /**
     * Keeps the binding and uses its root as the item view; subclasses fill the binding from one
     * SelectableItem in bind.
     */
    public static abstract class BaseViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {
        @NonNull
        public final V binding;

        public BaseViewHolder(@NonNull V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public abstract void bind(SelectableItem item);

        @NonNull
        public V getBinding() {
            return binding;
        }
    }

    public interface OnStyleClickListener {
        void onStyleClick(SelectableItem item);
    }

    public interface OnTextureRecycleListener {
        void onTextureRecycled(TextureView previewView);
    }
}
