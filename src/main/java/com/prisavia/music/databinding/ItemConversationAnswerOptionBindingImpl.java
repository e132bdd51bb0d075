/*
 * Concrete binding for the answer-option row. It writes the text into the text view and sets the
 * click listener on the row's root layout. Each setter sets its own dirty bit and requests a
 * rebind. executeBindings takes the bits and updates only the views whose inputs changed, while
 * bit 0x4 forces both updates.
 */
package com.prisavia.music.databinding;

import android.view.View;

import com.prisavia.protect.NativeLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.BR;

public class ItemConversationAnswerOptionBindingImpl extends ItemConversationAnswerOptionBinding  {

    /**
     * Null because no view is located by id here. The bindings array holds just the root at slot 0
     * and the text view at slot 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    static {
        NativeLoader.load(1172);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemConversationAnswerOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemConversationAnswerOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these two views.
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. Both masks in executeBindings include it, so the first
            // pass sets both the text and the listener.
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
    public boolean setVariable(int variableId, Object variable) {
        // Recognizes the text and clickListener ids. Anything else returns false.
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
            return true;
        }
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized (this) {
            // Bit 0x1 marks the text as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x2 marks the listener as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 combines the text bit with the full-rebind bit. For example, after only setText
        // the flags are 0x1, so 0x1 & 0x5 = 0x1 and the text is updated. The listener step is
        // skipped because 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, this.mText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing a null listener through here removes any earlier click handler from the row.
            this.rootLayout.setOnClickListener(this.mClickListener);
        }
    }
}
