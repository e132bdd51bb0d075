package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.asset.album.details.AlbumDetailViewModel;

import app.binding.ViewBindingAdapters3;
import app.binding.callback.ItemClickListener;

/**
 * Binding of fragment_album_detail: its views and the view model the fragment hands over (the layout
 * binds no expressions of its own).
 */
public class FragmentAlbumDetailBindingImpl extends FragmentAlbumDetailBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // The back arrow, the favorite button and the play button.
    public final android.view.View.OnClickListener mCallback1 = new ItemClickListener(this, 1);
    public final android.view.View.OnClickListener mCallback2 = new ItemClickListener(this, 2);
    public final android.view.View.OnClickListener mCallback3 = new ItemClickListener(this, 3);
    // Dirty bits: 0x1 viewModel, 0x2 invalidateAll.
    public long mDirtyFlags = -1;

    public FragmentAlbumDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public FragmentAlbumDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (com.prisavia.music.widget.MarqueeTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (com.prisavia.music.widget.MarqueeTextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[27]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.appBar.setTag(null);
        this.backArrow.setTag(null);
        this.contentRoot.setTag(null);
        this.coverBlur.setTag(null);
        this.coverImage.setTag(null);
        this.dividerView.setTag(null);
        this.emptyText.setTag(null);
        this.favoriteButton.setTag(null);
        this.infoLayout.setTag(null);
        this.listRefreshLayout.setTag(null);
        this.moreButton.setTag(null);
        this.overlayView.setTag(null);
        this.playAllButton.setTag(null);
        this.playButton.setTag(null);
        this.playSpace.setTag(null);
        this.songCount.setTag(null);
        this.songList.setTag(null);
        this.subtitle.setTag(null);
        this.subtitleMarquee.setTag(null);
        this.sortButton.setTag(null);
        this.tabAll.setTag(null);
        this.title.setTag(null);
        this.titleMarquee.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.topBackground.setTag(null);
        this.topSpace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (com.prisavia.music.BR.viewModel == variableId) {
            setViewModel((AlbumDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AlbumDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClick(this.backArrow, this.mCallback1);
            ViewBindingAdapters3.setDebouncedOnClick(this.favoriteButton, this.mCallback2);
            ViewBindingAdapters3.setDebouncedOnClick(this.playButton, this.mCallback3);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The view model is read at click time; when it is null, the click does nothing.
        AlbumDetailViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.finishActivity();
                break;
            case 2:
                viewModel.favorite();
                break;
            case 3:
                viewModel.play();
                break;
        }
    }
}
