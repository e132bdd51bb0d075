/*
 * Concrete binding for a watch-list row. It loads the avatar as a circle, sets the nickname,
 * styles the follow button from the follow status, and installs debounced click listeners on the
 * button and on the root row. Five dirty bits record what changed, and executeBindings touches
 * only the views whose inputs are flagged. The follow bean is the only observed object. A change
 * event from it marks either the whole bean dirty or, for field id 642, only the status, which
 * restyles the button without reloading the avatar or name.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;
import app.binding.ViewBindingAdapters2;
import app.binding.ImageBindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWatchListBindingImpl extends ItemWatchListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWatchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemWatchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the follow bean.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.followButton.setTag(null);
        this.avatarImage.setTag(null);
        // Slot 0 is the root view. It is taken here because the base constructor has no parameter
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The first pass, with only the full-rebind bit set, updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this bit alone
                // refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false and nothing is stored.
        if (504 == variableId) {
            setFollowClickListener((android.view.View.OnClickListener) variable);
        }
        else if (348 == variableId) {
            setFollowBean((com.prisavia.music.data.bean.UserFollowBean) variable);
        }
        else if (465 == variableId) {
            setRootClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFollowBean((com.prisavia.music.data.bean.UserFollowBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowBean(com.prisavia.music.data.bean.UserFollowBean FollowBean, int fieldId) {
        // Field id 0 treats the whole bean as changed (bit 0x1), which refreshes the avatar,
        // nickname and status.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 642) {
            // Field id 642 sets only 0x8, which only the 0x19 masks include. So only followStatus
            // is read again and the button is restyled.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property change of the bean is ignored and returns false.
        return false;
    }

    @Override
    public void setFollowBean(@Nullable com.prisavia.music.data.bean.UserFollowBean FollowBean) {
        // Moves the observer from the previous bean to this one, so events from a replaced bean no
        // longer mark this row dirty.
        updateRegistration(0, FollowBean);
        this.mFollowBean = FollowBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setFollowClickListener(@Nullable android.view.View.OnClickListener FollowClickListener) {
        this.mFollowClickListener = FollowClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }
    @Override
    public void setRootClickListener(@Nullable android.view.View.OnClickListener RootClickListener) {
        this.mRootClickListener = RootClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a bit set by a setter during this
            // pass survives and schedules a later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener followClickListener = mFollowClickListener;
        com.prisavia.music.data.bean.UserFollowBean followBean = mFollowBean;
        java.lang.String followBeanAvatarUrl = null;
        android.view.View.OnClickListener rootClickListener = mRootClickListener;
        java.lang.String followBeanNickname = null;
        java.lang.String followBeanFollowStatus = null;

        // 0x11 means bean replaced or full rebind. A status-only event (0x8) skips this branch, so
        // the avatar and nickname are left as they are.
        if ((dirtyFlags & 0x11L) != 0) {



                if (followBean != null) {
                    // read followBean.avatarUrl
                    followBeanAvatarUrl = followBean.getAvatarUrl();
                    // read followBean.nickname
                    followBeanNickname = followBean.getNickname();
                }
        }
        // 0x19 adds the status bit. For example, flags 0x8 give 0x8 & 0x19 = 0x8, so only
        // followStatus is read.
        if ((dirtyFlags & 0x19L) != 0) {



                if (followBean != null) {
                    // read followBean.followStatus
                    followBeanFollowStatus = followBean.getFollowStatus();
                }
        }
        // 0x12 means follow listener changed or full rebind.
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.followButton, followClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapters2.followStatusStyle(this.followButton, followBeanFollowStatus);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs for a new bean (0x1) or a full rebind. With a null bean, both the URL and the
            // nickname passed on are null.
            ImageBindingAdapters.loadCircleImage(this.avatarImage, followBeanAvatarUrl, true);
            TextViewBindingAdapter.setText(this.nameText, followBeanNickname);
        }
        // 0x14 means root listener changed or full rebind.
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, rootClickListener);
        }
    }
    // bit 0 (0x1L): followBean changed, bit 1 (0x2L): followClickListener changed,
    // bit 2 (0x4L): rootClickListener changed, bit 3 (0x8L): follow status property changed,
    // bit 4 (0x10L): full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
