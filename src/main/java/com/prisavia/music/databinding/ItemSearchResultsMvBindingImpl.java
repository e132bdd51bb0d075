/*
 * Concrete binding for the MV search result item, showing one observable work and three click
 * listeners. setWork registers the work as local field 0, so property changes on it come back
 * through onFieldChange and set dirty bits the same way the setters do. executeBindings snapshots
 * and clears the bits, derives the cover URL, title, praise count and badge state from the work,
 * and updates only the views whose bits are set. isPlaying and position are stored, but
 * executeBindings never reads them.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.data.bean.PrisaviaWork;

public class ItemSearchResultsMvBindingImpl extends ItemSearchResultsMvBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * play_iv and like_iv are found by id into slots 6 and 7; slots 0 to 5 come from the layout's
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.prisavia.music.R.id.play_iv, 6);
        sViewsWithIds.put(com.prisavia.music.R.id.like_iv, 7);
    }

    /**
     * Slot 0 root, declared here; it receives the more listener.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 2 view; whether it is gone follows the work's status and isNew flag.
     */
    @NonNull
    public final android.widget.ImageView badgeIcon;
    /**
     * Every bit starts set, and the constructor then narrows it to 0x80. The bits are 0x1 work
     * replaced, 0x8 more listener, 0x10 play listener, 0x20 cover listener, 0x40 work field 91
     * and 0x80 full rebind.
     * 0x100 and 0x200 exist only inside ছল.
     */
    public long mDirtyFlags = -1L;

    public ItemSearchResultsMvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemSearchResultsMvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 lets the base track one observable object: the work registered in setWork.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.mTitleText.setTag(null);
        this.mCoverImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeIcon = (android.widget.ImageView) bindings[2];
        this.badgeIcon.setTag(null);
        this.mLikeIcon.setTag(null);
        this.mDurationText.setTag(null);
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
            // 0x80 is part of every mask in executeBindings, so this bit alone rebinds all views.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the work, exists; any other id returns false and causes no
                // rebind.
                return onWorkChanged((com.prisavia.music.data.bean.PrisaviaWork) object, fieldId);
        }
        return false;
    }

    private boolean onWorkChanged(com.prisavia.music.data.bean.PrisaviaWork Work, int fieldId) {
        // fieldId 0 means every property of the work changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Returning false for any other property tells the base that no rebind is needed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableObject) {
        boolean variableSet = true;
        // Known ids go to their setters and return true; unknown ids return false.
        if (312 == variableId) {
            setIsPlaying((java.lang.Boolean) variableObject);
            return true;
        }
        else if (348 == variableId) {
            setWork((com.prisavia.music.data.bean.PrisaviaWork) variableObject);
            return true;
        }
        else if (239 == variableId) {
            setPosition((java.lang.Integer) variableObject);
            return true;
        }
        else if (514 == variableId) {
            setMoreClickListener((android.view.View.OnClickListener) variableObject);
            return true;
        }
        else if (527 == variableId) {
            setPlayClickListener((android.view.View.OnClickListener) variableObject);
            return true;
        }
        else if (480 == variableId) {
            setCoverClickListener((android.view.View.OnClickListener) variableObject);
            return true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value. No dirty bit, notification or rebind follows.
     */
    @Override
    public void setIsPlaying(boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
    }

    @Override
    public void setWork(@Nullable com.prisavia.music.data.bean.PrisaviaWork Work) {
        // updateRegistration moves the listener from the previous work to this one, so only the
        // current work's changes reach onWorkChanged.
        updateRegistration(0, Work);
        this.mWork = Work;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    /**
     * Only stores the value, like setIsPlaying.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    public void setMoreClickListener(@Nullable android.view.View.OnClickListener MoreClickListener) {
        this.mMoreClickListener = MoreClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    public void setPlayClickListener(@Nullable android.view.View.OnClickListener PlayClickListener) {
        this.mPlayClickListener = PlayClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(527);
        super.requestRebind();
    }

    @Override
    public void setCoverClickListener(@Nullable android.view.View.OnClickListener CoverClickListener) {
        this.mCoverClickListener = CoverClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }

    // Pushes the values marked dirty since the last pass into the views.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set by a setter during this pass survive for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrisaviaWork work = mWork;
        android.view.View.OnClickListener moreClickListener = mMoreClickListener;
        android.view.View.OnClickListener playClickListener = mPlayClickListener;
        android.view.View.OnClickListener coverClickListener = mCoverClickListener;
        boolean badgeGone = true;
        java.lang.String workImageUrl = null;
        boolean statusNotTwo;
        java.lang.String workTitle;
        java.lang.String valueOfWorkAmountPraise;

        // 0xc1 covers a new work, property 91 and a full rebind. If none of these is set, the text
        // and image values stay null and are not written.
        if ((dirtyFlags & 0xc1L) != 0) {
            // workDirty leaves out 0x40, so a change to property 91 alone skips reading the image,
            // title and status.
            long workDirty = dirtyFlags & 0x81L;
            if (workDirty != 0) {
                int workStatus;
                if (work != null) {
                    workImageUrl = work.getImageUrl();
                    workTitle = work.getTitle();
                    workStatus = work.getStatus();
                } else {
                    workTitle = null;
                    // A null work counts as status 0, so statusNotTwo is true and badgeGone stays
                    // true.
                    workStatus = 0;
                }
                statusNotTwo = workStatus != 2;
                if (workDirty != 0) {
                    // 0x100 and 0x200 are set only in the local copy, never in mDirtyFlags; 0x100
                    // records status 2 for the isNew read below.
                    if (statusNotTwo) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                workTitle = null;
                statusNotTwo = false;
            }
            // Computed on any of the three bits, including property 91 alone. A null work gives
            // String.valueOf(0), which is "0".
            valueOfWorkAmountPraise = String.valueOf((work != null) ? work.getAmountPraise() : 0);
        } else {
            workImageUrl = null;
            valueOfWorkAmountPraise = null;
            workTitle = null;
            statusNotTwo = false;
        }
        long rootListenerDirty = dirtyFlags & 0x88L;
        long likeListenerDirty = dirtyFlags & 0x90L;
        long coverListenerDirty = dirtyFlags & 0xa0L;
        // isNew is only read when the status is 2
        boolean workIsNew = (0x100L & dirtyFlags) != 0 && work != null ? work.isNew() : false;
        long bindWorkDirty = dirtyFlags & 0x81L;
        // Trace: status 5 leaves badgeGone true; status 2 with isNew true gives true, and with
        // isNew false gives false. Without bit 0x1 or 0x80 the value is false, but setGone is not
        // called.
        if (bindWorkDirty != 0) {
            if (!statusNotTwo) {
                badgeGone = workIsNew;
            }
        } else {
            badgeGone = false;
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            // The praise count text is written into mTitleText.
            TextViewBindingAdapter.setText(this.mTitleText, valueOfWorkAmountPraise);
        }
        if (bindWorkDirty != 0) {
            ImageBindingAdapters.loadRoundedImage(this.mCoverImage, workImageUrl, 8);
            ViewBindingAdapters3.setGone(this.badgeIcon, badgeGone);
            // The work title goes into mDurationText.
            TextViewBindingAdapter.setText(this.mDurationText, workTitle);
        }
        if (rootListenerDirty != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, moreClickListener);
        }
        if (likeListenerDirty != 0) {
            // mLikeIcon receives the play listener.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mLikeIcon, playClickListener);
        }
        if (coverListenerDirty != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mCoverImage, coverClickListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // No variable drives this call, so it runs only after the constructor or
            // invalidateAll.
            ViewBindingAdapters3.expandTouchArea(this.mLikeIcon, 20);
        }
    }
}
