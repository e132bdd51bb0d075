/*
 * Binds one question-and-answer row. The click listener and the QuestionAnswer are stored by their
 * setters, and each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits to decide which views to update. The question's alias goes into
 * textTitle and its answer into textAnswer. The listener goes on the whole row through a debounced
 * click adapter. The mask is always read and written while holding this instance's lock.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.QuestionAnswer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRewordLyricQuestionBindingImpl extends ItemRewordLyricQuestionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textAnswer;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it at once with 0x4,
     * the full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public ItemRewordLyricQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 3-slot array: slot 0 is the root
        // LinearLayout, slot 1 the title and slot 2 the answer, which the other constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemRewordLyricQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Once each view is captured, the tag that mapBindings used to find it is cleared.
        this.rootLayout.setTag(null);
        this.textTitle = (TextView) bindings[1];
        this.textTitle.setTag(null);
        this.textAnswer = (TextView) bindings[2];
        this.textAnswer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is assigned rather than ORed, so 0x4 alone stands, and it passes both the
            // 0x6 and the 0x5 tests in executeBindings.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (514 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (348 == variableId) {
            setQuestion((QuestionAnswer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable QuestionAnswer Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets new bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        com.prisavia.music.data.bean.QuestionAnswer question = this.mQuestion;
        java.lang.String questionQuestionAlias = null;
        java.lang.String questionAnswer = null;

        // 0x6 means the question bit or the full-rebind bit is set. For example, after only
        // setQuestion the mask is 0x2, so the texts are refreshed but the 0x5 test fails and the
        // listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null question both strings stay null, so both TextViews are given null
                // text.
                if (question != null) {
                    // read question.questionAlias
                    questionQuestionAlias = question.getQuestionAlias();
                    // read question.answer
                    questionAnswer = question.getAnswer();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, questionQuestionAlias);
            TextViewBindingAdapter.setText(this.textAnswer, questionAnswer);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): question
        flag 2 (0x4L): null
    flag mapping end*/
}
