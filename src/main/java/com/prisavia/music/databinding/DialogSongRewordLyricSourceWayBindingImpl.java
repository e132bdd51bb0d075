/*
 * Implements the reword lyric-source dialog binding. Each of the six setters stores its value,
 * sets one dirty bit, reports the change and requests a rebind. executeBindings takes and clears
 * the pending bits, then applies each value only to its own views. The two strings become the
 * content and title text. The four listeners are attached through
 * ViewBindingAdapters3.setDebouncedOnClickListener to the source, lyrics and audio rows and to
 * both the dismiss text and the root frame. Bit 0x40 is the full-refresh bit set by invalidateAll,
 * and every check in executeBindings includes it.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters3;

public class DialogSongRewordLyricSourceWayBindingImpl extends DialogSongRewordLyricSourceWayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only blur_view is found by id, at slot 7; slots 0 to 6 are found from their binding
        // tags.
        sViewsWithIds.put(com.prisavia.music.R.id.blur_view, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.TextView contentView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.LinearLayout sourceLayout;
    @NonNull
    public final android.widget.LinearLayout lyricsLayout;
    @NonNull
    public final android.widget.LinearLayout audioLayout;
    @NonNull
    public final android.widget.TextView dismissView;

    public DialogSongRewordLyricSourceWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogSongRewordLyricSourceWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The blur view goes to the base class; the other seven views are kept in this class's own
        // fields.
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[7]
            );
        // Each view's tag is cleared right after the view is taken from the array, so the tag used
        // for mapping does not stay on the view.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentView = (android.widget.TextView) bindings[1];
        this.contentView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.sourceLayout = (android.widget.LinearLayout) bindings[3];
        this.sourceLayout.setTag(null);
        this.lyricsLayout = (android.widget.LinearLayout) bindings[4];
        this.lyricsLayout.setTag(null);
        this.audioLayout = (android.widget.LinearLayout) bindings[5];
        this.audioLayout.setTag(null);
        this.dismissView = (android.widget.TextView) bindings[6];
        this.dismissView.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes every view, even while all variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR, because 0x40 alone passes every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10, 1, 14, 13, 2 and 8 route to the audio, title, source, lyrics, content and
        // dismiss setters, and each setter reports the same id back. Any other id returns false.
        if (10 == variableId) {
            setOnAudioClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setOnSourceClickListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setOnLyricsClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setOnDismissClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAudioClickListener(@Nullable android.view.View.OnClickListener OnAudioClickListener) {
        this.mOnAudioClickListener = OnAudioClickListener;
        synchronized(this) {
            // Only the 0x41 check tests bit 0x1, so setting the audio listener rebinds just the
            // audio row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnSourceClickListener(@Nullable android.view.View.OnClickListener OnSourceClickListener) {
        this.mOnSourceClickListener = OnSourceClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOnLyricsClickListener(@Nullable android.view.View.OnClickListener OnLyricsClickListener) {
        this.mOnLyricsClickListener = OnLyricsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnDismissClickListener(@Nullable android.view.View.OnClickListener OnDismissClickListener) {
        this.mOnDismissClickListener = OnDismissClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setter that runs after this
            // point keeps its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All six values are read even when only some bits are set; the ones whose bits are clear
        // are simply not applied.
        android.view.View.OnClickListener onAudioClickListener = mOnAudioClickListener;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onSourceClickListener = mOnSourceClickListener;
        android.view.View.OnClickListener onLyricsClickListener = mOnLyricsClickListener;
        java.lang.String content = mContent;
        android.view.View.OnClickListener onDismissClickListener = mOnDismissClickListener;
        // 0x60 is the dismiss bit 0x20 plus the full-refresh bit. The same listener goes on the
        // root frame and on the dismiss text, so both always change together.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootFrame, onDismissClickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.dismissView, onDismissClickListener);
        }
        // 0x50 is the content bit 0x10 plus the full-refresh bit. For example, after only
        // setContent, dirtyFlags is 0x10: 0x10 & 0x50 is nonzero, but 0x10 & 0x42 is zero, so the
        // title is left alone.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, content);
        }
        // Runs for the title bit 0x2 or a full refresh; a null title is passed to
        // TextViewBindingAdapter.setText as it is.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Runs for the source listener bit 0x4 or a full refresh.
        if ((dirtyFlags & 0x44L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.sourceLayout, onSourceClickListener);
        }
        // Runs for the lyrics listener bit 0x8 or a full refresh.
        if ((dirtyFlags & 0x48L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.lyricsLayout, onLyricsClickListener);
        }
        // Runs for the audio listener bit 0x1 or a full refresh.
        if ((dirtyFlags & 0x41L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.audioLayout, onAudioClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onAudioClickListener
        flag 1 (0x2L): title
        flag 2 (0x4L): onSourceClickListener
        flag 3 (0x8L): onLyricsClickListener
        flag 4 (0x10L): content
        flag 5 (0x20L): onDismissClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
