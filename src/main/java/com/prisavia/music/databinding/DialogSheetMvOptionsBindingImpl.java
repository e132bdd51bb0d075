/*
 * Binds a media item, a loading flag, a list of permission buttons and several click listeners
 * onto the views of an options bottom sheet. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. Property changes on the observed media item arrive through
 * onFieldChange and set finer bits. executeBindings then takes and clears the bits under the
 * object lock and touches only the views whose mask overlaps them, so a changed listener does not
 * reload the image. Views come from the inflated layout through mapBindings and are either handed
 * to the parent constructor or kept in the mboundView fields, and one full pass is queued when
 * construction ends.
 */
package com.prisavia.music.databinding;

import app.binding.AuthButtonBindings;
import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;
import app.codes.DescriptionEntry;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.utils.TimeUtils;

public class DialogSheetMvOptionsBindingImpl extends DialogSheetMvOptionsBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag. icon_edit_song goes into slot 16
        // of the bindings array, which the second constructor hands to the parent as its third
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_edit_song, 16);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    public final android.widget.LinearLayout mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root's view tree and fills an array of 17 slots (0 to 16) from binding
     * tags and sViewsWithIds. The casts in the other constructor rely on each slot holding the
     * view type expected there.
     */
    public DialogSheetMvOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public DialogSheetMvOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the media item and slot 1 for the
        // LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each mapped view carried once mapBindings has located it, both for views
        // the parent constructor stored and for the mboundView fields below.
        this.mImage.setTag(null);
        this.mRootLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mSubtitle.setTag(null);
        this.mTitle.setTag(null);
        this.mWatchNumCount.setTag(null);
        this.mWorkType.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Queues the first full pass; until it runs, every view keeps its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4000 is part of every mask in executeBindings, so
                // this one bit makes every block run and any finer bits are no longer needed.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it here, so several setters called in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4000 left by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type fails with
        // ClassCastException, and a null for the loading id fails when it is unboxed to boolean.
        boolean variableSet = true;
        if (233 == variableId) {
            setMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) variable);
        }
        else if (259 == variableId) {
            setLoading((boolean) variable);
        }
        else if (492 == variableId) {
            setDownloadClickListener((android.view.View.OnClickListener) variable);
        }
        else if (484 == variableId) {
            setReportClickListener((android.view.View.OnClickListener) variable);
        }
        else if (568 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (114 == variableId) {
            setAuthButtons((java.util.List<com.prisavia.music.data.bean.AuthButtonsBean>) variable);
        }
        else if (399 == variableId) {
            setResponse((androidx.lifecycle.LiveData<com.prisavia.music.data.api.response.SongPermissions>) variable);
        }
        else if (479 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (599 == variableId) {
            setPlayClickListener((android.view.View.OnClickListener) variable);
        }
        else if (475 == variableId) {
            setShareClickListener((android.view.View.OnClickListener) variable);
        }
        else if (529 == variableId) {
            setFavoriteClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaItem(@Nullable com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem) {
        // Registers a change listener on slot 0, replacing the one on the previous item, so that
        // property changes on the item come back through onFieldChange with localFieldId 0.
        updateRegistration(0, MediaItem);
        this.mMediaItem = MediaItem;
        synchronized(this) {
            // Bit 0x1 is in the 0x4001, 0x4801, 0x5001 and 0x6001 masks, so a new item refreshes
            // every view derived from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized(this) {
            // Bit 0x4 is only in the 0x4244 mask, so toggling loading rebinds only mboundView10,
            // whose button list depends on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setDownloadClickListener(@Nullable android.view.View.OnClickListener DownloadClickListener) {
        this.mDownloadClickListener = DownloadClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(492);
        super.requestRebind();
    }
    @Override
    public void setReportClickListener(@Nullable android.view.View.OnClickListener ReportClickListener) {
        this.mReportClickListener = ReportClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }
    @Override
    public void setAuthButtons(@Nullable java.util.List<com.prisavia.music.data.bean.AuthButtonsBean> authButtons) {
        this.mAuthButtons = authButtons;
        synchronized(this) {
            // Bit 0x40 is in the mask of every bindAuthClickable and bindVipVisibility call, so a
            // new list rebinds every button row.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setResponse(@Nullable androidx.lifecycle.LiveData<com.prisavia.music.data.api.response.SongPermissions> response) {
        this.mResponse = response;
    }
    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            // Bit 0x80 reaches only the 0x40c0 block for mboundView15.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }
    @Override
    public void setPlayClickListener(@Nullable android.view.View.OnClickListener PlayClickListener) {
        this.mPlayClickListener = PlayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(599);
        super.requestRebind();
    }
    @Override
    public void setShareClickListener(@Nullable android.view.View.OnClickListener ShareClickListener) {
        this.mShareClickListener = ShareClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(475);
        super.requestRebind();
    }
    @Override
    public void setFavoriteClickListener(@Nullable android.view.View.OnClickListener FavoriteClickListener) {
        this.mFavoriteClickListener = FavoriteClickListener;
        synchronized(this) {
            // Bit 0x400 reaches both the 0x4400 block, which sets debounced listeners on three
            // views, and the 0x4440 block for mboundView9.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the caller a
        // rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaItem((com.prisavia.music.data.bean.PrisaviaMediaItem) object, fieldId);
            case 1 :
                return onChangePagedItemsResponse((androidx.lifecycle.LiveData<com.prisavia.music.data.api.response.SongPermissions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaItem(com.prisavia.music.data.bean.PrisaviaMediaItem MediaItem, int fieldId) {
        // fieldId 0 marks every property as changed, so bit 0x1 refreshes all item views. The
        // other ids each map to one property bit. For example, id 268 sets 0x800, which overlaps
        // only the 0x4801 mask, so only the image reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 761) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagedItemsResponse(androidx.lifecycle.LiveData<com.prisavia.music.data.api.response.SongPermissions> PagedItemsResponse, int fieldId) {
        // Only fieldId 0 sets a bit; any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during the pass therefore
        // sets fresh bits and schedules another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        com.prisavia.music.data.bean.PrisaviaMediaItem mediaItem = mMediaItem;
        boolean loading = mLoading;
        android.view.View.OnClickListener downloadClickListener = mDownloadClickListener;
        android.view.View.OnClickListener reportClickListener = mReportClickListener;
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        java.util.List<com.prisavia.music.data.bean.AuthButtonsBean> authButtons = mAuthButtons;
        android.view.View.OnClickListener closeClickListener = mCloseClickListener;
        android.view.View.OnClickListener playClickListener = mPlayClickListener;
        android.view.View.OnClickListener shareClickListener = mShareClickListener;
        android.view.View.OnClickListener favoriteClickListener = mFavoriteClickListener;
        java.lang.String mediaItemImageUrl = null;
        java.lang.String mediaItemWorksBadgeText = null;
        java.lang.String mediaItemCreateTime = null;
        java.lang.String mediaItemWorksTypeText = null;
        java.lang.String mediaItemActionText = null;
        java.lang.String formattedDate = null;
        java.lang.String formattedTime = null;
        boolean createTimeNull = false;
        boolean createTimeEmpty = false;
        boolean hideCreateTime = false;
        boolean mediaItemIsCurrentUserSsid = false;
        boolean notCurrentUserSsid = false;
        java.util.List<com.prisavia.music.data.bean.AuthButtonsBean> authListAuthButtons = null;

        // 0x7801 is the union of the item bits (0x1, 0x800, 0x1000, 0x2000) and the full-rebind
        // bit, so the item getters are called only when one of these is set.
        if ((dirtyFlags & 0x7801L) != 0) {
            if ((dirtyFlags & 0x4001L) != 0) {
                if (mediaItem != null) {
                    mediaItemWorksBadgeText = mediaItem.getWorksBadgeText();
                    mediaItemCreateTime = mediaItem.getCreateTime();
                    mediaItemWorksTypeText = mediaItem.getWorksTypeText();
                }
                // These run even when mediaItem is null. In that case mediaItemCreateTime stays
                // null and both formatters receive null.
                formattedDate = TimeUtils.formatDate(mediaItemCreateTime);
                createTimeNull = (mediaItemCreateTime) == (null);
                formattedTime = TimeUtils.formatTime(mediaItemCreateTime);
                // Records the null test in two extra bits, 0x40000 for null and 0x20000 for
                // non-null, so that the isEmpty check below runs only on a non-null string.
                if((dirtyFlags & 0x4001L) != 0) {
                    if(createTimeNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                if (mediaItem != null) {
                    mediaItemImageUrl = mediaItem.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                if (mediaItem != null) {
                    // The raw play count goes through formatCountEn before it reaches
                    // mWatchNumCount. The 0x1000 property bit lets a play-count change redo only
                    // this text.
                    mediaItemActionText = com.prisavia.music.utils.NumberFormatter.formatCountEn(mediaItem.getPlayCount());
                }
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                if (mediaItem != null) {
                    mediaItemIsCurrentUserSsid = mediaItem.isCurrentUserSsid();
                }
                // With no media item the flag stays false, so notCurrentUserSsid becomes true and
                // the subtitle and work type are hidden.
                notCurrentUserSsid = !mediaItemIsCurrentUserSsid;
            }
        }
        if ((dirtyFlags & 0x4244L) != 0) {
            if (loading) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
        // Example: a create time of "" sets 0x20000, isEmpty gives true, and both date views are
        // hidden. A null create time sets 0x40000, this block is skipped, and createTimeNull hides
        // them instead.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (mediaItemCreateTime != null) {
                createTimeEmpty = mediaItemCreateTime.isEmpty();
            }
        }
        // the download entry gets no buttons while loading
        if ((dirtyFlags & 0x4244L) != 0) {
            authListAuthButtons = loading ? null : authButtons;
        }
        // date and time views are hidden when the create time is null or empty
        if ((dirtyFlags & 0x4001L) != 0) {
            hideCreateTime = createTimeNull ? true : createTimeEmpty;
        }

        if ((dirtyFlags & 0x4801L) != 0) {
                // Runs on a new item, on a 0x800 image-url change or on a full pass. With no item,
                // a null URL is passed on.
                ImageBindingAdapters.loadRoundedImage(this.mImage, mediaItemImageUrl, 6);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
                // The same favorite listener is wired to mRootLayout, mboundView4 and
                // mWatchNumCount through the debounced adapter.
                ViewBindingAdapters3.setDebouncedOnClickListener(this.mRootLayout, favoriteClickListener);
                ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView4, favoriteClickListener);
                ViewBindingAdapters3.setDebouncedOnClickListener(this.mWatchNumCount, favoriteClickListener);
        }
        if ((dirtyFlags & 0x4244L) != 0) {
            // The mask adds 0x4 and 0x200 to the list bit because this row depends on loading as
            // well as on the share listener.
            AuthButtonBindings.bindAuthClickable(this.mboundView10, authListAuthButtons, DescriptionEntry.REMOVE, shareClickListener);
        }
        if ((dirtyFlags & 0x4060L) != 0) {
            // Each row pairs the shared authButtons list with one DescriptionEntry and one
            // listener. A row's mask is 0x4040 plus its listener's bit; for example, 0x4060 adds
            // 0x20 for the cancel listener.
            AuthButtonBindings.bindAuthClickable(this.mboundView11, authButtons, DescriptionEntry.DOWNLOAD, cancelClickListener);
        }
        if ((dirtyFlags & 0x4050L) != 0) {
            AuthButtonBindings.bindAuthClickable(this.mboundView12, authButtons, DescriptionEntry.REPORT, reportClickListener);
        }
        if ((dirtyFlags & 0x4048L) != 0) {
            AuthButtonBindings.bindAuthClickable(this.mboundView13, authButtons, DescriptionEntry.ADD_TO_PLAYLIST, downloadClickListener);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            // Depends only on the list, so its mask is 0x4040 with no listener bit.
            AuthButtonBindings.bindVipVisibility(this.mboundView14, authButtons, DescriptionEntry.ADD_TO_PLAYLIST);
        }
        if ((dirtyFlags & 0x40c0L) != 0) {
            AuthButtonBindings.bindAuthClickable(this.mboundView15, authButtons, DescriptionEntry.SHARE, closeClickListener);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            // The formatted date goes to mboundView7 and the formatted time to mTitle, and
            // hideCreateTime hides both together. The subtitle and work type show the badge text
            // and type text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, formattedDate);
            ViewBindingAdapters3.setGone(this.mboundView7, hideCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitle, mediaItemWorksBadgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, formattedTime);
            ViewBindingAdapters3.setGone(this.mTitle, hideCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mWorkType, mediaItemWorksTypeText);
        }
        if ((dirtyFlags & 0x4440L) != 0) {
            AuthButtonBindings.bindAuthClickable(this.mboundView9, authButtons, DescriptionEntry.FAVORITE, favoriteClickListener);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
                // Hidden when the item does not belong to the current user, and also when there is
                // no item.
                ViewBindingAdapters3.setGone(this.mSubtitle, notCurrentUserSsid);
                ViewBindingAdapters3.setGone(this.mWorkType, notCurrentUserSsid);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mWatchNumCount, mediaItemActionText);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            // mWorkType gets only the play listener. Its mask 0x4100 ignores the item bits, so the
            // listener is not reapplied on item changes.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mWorkType, playClickListener);
        }
    }
    // dirty flag: one bit per bound variable or observed property, 0x4000 forces a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
