/*
 * Binds a UserFollowBean to a list row and keeps the row current. setBean registers the bean as
 * observed slot 0, so its property changes reach onFieldChange and onChangeBean, which set dirty
 * bits. When they return true, ViewDataBinding schedules a rebind. executeBindings uses the bits
 * to choose which views to rewrite. The follow status style is reapplied on any tracked change.
 * The avatar and the name are rewritten only when the bean was replaced, all of its properties
 * were reported changed, or a full rebind was requested.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.UserFollowBean;
import com.hjq.shape.view.ShapeTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters2;
import androidx.databinding.DataBindingComponent;

public class ItemFanListBindingImpl extends ItemFanListBinding {

    // bit 0: bean changed, bit 2: bean field 642 changed, bit 3: full rebind requested
    public long mDirtyFlags;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null, so mapBindings finds every bound view by its binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout llRoot;

    public ItemFanListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Field id 0, meaning every property changed, sets the same bit as setBean. Only field 642
     * sets bit 2. Any other id returns false, so no rebind is scheduled for it.
     */
    public final boolean onChangeBean(UserFollowBean userFollowBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 642) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String nickname;
        String avatarUrl;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UserFollowBean userFollowBean = this.mBean;
        // 13 covers bits 0, 2 and 3, and 9 covers bits 0 and 3. Example: a change reported only
        // for field 642 leaves flags at 4. 4 & 13 is nonzero, so the status style is reapplied,
        // but 4 & 9 is 0, so the avatar and the name stay as they are.
        long statusDirty = dirtyFlags & 13;
        String followStatus = null;
        if (statusDirty != 0) {
            // When bits 0 and 3 are clear these nulls are never written. When the bean itself is
            // null they are passed to the image and text adapters.
            if ((dirtyFlags & 9) == 0 || userFollowBean == null) {
                avatarUrl = null;
                nickname = null;
            } else {
                avatarUrl = userFollowBean.getAvatarUrl();
                nickname = userFollowBean.getNickname();
            }
            if (userFollowBean != null) {
                followStatus = userFollowBean.getFollowStatus();
            }
        } else {
            nickname = null;
            avatarUrl = null;
        }
        if (statusDirty != 0) {
            ViewBindingAdapters2.followStatusStyle(this.tvSubscribe, followStatus);
        }
        if ((dirtyFlags & 9) != 0) {
            ImageBindingAdapters.loadCircleImage(this.ivAvatar, avatarUrl, true);
            TextViewBindingAdapter.setText(this.tvName, nickname);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // com.prisavia.music.databinding.ItemFanListBinding
    public void setBean(@Nullable UserFollowBean userFollowBean) {
        // Registration comes before the field assignment. It moves the slot-0 listener from the
        // previous bean to this one, and slot 0 exists because the constructor passes
        // localFieldCount 1.
        updateRegistration(0, userFollowBean);
        this.mBean = userFollowBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override // com.prisavia.music.databinding.ItemFanListBinding
    public void setListener(@Nullable View.OnClickListener onClickListener) {
        this.mListener = onClickListener;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 348 and 465 are the only ids accepted. A non-null value of the wrong type makes the cast
        // throw ClassCastException.
        if (348 == variableId) {
            setBean((UserFollowBean) variable);
            return true;
        } else if (465 != variableId) {
            return false;
        } else {
            setListener((View.OnClickListener) variable);
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so it also replaces the constructor's -1. Bit 3 alone satisfies
            // both masks in executeBindings, so the next pass rewrites every view.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean registered by setBean, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBean((UserFollowBean) object, fieldId);
    }

    public ItemFanListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 1, (ShapeTextView) views[3], (ImageView) views[1], (TextView) views[2]);
        this.mDirtyFlags = -1L;
        this.tvSubscribe.setTag(null);
        this.ivAvatar.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.llRoot = constraintLayout;
        constraintLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
