/*
 * Bottom sheet that shows video styles in a three-column grid and plays a preview of the chosen
 * style inside its own grid cell. setStyles copies the list and feeds the adapter, then after
 * layout scrolls to the first item flagged selected and starts its preview once scrolling stops.
 * Tapping a cell goes through animateToStyle, which stops the shared PlayerController, detaches it
 * from the previous cell's TextureView and attaches it to the new one; applyVideoSize then
 * corrects that view's aspect. The apply button reports the current selection and closes, and
 * dismissal drops the view reference and notifies the listener.
 */
package app.dialog3;

import app.di4.CodecHolder;

import app.display.DisplayUtils;

import app.recycler.ImeAwareSmoothScroller;

import app.ui.mvstyle.MvStyleAdapter;

import app.base.BaseDialog;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.SelectableItem;
import com.prisavia.music.databinding.DialogMvSelectAiMvStyleExpandBinding;
import com.prisavia.music.databinding.ItemMvStyleListExpandBinding;
import com.prisavia.music.utils.PlayerController;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import androidx.media3.common.VideoSize;

@BaseDialog.DialogConfig(height = false, gravity = Gravity.BOTTOM)
public class MvStyleExpandDialog extends BaseDialog<DialogMvSelectAiMvStyleExpandBinding> {

    public MvStyleListener listener;
    /**
     * Holds the value of the chosen style; this same instance is handed to the adapter in
     * setupRecycler.
     */
    public final MutableLiveData<String> selectedName = new MutableLiveData<>();
    /**
     * Set by an adapter tap, or by setStyles to the first item flagged selected; while it is null
     * the apply button reports nothing.
     */
    public SelectableItem selectedStyle;

    /**
     * The preview cell's TextureView the player currently draws into, or null when none is
     * attached or after dismissal.
     */
    public TextureView textureView;

    public MvStyleAdapter adapter;

    /**
     * Copy made by setStyles; animateToStyle finds a style's position here with indexOf, so it
     * must hold the same objects the adapter binds.
     */
    public List<SelectableItem> styles = null;

    /**
     * True while an animateToStyle runnable is pending; calls made meanwhile are dropped rather
     * than queued.
     */
    public boolean transitionRunning = false;

    /**
     * Gives each cell 8dp above it and 4dp on each side, so two neighbouring cells end up 8dp
     * apart and the grid edges get 4dp.
     */
    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        public final float top = DisplayUtils.dpToPx(8.0F);
        public final float side = DisplayUtils.dpToPx(8.0F);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = (int) top;
            outRect.right = (int)(side / 2);
            outRect.left = (int)(side / 2);
        }
    };

    /**
     * One player shared by all cells; only one preview plays at a time because animateToStyle
     * stops it and moves its output before each new play.
     */
    public final PlayerController surfaceController;

    public MvStyleExpandDialog(@NonNull Context context, PlayerController controller) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        surfaceController = controller;
        setupRecycler();
        binding.imageView.setOnClickListener(view -> {
            dismiss();
        });

        // Closes even when nothing is selected; the listener hears only about a non-null
        // selection.
        binding.applyLayout.setOnClickListener(view -> {
            if (listener != null && selectedStyle != null)listener.onStyleSelected(selectedStyle);

            dismiss();
        });

    }

    private void setupRecycler() {
        adapter = new MvStyleAdapter(this);
        adapter.selectedName = selectedName;

        // A tap records the item, publishes its value and moves the preview to it.
        adapter.setListener(item -> {
            selectedStyle = item;
            selectedName.setValue(selectedStyle.getValue());
            animateToStyle(selectedStyle);
        });

        RecyclerView recyclerView = binding.recycleView;
        // With no item animator, a cell rebound after a selection change updates at once without
        // the default change fade.
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns without change when no preview view is attached, its surface texture is not ready
     * yet, or either the view or the video has a zero or negative side.
     */
    public void applyVideoSize(VideoSize videoSize, boolean isScaleModeFull)
    {
        if (textureView != null)
        {
            SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
            if (surfaceTexture == null)
            {
                return;
            }

            int surfaceWidth = textureView.getWidth();
            int surfaceHeight = textureView.getHeight();
            if (surfaceWidth <= 0 || surfaceHeight <= 0)
                return;

            int width = videoSize.width;
            int height = videoSize.height;
            if (width <= 0 || height <= 0)
                return;

            // 设置数据buffer的大小
            surfaceTexture.setDefaultBufferSize(width, height);

            // TextureView stretches its buffer to fill the view, so the matrix rescales one axis
            // around the view centre to undo that stretch: full mode enlarges one axis to fill and
            // crop, fit mode shrinks one to letterbox. For a 1920x1080 video (ratio 1.78) in a
            // 1080x1920 view (ratio 0.5625), full mode scales x by about 3.16 and fit mode scales
            // y by about 0.32.
            float widthRatio = width * 1.0f / height;
            float surfaceRatio = surfaceWidth * 1.0f / surfaceHeight;
            Matrix scaleMatrix = new Matrix();
            if (isScaleModeFull)
            {
                if (widthRatio > surfaceRatio)
                {
                    scaleMatrix.setScale(widthRatio / surfaceRatio, 1.0f, surfaceWidth / 2f, surfaceHeight / 2f);
                }
                else
                {
                    scaleMatrix.setScale(1.0f, surfaceRatio / widthRatio, surfaceWidth / 2f, surfaceHeight / 2f);
                }
            }
            else
            {
                if (widthRatio > surfaceRatio)
                {
                    scaleMatrix.setScale(1.0f, surfaceRatio / widthRatio, surfaceWidth / 2f, surfaceHeight / 2f);
                }
                else
                {
                    scaleMatrix.setScale(widthRatio / surfaceRatio, 1.0f, surfaceWidth / 2f, surfaceHeight / 2f);
                }
            }
            textureView.setTransform(scaleMatrix);
        }
    }

    public MvStyleExpandDialog setListener(MvStyleListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Drops the preview view reference so a later applyVideoSize does nothing, then tells the
     * listener.
     */
    @Override
    public void onDismissed() {
        textureView = null;
        if (listener != null){
            listener.dismiss();
        }
    }

    /**
     * Work is posted to the grid so it runs after pending layout; the finally block clears
     * transitionRunning on every return path, including the early ones.
     */
    public final void animateToStyle(SelectableItem style) {
        if (transitionRunning)return;
        if (styles == null || styles.isEmpty())return;

        transitionRunning = true;

        binding.recycleView.post(()-> {
            try {
                // A style with no video URL, or one missing from the styles copy, leaves the
                // current preview playing.
                if (TextUtils.isEmpty(style.getVideoUrl())) return;

                int targetStylePos = styles.indexOf(style);
                if (targetStylePos == -1) return;

                // The old cell is emptied before switching: the player stops and detaches, its
                // buffer shrinks to 1x1 and the view turns transparent, so only the new cell shows
                // video.
                surfaceController.stop();

                if (textureView != null) {
                    surfaceController.clearVideoTextureView(textureView);
                    SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                    if (surfaceTexture != null) {
                        // 设置数据buffer的大小
                        surfaceTexture.setDefaultBufferSize(1, 1);
                    }

                    textureView.setAlpha(0);
                    textureView.postInvalidate();
                    textureView = null;
                }

                // Gives null for a position not currently laid out, so a style scrolled off screen
                // gets no preview, and the old one has already been stopped by this point.
                RecyclerView.ViewHolder vh = binding.recycleView.findViewHolderForLayoutPosition(targetStylePos);
                if (!(vh instanceof MvStyleAdapter.ItemHolder))
                    return;
                MvStyleAdapter.ItemHolder holder = (MvStyleAdapter.ItemHolder) vh;

                if (holder.itemView.getVisibility() != View.VISIBLE) return;

                TextureView textureView = holder.getBinding().previewVideo;
                this.textureView = textureView;

                // Clips the video to a rounded rectangle with a 6dp corner radius.
                textureView.setClipToOutline(true);
                textureView.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        float radius = DisplayUtils.dpToPx(6.0F);
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                    }
                });

                textureView.setAlpha(1);
                surfaceController.setVideoTextureView(textureView);

                // Each play gets a fresh key built from the selected style's value and the current
                // time.
                String key = createTempName();
                surfaceController.playMedia(key, style.getVideoUrl());
            }finally {
                transitionRunning = false;
            }
        });

    }

    /**
     * Must be called after construction so the adapter exists; the field keeps a copy while the
     * adapter receives the caller's own list.
     */
    public MvStyleExpandDialog setStyles(List<SelectableItem> styles) {
        this.styles = new ArrayList<>(styles);
        adapter.setData(styles);

        // Runs after layout; picks only the first item whose isSelected is true, and does nothing
        // more when none is.
        binding.recycleView.post(()-> {
            int targetStylePos = -1;
            for (int i = 0; i < styles.size(); i++) {
                SelectableItem style = styles.get(i);
                if (style.isSelected()) {
                    targetStylePos = i;
                    selectedStyle = style;
                    break;
                }
            }

            if (targetStylePos == -1) return;

            selectedName.setValue(selectedStyle.getValue());

            RecyclerView recyclerView = binding.recycleView;
            GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager == null) return;

            // 滑动结束后才播放
            RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int state) {
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {
                        // 滑动结束后播放选中的
                        animateToStyle(selectedStyle);
                        binding.recycleView.removeOnScrollListener(this);
                    }
                }
            };
            binding.recycleView.addOnScrollListener(scrollListener);

            RecyclerView.SmoothScroller scroller = new ImeAwareSmoothScroller(recyclerView.getContext());
            scroller.setTargetPosition(targetStylePos);
            layoutManager.startSmoothScroll(scroller);
        });

        return this;
    }

    /**
     * With a selection, joins the style's value, a decoded fragment and the current time in
     * milliseconds; without one, returns a decoded constant.
     */
    public final String createTempName() {
        if (selectedStyle != null)
            return selectedStyle.getValue() + CodecHolder.codec.decode(new byte[]{57}, new byte[]{}) + System.currentTimeMillis();
        return CodecHolder.codec.decode(new byte[]{}, new byte[]{});
    }

    public interface MvStyleListener{

        void onStyleSelected(SelectableItem style);

        void dismiss();
    }

}
