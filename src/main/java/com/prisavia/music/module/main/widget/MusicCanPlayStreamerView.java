/*
 * A swipe-dismissable banner that offers one media item with a title. Setters store the item, the
 * title, a ClickListener and the two SwipeDismissLayout listeners, and each then calls refresh,
 * which pushes all of them into the binding. refresh returns early while the binding is null, as
 * it is after detach. A click passes the item currently held to the ClickListener.
 */
package com.prisavia.music.module.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ViewMusicCanPlayStreamerBinding;
import com.prisavia.music.widget.SwipeDismissLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MusicCanPlayStreamerView extends FrameLayout {

    public ViewMusicCanPlayStreamerBinding binding;

    public ClickListener clickListener;

    public String text;

    public PrisaviaMediaItem mediaItem;

    public SwipeDismissLayout.DismissListener swipeDismissListener;

    public SwipeDismissLayout.DragProgressListener dragProgressListener;

    public MusicCanPlayStreamerView(@NonNull Context context) {
        this(context, null);
    }

    public MusicCanPlayStreamerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicCanPlayStreamerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        binding = null;
    }

    /**
     * Stores the listener that receives the media item on click, then rebinds.
     */
    public void setActionHandler(ClickListener clickListener) {
        this.clickListener = clickListener;
        refresh();
    }

    public void setOnDragProgressListener(SwipeDismissLayout.DragProgressListener listener) {
        this.dragProgressListener = listener;
        refresh();
    }


    public void setSwipeDismissListener(SwipeDismissLayout.DismissListener listener) {
        this.swipeDismissListener = listener;
        refresh();
    }

    /**
     * Item and title are stored together, so a single refresh binds both.
     */
    public void setMediaItem(PrisaviaMediaItem mediaItem, String title) {
        this.mediaItem = mediaItem;
        this.text = title;
        refresh();
    }

    public final void refresh() {
        ViewMusicCanPlayStreamerBinding txt = binding;
        if (txt == null) {
            return;
        }
        // Each refresh rebinds every value and listener, so the order in which setters are called
        // does not change the result.
        txt.setTitle(text);
        txt.setMediaItem(mediaItem);
        txt.swipeDismissLayout.setOnSwipeDismissListener(swipeDismissListener);
        txt.swipeDismissLayout.setOnDragProgressListener(dragProgressListener);
        // The lambda reads mediaItem and clickListener at click time, so it reports whatever item
        // is set when the user clicks.
        txt.setClickListener(view -> {
            if (clickListener != null) {
                clickListener.onClick(mediaItem);
            }
        });
    }

    public final void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        ViewMusicCanPlayStreamerBinding txt = ViewMusicCanPlayStreamerBinding.inflate(LayoutInflater.from(context), this, true);
        // Stored before refresh, so the first refresh binds the initial null item, title and
        // listeners.
        binding = txt;
        refresh();
    }

    public interface ClickListener {
        void onClick(PrisaviaMediaItem mediaItem);
    }


}
