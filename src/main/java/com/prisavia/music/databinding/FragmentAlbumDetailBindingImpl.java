package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaAlbumItem;
import com.prisavia.music.module.asset.album.details.AlbumDetailViewModel;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;
import app.binding.callback.ItemClickListener;

/**
 * Binding of fragment_album_detail: its views and the view model the fragment hands over; the header shows the
 * album and its buttons call the view model.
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
    // The play-all button and the more button.
    public final android.view.View.OnClickListener mCallback4 = new ItemClickListener(this, 4);
    public final android.view.View.OnClickListener mCallback5 = new ItemClickListener(this, 5);
    // Dirty bits: 0x1 viewModel, 0x2 invalidateAll, 0x4 viewModel.albumInfo (slot 0), 0x8 viewModel.workCount (slot 1).
    public long mDirtyFlags = -1;

    public FragmentAlbumDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public FragmentAlbumDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.prisavia.music.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the album LiveData, slot 1 the song count LiveData; only a whole-value change (fieldId 0) rebinds.
        if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                mDirtyFlags |= localFieldId == 0 ? 0x4L : 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlbumDetailViewModel viewModel = mViewModel;
        String albumTitle = null;
        String albumSubtitle = null;
        String albumCoverUrl = null;
        String workCountText = null;
        // 0x7: the album LiveData (0x4), the view model (0x1) or a full rebind (0x2). As in the album dialog bound to
        // the same view model (DialogAlbumDetailBindingImpl): the title, and the cover as a rounded image.
        if ((dirtyFlags & 0x7L) != 0L) {
            LiveData<PrisaviaAlbumItem> albumInfo = viewModel != null ? viewModel.getAlbumInfo() : null;
            updateLiveDataRegistration(0, albumInfo);
            PrisaviaAlbumItem album = albumInfo != null ? albumInfo.getValue() : null;
            if (album != null) {
                albumTitle = album.getTitle();
                albumSubtitle = album.getSubtitle();
                albumCoverUrl = album.getCoverUrl();
            }
        }
        // 0xb: the song count LiveData (0x8), the view model (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0xbL) != 0L) {
            LiveData<Integer> workCount = viewModel != null ? viewModel.getWorkCount() : null;
            updateLiveDataRegistration(1, workCount);
            workCountText = String.valueOf(safeUnbox(workCount != null ? workCount.getValue() : null));
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            TextViewBindingAdapter.setText(this.title, albumTitle);
            TextViewBindingAdapter.setText(this.titleMarquee, albumTitle);
            TextViewBindingAdapter.setText(this.subtitle, albumSubtitle);
            ImageBindingAdapters.loadRoundedImage(this.coverImage, albumCoverUrl, 6);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            TextViewBindingAdapter.setText(this.songCount, workCountText);
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            ViewBindingAdapters3.setDebouncedOnClick(this.backArrow, this.mCallback1);
            ViewBindingAdapters3.setDebouncedOnClick(this.favoriteButton, this.mCallback2);
            ViewBindingAdapters3.setDebouncedOnClick(this.playButton, this.mCallback3);
            ViewBindingAdapters3.setDebouncedOnClick(this.playAllButton, this.mCallback4);
            ViewBindingAdapters3.setDebouncedOnClick(this.moreButton, this.mCallback5);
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
            case 4:
                viewModel.playFirstWork();
                break;
            case 5:
                viewModel.refresh();
                break;
        }
    }
}
