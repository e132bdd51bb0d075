/*
 * Binds a CommentData.CommentBean to the views of a comment row. setComment and the comment's
 * property notifications only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the object's lock, then pushes only the values whose bits are
 * set. The comment is registered as the single observable at local field 0, so its notifications
 * arrive through onFieldChange and onChangeComment.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;
import app.binding.ViewBindingAdapters3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;
import com.prisavia.music.utils.CountFormatter;

public class ItemCommentL1BindingImpl extends ItemCommentL1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Indices 10 and 11 are located by view id; executeBindings gives them no values, and they
        // are only handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.author_tag_tv, 10);
        sViewsWithIds.put(R.id.barrier_after_date_or_expand, 11);
    }

    // dirty flags: 0x1 comment, 0x2/0x4/0x8 observed comment properties, 0x10 invalidate all
    public long mDirtyFlags = -1L;

    /**
     * Holds bindings[9], which is not passed to the superclass; executeBindings shows or hides it
     * from the comment's origin id.
     */
    @NonNull
    public final android.view.View mBoundView;

    public ItemCommentL1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the array mapBindings fills, one slot for each index from 0 to 11 that
        // the next constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemCommentL1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields; only slot 0, the comment, is registered
        // in setComment.
        super(bindingComponent, root, 1
                , (com.hjq.shape.view.ShapeTextView) bindings[10]
                , (androidx.constraintlayout.widget.Barrier) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags after mapping leaves these views without the markers mapBindings used
        // to locate them; the id-mapped views at 10 and 11 are not touched here.
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.contentLayout.setTag(null);
        this.mBoundView = (android.view.View) bindings[9];
        this.mBoundView.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.likeText.setTag(null);
        this.replyText.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Schedules the first full bind: invalidateAll replaces the initial -1 flags with 0x10,
        // and every mask in executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so any earlier pending bits are replaced by the one bit
            // that every update block tests.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including one set by a property notification that
            // has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the only variable id accepted; any other id returns false so the caller knows
        // nothing was set.
        if (127 == variableId) {
            setComment((com.prisavia.music.data.bean.CommentData.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable com.prisavia.music.data.bean.CommentData.CommentBean Comment) {
        // Registering first moves the property listener from the old comment to the new one under
        // local field 0; a null comment leaves nothing observed.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings rerun every block except the touch-area one,
            // which needs 0x10.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that variable 127 changed before the rebind is queued.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so notifications from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeComment((com.prisavia.music.data.bean.CommentData.CommentBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true when the notified property feeds a view, which leads to a rebind; unknown ids
     * return false and change nothing. Id 0 is a whole-object change and marks the comment as
     * replaced. Ids 623, 91 and 135 each set one bit that reaches only the views using that
     * property.
     */
    public final boolean onChangeComment(com.prisavia.music.data.bean.CommentData.CommentBean Comment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 623) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change notified while views are updated
        // sets fresh bits and is bound in a later pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentReplyText = null;
        java.lang.String commentAmountPraiseFormatted = null;
        boolean commentIsDeleted = false;
        boolean commentIsL1Comment = false;
        java.lang.String commentHeadImageUrl = null;
        com.prisavia.music.data.bean.CommentData.CommentBean comment = mComment;
        java.lang.String commentFormattedTime = null;
        java.lang.CharSequence commentContent = null;

        // 0x1f covers every bit; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 means comment replaced, property 91 changed, or full invalidate. Example: only
            // property 91 changed gives flags 0x4, so this block and the likeText update run and
            // the others are skipped.
            if ((dirtyFlags & 0x15L) != 0) {
                // read comment.getAmountPraise() and format it as a count
                int commentAmountPraise = ViewDataBinding.safeUnbox(comment != null ? comment.getAmountPraise() : null);
                // A null comment or null count reaches the formatter as 0 through safeUnbox.
                commentAmountPraiseFormatted = java.lang.String.valueOf(CountFormatter.formatCount(commentAmountPraise));
            }
            // 0x19 adds property 135. A null comment or null origin id unboxes to 0, so
            // commentIsL1Comment becomes true and mBoundView is shown.
            if ((dirtyFlags & 0x19L) != 0) {
                // read comment.getOriginId() == 0
                commentIsL1Comment = ViewDataBinding.safeUnbox(comment != null ? comment.getOriginId() : null) == 0;
            }
            // 0x13 adds property 623; a null comment or null value unboxes to false.
            if ((dirtyFlags & 0x13L) != 0) {
                // read comment.isDeleted()
                commentIsDeleted = ViewDataBinding.safeUnbox(comment != null ? comment.getPraised() : null);
            }
            // These four values follow only a replaced comment or a full invalidate; with a null
            // comment they stay null and the text views receive null. Objects.toString with a null
            // default keeps a missing time as null instead of the text "null".
            if ((dirtyFlags & 0x11L) != 0 && comment != null) {
                // read comment.getReplyText()
                commentReplyText = comment.getUserName();
                // read comment.getHeadImageUrl()
                commentHeadImageUrl = comment.getHeadImageUrl();
                // read comment.getFormattedTime()
                commentFormattedTime = java.util.Objects.toString(comment.getFormattedCreateTime(), null);
                // read comment.getContent()
                commentContent = comment.getContent();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The default avatar drawable is passed for both drawable arguments of the image
            // adapter, looked up from the avatar view's context on each pass.
            ImageBindingAdapters.loadCircleImageWithPlaceholder(this.avatarImage, commentHeadImageUrl, true, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_mine_v2_default_avatar2), AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_mine_v2_default_avatar2));
            TextViewBindingAdapter.setText(this.timeText, commentFormattedTime);
            TextViewBindingAdapter.setText(this.contentText, commentContent);
            TextViewBindingAdapter.setText(this.replyText, commentReplyText);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // setActivated exists only from API 11, hence the SDK check.
            if(getBuildSdkInt() >= 11) {
                this.badgeImage.setActivated(commentIsDeleted);
            }
        }
        // Only invalidateAll sets 0x10, so the touch areas are expanded on full rebinds and not on
        // comment changes.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapters3.expandTouchArea(this.contentLayout, 200);
            ViewBindingAdapters3.expandTouchArea(this.nameText, 30);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters3.setVisible(this.mBoundView, commentIsL1Comment);
        }
        // likeText shows the formatted praise count.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.likeText, commentAmountPraiseFormatted);
        }
    }
}
