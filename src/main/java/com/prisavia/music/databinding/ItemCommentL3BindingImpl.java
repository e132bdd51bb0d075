/*
 * Turns a PlayerSettings value into the visibility, activated state and text of the
 * item_comment_l3 row. setComment and property notifications from the observed value set dirty
 * bits and request a rebind. executeBindings snapshots those bits, reads only the getters they
 * cover and updates the matching views. When enabled is false it also marks a local 0x20 bit, so
 * isLocked is read even if only the enabled property changed. It needs that read because likeIcon
 * is visible only when the value is not enabled and locked.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;

public class ItemCommentL3BindingImpl extends ItemCommentL3Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Indices 6 and 7 are located by view id and get no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line_view, 6);
        sViewsWithIds.put(R.id.bottom_line_view, 7);
    }

    // dirty flags: 0x1 comment, 0x2/0x4 observed comment properties, 0x8 invalidate all,
    // 0x10/0x20 set while binding depending on comment.enabled
    public long mDirtyFlags = -1L;

    /**
     * bindings[0], the root layout, is kept here rather than in the superclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ItemCommentL3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the array mapBindings fills, for indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemCommentL3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the PlayerSettings value, at index 0.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[6]
        );
        this.topLineView.setTag(null);
        this.expandView.setTag(null);
        this.likeIcon.setTag(null);
        this.loadingView.setTag(null);
        this.contentView.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // First full bind through bit 0x8, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the only accepted variable id; others return false.
        if (127 == variableId) {
            setComment((com.prisavia.music.data.bean.PlayerSettings) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable com.prisavia.music.data.bean.PlayerSettings Comment) {
        // Moves the listener to the new value at local field 0; null leaves nothing observed.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComment((com.prisavia.music.data.bean.PlayerSettings) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for ids that feed a view: 0 means the whole value changed, 367 sets 0x2 and 149
     * sets 0x4. Any other id returns false.
     */
    public final boolean onChangeComment(com.prisavia.music.data.bean.PlayerSettings Comment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 367) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Locked snapshot and clear, so changes notified during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean commentIsVariantLocked = false;
        boolean commentActiveSafeUnbox = false;
        boolean commentEnabledSafeUnbox = false;
        boolean commentNotEnabled = false;
        boolean commentIsActivated = false;
        java.lang.String commentSummary = null;
        com.prisavia.music.data.bean.PlayerSettings comment = mComment;

        boolean commentNotEnabledAndVariantLocked = false;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0x9 means value replaced or full invalidate. A null value leaves isLocked false,
                // so likeIcon ends up activated.
                if ((dirtyFlags & 0x9L) != 0) {

                            // read comment != null
                            if (comment != null) {
                                // read comment.isVariantLocked()
                                commentIsVariantLocked = comment.isLocked();
                                // read comment.getSummary()
                                commentSummary = comment.getSummary();
                            }


                            // read !(comment.isVariantLocked())
                            commentIsActivated = !(commentIsVariantLocked);
                }
                // 0xd adds property 149; active feeds only expandView's visibility.
                if ((dirtyFlags & 0xdL) != 0 && comment != null) {
                            // read comment.active
                            commentActiveSafeUnbox = comment.getActive();
                }
                // 0xb adds property 367. A null value reads as not enabled, so topLineView and
                // contentView are shown and loadingView is hidden.
                if ((dirtyFlags & 0xbL) != 0) {

                            // read comment != null
                            if (comment != null) {
                                // read comment.enabled
                                commentEnabledSafeUnbox = comment.getEnabled();
                            }


                            // read !(comment.enabled)
                            commentNotEnabled = !(commentEnabledSafeUnbox);


                            // 0x20: isVariantLocked() is needed below only when not enabled
                            if(!commentEnabledSafeUnbox) {
                                    // These bits go into the local copy only; mDirtyFlags is not
                                    // changed.
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                }
        }

        // Example: only property 367 changes and enabled is false. Flags 0x2 skip the 0x9 block,
        // the block above adds 0x20, and isLocked is read here, so a locked value shows likeIcon
        // below.
        if ((dirtyFlags & 0x20L) != 0) {

                // read comment != null
                if (comment != null) {
                    // read comment.isVariantLocked()
                    commentIsVariantLocked = comment.isLocked();
                }
        }
        // Stays false whenever enabled is true, which hides likeIcon regardless of the lock.
        if ((dirtyFlags & 0xbL) != 0 && commentNotEnabled) {
                // read !(comment.enabled) && comment.isVariantLocked()
                commentNotEnabledAndVariantLocked = commentIsVariantLocked;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapters3.setVisible(this.topLineView, commentNotEnabled);
            ViewBindingAdapters3.setVisible(this.likeIcon, commentNotEnabledAndVariantLocked);
            ViewBindingAdapters3.setVisible(this.loadingView, commentEnabledSafeUnbox);
            ViewBindingAdapters3.setVisible(this.contentView, commentNotEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters3.setVisible(this.expandView, commentActiveSafeUnbox);
        }
        // likeIcon's activated state is the inverse of isLocked, independent of the visibility set
        // above; contentView gets the summary but is visible only when not enabled.
        if ((dirtyFlags & 0x9L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.likeIcon.setActivated(commentIsActivated);
            }
            TextViewBindingAdapter.setText(this.contentView, commentSummary);
        }
    }
}
