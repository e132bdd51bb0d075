/*
 * Binds one row of the finished list. A media item supplies the cover, duration and fallback
 * title; two LiveData inputs drive the title and the playing state; a Boolean shows the selection
 * overlay; and four listeners go on the row and its icons. Each setter ORs one bit into
 * mDirtyFlags and requests a rebind, and executeBindings reads and clears the bits and refreshes
 * only views whose mask matches. The item and both LiveData values are observed as local fields 0,
 * 1 and 2, whose change callbacks set the same bits. invalidateAll sets 0x800, which every mask
 * includes.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.BR;

public class ItemMyFinishedSunoListBindingImpl extends ItemMyFinishedSunoListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    static {
        // Runs once when the class is loaded.
        NativeLoader.registerNatives(1725);
    }

    public ItemMyFinishedSunoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots, 0 to 8, one per tagged view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemMyFinishedSunoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 matches observed ids 0 to 2; slot 5 becomes titleText, 1
        // overlayView, 2 coverImage, 4 durationText, 6 statusText, 7 playIcon and 8 moreIcon.
        super(bindingComponent, root, 3, (TextView) bindings[5], (View) bindings[1], (ImageView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8]);
        // Clears the binding tags that mapBindings relied on.
        titleText.setTag(null);
        overlayView.setTag(null);
        coverImage.setTag(null);
        durationText.setTag(null);
        statusText.setTag(null);
        playIcon.setTag(null);
        moreIcon.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Slot 3 holds the Lottie animation that is shown while playing.
        mboundView3 = (LottieAnimationView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view.
        invalidateAll();
    }


    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LottieAnimationView mboundView3;

    /**
     * Uses 0x1 mediaItem, 0x2 title, 0x4 isPlaying, 0x8 isSelected, 0x10 more, 0x20 play, 0x40
     * share, 0x80 download and 0x800 for a full refresh; this bit order differs from the order of
     * the setters below. All access is under the lock on this binding.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void setMediaItem(PrisaviaMediaItem mediaItem) {
        // Switches observation to the new item under local id 0, so its later change notifications
        // reach onChangeMediaItem.
        updateRegistration(0, mediaItem);
        this.mediaItem = mediaItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mediaItem);
        super.requestRebind();
    }

    @Override
    public void setIsSelected(Boolean isSelected) {
        // isSelected is not observed, so the overlay changes only through this setter.
        this.isSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    public void setMoreClickListener(View.OnClickListener moreClickListener) {
        this.moreClickListener = moreClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.moreClickListener);
        super.requestRebind();
    }

    @Override
    public void setPlayClickListener(View.OnClickListener playClickListener) {
        this.playClickListener = playClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.playClickListener);
        super.requestRebind();
    }

    @Override
    public void setShareClickListener(View.OnClickListener shareClickListener) {
        this.shareClickListener = shareClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.shareClickListener);
        super.requestRebind();
    }

    @Override
    public void setDownloadClickListener(View.OnClickListener downloadClickListener) {
        this.downloadClickListener = downloadClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.downloadClickListener);
        super.requestRebind();
    }

    @Override
    public void setTitle(LiveData<String> title) {
        // Observed as local id 1, so a new value in the LiveData later sets 0x2 through
        // onChangeTitle.
        updateLiveDataRegistration(1, title);
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setIsPlaying(LiveData<Boolean> isPlaying) {
        // Observed as local id 2; its value changes drive both the animation and the play icon's
        // selected state.
        updateLiveDataRegistration(2, isPlaying);
        this.isPlaying = isPlaying;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.mediaItem == variableId) {
            setMediaItem((PrisaviaMediaItem) value);
            return true;
        }
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) value);
            return true;
        }
        if (BR.moreClickListener == variableId) {
            setMoreClickListener((View.OnClickListener) value);
            return true;
        }
        if (BR.playClickListener == variableId) {
            setPlayClickListener((View.OnClickListener) value);
            return true;
        }
        if (BR.shareClickListener == variableId) {
            setShareClickListener((View.OnClickListener) value);
            return true;
        }
        if (BR.downloadClickListener == variableId) {
            setDownloadClickListener((View.OnClickListener) value);
            return true;
        }
        if (BR.title == variableId) {
            setTitle((LiveData<String>) value);
            return true;
        }
        if (BR.isPlaying == variableId) {
            setIsPlaying((LiveData<Boolean>) value);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshots the flags and clears them under the lock, so bits set by a setter during
            // this pass survive for the next one.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PrisaviaMediaItem item = mediaItem;
        // After setMediaItem and setIsPlaying, dirty is 0x5. 0x5 & 0x801, 0x5 & 0x803 and 0x5 &
        // 0x804 are all nonzero, so the cover, duration, title and playing state refresh, while
        // the overlay and listener blocks are skipped.
        if ((dirty & 0x801L) != 0L) {
            app.binding.ImageBindingAdapters.loadRoundedImage(coverImage, item != null ? item.getImageUrl() : null, 8);
            app.binding.ViewBindingAdapters3.setFormattedDuration(durationText, item != null ? item.getDuration() : null);
        }
        // The title falls back to the item's title when the LiveData or its value is null, which
        // is why this block also watches bit 0x1.
        if ((dirty & 0x803L) != 0L) {
            String text = title != null ? title.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, text != null ? text : item != null ? item.getTitle() : null);
        }
        if ((dirty & 0x804L) != 0L) {
            // Only Boolean.TRUE counts as playing; a null LiveData or a null value means stopped.
            boolean playing = Boolean.TRUE.equals(isPlaying != null ? isPlaying.getValue() : null);
            mboundView3.setVisibility(playing ? View.VISIBLE : View.GONE);
            // Driving the play icon's selected state from the same flag keeps it in step with the
            // animation.
            playIcon.setSelected(playing);
        }
        if ((dirty & 0x808L) != 0L) {
            // A null isSelected hides the overlay, the same as false.
            overlayView.setVisibility(Boolean.TRUE.equals(isSelected) ? View.VISIBLE : View.GONE);
        }
        if ((dirty & 0x820L) != 0L) {
            // playClickListener goes on both the play icon and the whole row, so a tap anywhere on
            // the row runs the same listener.
            playIcon.setOnClickListener(playClickListener);
            mboundView0.setOnClickListener(playClickListener);
        }
        if ((dirty & 0x810L) != 0L) moreIcon.setOnClickListener(moreClickListener);
        // The share listener sits on statusText and the download listener on coverImage.
        if ((dirty & 0x840L) != 0L) statusText.setOnClickListener(shareClickListener);
        if ((dirty & 0x880L) != 0L) coverImage.setOnClickListener(downloadClickListener);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing; nothing is lost because every mask includes
            // 0x800.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is waiting, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks from observed ids 0 to 2; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeMediaItem((PrisaviaMediaItem) object, fieldId);
            case 1:
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 2:
                return onChangeIsPlaying((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeMediaItem(PrisaviaMediaItem object, int fieldId) {
        // Only BR._all marks the item dirty; a single-property notification returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitle(LiveData<String> object, int fieldId) {
        // Follows the same rule as onChangeMediaItem, for bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsPlaying(LiveData<Boolean> object, int fieldId) {
        // Follows the same rule, for bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
