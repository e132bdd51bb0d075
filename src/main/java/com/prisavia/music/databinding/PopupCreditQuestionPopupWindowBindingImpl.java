/*
 * Shows a question inside a formatted string in the popup's TextView. setQuestion stores the
 * string, sets dirty bit 0x1, notifies observers of property 163 and schedules a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock,
 * then, if either bit is set, formats ai_mv_credit_question_text with the current question and
 * pushes it into the TextView. Construction maps the FrameLayout root to slot 0 and the TextView
 * to slot 1 and ends in invalidateAll, so the text is filled on the first pass.
 */
package com.prisavia.music.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupCreditQuestionPopupWindowBindingImpl extends PopupCreditQuestionPopupWindowBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.TextView textView;

    public PopupCreditQuestionPopupWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots are mapped with sViewsWithIds null, so the root (slot 0) and the TextView
        // (slot 1) are the only views this binding reaches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PopupCreditQuestionPopupWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.FrameLayout) bindings[0]);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, overwriting the all-ones initial flags, so the first pass formats the text
        // even if no question has been set.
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
        // 163 is the binding id of the question variable
        if (163 == variableId) {
            setQuestion((String) variable);
        }
        else {
            // Any other id is left unhandled and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear the change to property 163 right away, before
        // the scheduled rebind refreshes the view text.
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setQuestion that lands after this point
            // keeps its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String question = mQuestion;
        java.lang.String stringValueTextViewAndroidResourcesGetStringAiMvCreditQuestionTextQuestion = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // text is built even though setQuestion has not been called yet.
        if ((dirtyFlags & 0x3L) != 0) {





                // read @string/ai_mv_credit_question_text(question)
                stringValueTextViewAndroidResourcesGetStringAiMvCreditQuestionTextQuestion = textView.getResources().getString(com.prisavia.music.R.string.ai_mv_credit_question_text, question);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, stringValueTextViewAndroidResourcesGetStringAiMvCreditQuestionTextQuestion);
        }
    }
    // bit 0 (0x1L): question changed, bit 1 (0x2L): full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
