/*
 * Concrete binding for dialog_input_mv4_views_prompt that locates thirteen view slots and tracks
 * changes in a two-bit mask. On each binding pass it loads promptText into the image view
 * mboundView1 through ImageBindingAdapters.loadRoundedImage. setPromptText, or setVariable with id
 * 673, stores the string, sets bit 0x1, notifies observers and requests a rebind. executeBindings
 * takes and clears the mask under the lock and calls the adapter when either bit is set. The
 * constructor calls invalidateAll, which forces that call once even while promptText is still
 * null.
 */
package com.prisavia.music.databinding;

import app.binding.ImageBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class DialogInputMv4ViewsPromptBindingImpl extends DialogInputMv4ViewsPromptBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists every slot except 0, the root, and 1, the bound image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemView, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.btnClear, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
        sViewsWithIds.put(R.id.btnFold, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.etDescription, 9);
        sViewsWithIds.put(R.id.btnExpand, 10);
        sViewsWithIds.put(R.id.rightSpace, 11);
        sViewsWithIds.put(R.id.space2, 12);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    public long dirtyFlags = -1L;

    public DialogInputMv4ViewsPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indices 0 through 12, all of which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogInputMv4ViewsPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.view.ShapeEditText) bindings[9]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.Space) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // The base class has no field for the bound image view, so this subclass keeps it as
        // mboundView1 and clears its tag after mapping.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone already satisfies the 0x3 test in executeBindings.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 673 is the same id that setPromptText reports to notifyPropertyChanged. Any other id
        // stores nothing and returns false.
        if (673 == variableId) {
            setPromptText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromptText(@Nullable java.lang.String PromptText) {
        this.promptText = PromptText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(673);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String promptText = this.promptText;

        // 0x3 covers both bits, so either a new prompt or a full invalidate reloads the image. A
        // repeat setPromptText with the same string still triggers a reload, because no comparison
        // is made.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.loadRoundedImage(this.mboundView1, promptText, 4);
        }
    }
    // flag mapping
        // flag 0 (0x1L): promptText
        // flag 1 (0x2L): invalidateAll
}
