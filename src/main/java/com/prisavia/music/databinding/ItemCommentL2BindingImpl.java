/*
 * Binds a CommentPage.Comment to the item_comment_l2 row views using dirty bits. setComment and
 * property notifications from the observed comment set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock, then updates only the views
 * whose mask matches. Bit 0x8 comes only from invalidateAll, which the constructor calls, and
 * every mask includes it, so the first pass fills every view.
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

public class ItemCommentL2BindingImpl extends ItemCommentL2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 9 is located by view id; it gets no bound value and is only passed to the
        // superclass.
        sViewsWithIds.put(R.id.author_tag_tv, 9);
    }

    // dirty flags: 0x1 comment, 0x2/0x4 observed comment properties, 0x8 invalidate all
    public long mDirtyFlags = -1L;

    public ItemCommentL2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the array mapBindings fills, for indices 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemCommentL2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot: the comment, at index 0.
        super(bindingComponent, root, 1
                , (com.hjq.shape.view.ShapeTextView) bindings[9]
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
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.likeIcon.setTag(null);
        this.actionLayout.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        this.dateView.setTag(null);
        this.expandView.setTag(null);
        setRootTag(root);
        // Full first bind: replaces the initial -1 flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so the single 0x8 bit stands for every update block.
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
        // Only variable id 127 is handled; any other id returns false.
        if (127 == variableId) {
            setComment((com.prisavia.music.data.bean.CommentPage.Comment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable com.prisavia.music.data.bean.CommentPage.Comment Comment) {
        // Moves the property listener to the new comment as local field 0, so its notifications
        // arrive in onFieldChange; null leaves nothing observed.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            // 0x1 alone reruns every block except the touch-area expansion, which needs 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComment((com.prisavia.music.data.bean.CommentPage.Comment) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for property ids that feed a view, so a rebind follows: 0 marks the whole
     * comment changed, 623 sets 0x2 and 91 sets 0x4. Any other id returns false and leaves the
     * flags untouched.
     */
    public final boolean onChangeComment(com.prisavia.music.data.bean.CommentPage.Comment Comment, int fieldId) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a notification arriving during this pass sets
        // new bits and is bound on the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean commentPraised = null;
        java.lang.String commentHeadImageUrl = null;
        boolean commentPraisedSafeUnbox = false;
        android.text.SpannableStringBuilder commentReplyTextValue = null;
        java.lang.String commentAmountPraiseFormatted = null;
        com.prisavia.music.data.bean.CommentPage.Comment comment = mComment;
        java.lang.String commentUserName = null;
        java.lang.CharSequence commentFormattedCreateTime = null;

        java.lang.String commentReplyUserNameValue = null;
        java.lang.String commentDisplayContent = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 means comment replaced or full invalidate.
            if ((dirtyFlags & 0x9L) != 0) {

                    // read comment != null
                    if (comment != null) {
                        // read comment.getReplyUserNameValue()
                        commentReplyUserNameValue = comment.getReplyUserName();
                        // read comment.getDisplayContent()
                        commentDisplayContent = comment.getDisplayContent();
                        // read comment.getUserName()
                        commentUserName = comment.getUserName();
                        // read comment.getHeadImageUrl()
                        commentHeadImageUrl = comment.getHeadImageUrl();
                        // read comment.getFormattedCreateTime()
                        commentFormattedCreateTime = comment.getFormattedCreateTime();
                    }

                // The highlight is built even for a null comment, then from two null strings; the
                // result goes to timeView below.
                commentReplyTextValue = com.prisavia.music.utils.SpannyUtil.buildSpannable(com.prisavia.music.utils.SpannyUtil
                    .highlightText(commentDisplayContent,commentReplyUserNameValue,"#66FFFFFF"));
            }
            // 0xd means comment replaced, property 91 changed, or full invalidate. Example: only
            // property 91 changing leaves flags 0x4, so this block and the dateView update run and
            // nothing else does. A null comment or count unboxes to 0.
            if ((dirtyFlags & 0xdL) != 0) {
                // read comment.getAmountPraise() and format it as a count
                int commentAmountPraise = ViewDataBinding.safeUnbox(comment != null ? comment.getAmountPraise() : null);
                commentAmountPraiseFormatted = java.lang.String.valueOf(CountFormatter.formatCount(commentAmountPraise));
            }
            // 0xb adds property 623; a null comment or null praised value unboxes to false.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read (comment != null) ? (comment.getPraised()) : (null)
                    commentPraised = (comment != null) ? (comment.getPraised()) : (null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(comment.getPraised())
                    commentPraisedSafeUnbox = ViewDataBinding.safeUnbox(commentPraised);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The default avatar drawable is passed for both drawable arguments, resolved from the
            // avatar view's context.
            ImageBindingAdapters.loadCircleImageWithPlaceholder(this.avatarView, commentHeadImageUrl, true, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.ic_mine_v2_default_avatar2), AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.ic_mine_v2_default_avatar2));
            // timeView takes the spannable directly through setText rather than through the
            // binding adapter.
            this.timeView.setText(commentReplyTextValue);
            TextViewBindingAdapter.setText(this.contentView, commentFormattedCreateTime);
            TextViewBindingAdapter.setText(this.expandView, commentUserName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // setActivated needs API 11 or later.
            if(getBuildSdkInt() >= 11) {
                this.likeIcon.setActivated(commentPraisedSafeUnbox);
            }
        }
        // Only invalidateAll sets 0x8, so the touch areas are expanded on full rebinds and not
        // when the comment changes.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters3.expandTouchArea(this.actionLayout, 200);
            ViewBindingAdapters3.expandTouchArea(this.nameView, 30);
        }
        // dateView shows the formatted praise count.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.dateView, commentAmountPraiseFormatted);
        }
    }
}
