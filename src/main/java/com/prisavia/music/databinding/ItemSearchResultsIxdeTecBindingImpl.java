/*
 * Concrete binding for the drafts search item. It keeps one dirty bit per variable plus a
 * full-rebind bit, and executeBindings writes only the views whose bits are set. Each setter
 * stores its value, sets its bit under the object lock, announces the property change and requests
 * a rebind. executeBindings snapshots and clears the bits, then loads the cover and texts from
 * mediaItem, installs debounced click listeners, toggles the liked icon and widens the share
 * icon's touch area. The constructor ends with invalidateAll so the first pass binds every view.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.data.api.response.MvWorkResponse;
import com.prisavia.music.module.asset.drafts.view.AvatarStackView;

public class ItemSearchResultsIxdeTecBindingImpl extends ItemSearchResultsIxdeTecBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id and put into fixed slots 6 to 9. Slot 0 is
     * the root and slots 1 to 5 are the views the layout tags for binding.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.prisavia.music.R.id.avatarStack, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.coverGuide, 7);
        sViewsWithIds.put(com.prisavia.music.R.id.play_iv, 8);
        sViewsWithIds.put(com.prisavia.music.R.id.like_iv, 9);
    }

    /**
     * Slot 2 view, declared here rather than in the base class; its visibility follows isLiked.
     */
    @NonNull
    public final android.widget.ImageView likedIcon;
    /**
     * Bits: 0x1 mediaItem, 0x2 root listener, 0x4 like listener, 0x8 isLiked, 0x10 full rebind.
     * Starting at -1 keeps every bit set until the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public ItemSearchResultsIxdeTecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, indexes 0 to 9, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemSearchResultsIxdeTecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AvatarStackView) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.coverImage.setTag(null);
        this.rootLayout.setTag(null);
        this.likedIcon = (android.widget.ImageView) bindings[2];
        this.likedIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    // Whether any binding is still waiting to be applied.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough because every mask in executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a field count of 0, so no observable is registered and there is never
        // a field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableObject) {
        boolean variableSet = true;
        // Each known id goes to its setter and returns true; any other id returns false so the
        // caller can tell this binding has no such variable.
        if (348 == variableId) {
            setMediaItem((MvWorkResponse) variableObject);
            return true;
        }
        else if (514 == variableId) {
            setRootClickListener((android.view.View.OnClickListener) variableObject);
            return true;
        }
        else if (527 == variableId) {
            setLikeClickListener((android.view.View.OnClickListener) variableObject);
            return true;
        }
        else if (290 == variableId) {
            setLiked((java.lang.Boolean) variableObject);
            return true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMediaItem(@Nullable MvWorkResponse MediaItem) {
        this.mediaItem = MediaItem;
        synchronized (this) {
            // The bit is set before requestRebind so the scheduled pass sees it; the lock pairs
            // with the snapshot taken in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void setRootClickListener(@Nullable android.view.View.OnClickListener RootClickListener) {
        this.rootClickListener = RootClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public void setLikeClickListener(@Nullable android.view.View.OnClickListener LikeClickListener) {
        this.likeClickListener = LikeClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(527);
        super.requestRebind();
    }

    @Override
    public void setLiked(@Nullable java.lang.Boolean Liked) {
        this.isLiked = Liked;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    // Pushes the values marked dirty since the last pass into the views.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter running during the pass leaves its bit
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MvWorkResponse mediaItem = this.mediaItem;
        android.view.View.OnClickListener rootClickListener = this.rootClickListener;
        android.view.View.OnClickListener likeClickListener = this.likeClickListener;
        java.lang.Boolean isLiked = this.isLiked;

        java.lang.String mediaItemSubtitle;
        java.lang.String mediaItemCoverUrl;
        java.lang.String mediaItemTitle;

        // Each mask joins a variable bit with 0x10. After invalidateAll, dirtyFlags is 0x10 and
        // 0x10 & 0x11 is nonzero, so the media views bind even if mediaItem was never set.
        long mediaItemDirty = dirtyFlags & 0x11L;
        // A null mediaItem yields a null cover URL and null texts, which clears both TextViews and
        // passes null to the image loader.
        if (mediaItemDirty != 0 && mediaItem != null) {
            mediaItemCoverUrl = mediaItem.getCoverUrl();
            mediaItemTitle = mediaItem.getTitle();
            mediaItemSubtitle = mediaItem.getSubtitle();
        } else {
            mediaItemCoverUrl = null;
            mediaItemSubtitle = null;
            mediaItemTitle = null;
        }
        long rootListenerDirty = dirtyFlags & 0x12L;
        long likeListenerDirty = dirtyFlags & 0x14L;
        long likedDirty = dirtyFlags & 0x18L;
        // safeUnbox turns a null Boolean into false, so an unset isLiked binds as false.
        boolean liked = likedDirty != 0 ? ViewDataBinding.safeUnbox(isLiked) : false;

        if (mediaItemDirty != 0) {
            ImageBindingAdapters.loadRoundedImage(this.coverImage, mediaItemCoverUrl, 8);
            TextViewBindingAdapter.setText(this.subtitleText, mediaItemSubtitle);
            TextViewBindingAdapter.setText(this.titleText, mediaItemTitle);
        }
        if (rootListenerDirty != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, rootClickListener);
        }
        if (likedDirty != 0) {
            ViewBindingAdapters3.setVisible(this.likedIcon, liked);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // No variable drives this call, so it runs only on the full-rebind bit, after
            // construction or invalidateAll.
            ViewBindingAdapters3.expandTouchArea(this.shareIcon, 20);
        }
        if (likeListenerDirty != 0) {
            // The like listener is installed on shareIcon; likeIcon itself gets no listener in
            // this pass.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.shareIcon, likeClickListener);
        }
    }
}
