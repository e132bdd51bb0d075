/*
 * Binds the prompt dialog layout to one String variable, the prompt, which it pushes into ivIcon
 * through ImageBindingAdapters.loadRoundedImage. The constructor maps the inflated view tree into
 * an array, hands the views to the parent, tags the root and calls invalidateAll so the first pass
 * binds everything. setPrompt, or setVariable with id 673, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the flags under the object lock, and applies the image
 * only when bit 0 or bit 1 is set.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.util.mention.MentionEditText;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class DialogMv4PromptBindingImpl extends DialogMv4PromptBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Kept in this subclass rather than the parent; it sits at array slot 1, which is not filled
     * from sViewsWithIds.
     */
    public final @NonNull ImageView ivIcon;
    static {
        // Maps each view id to its slot in the array built by mapBindings; slots 0 and 1 are not
        // listed here, so the root and ivIcon are found through their tags.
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
    // bit 0: prompt changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    public DialogMv4PromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, slots 0 to 12, one per view the constructor below reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogMv4PromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (MentionEditText) bindings[9]
            , (ShapeConstraintLayout) bindings[2]
            , (View) bindings[8]
            , (Space) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (Space) bindings[12]
            , (TextView) bindings[5]
            );
        this.ivIcon = (ImageView) bindings[1];
        // Clearing the tags after mapping leaves these views without a tag; setRootTag then stores
        // this binding on the root so it can be looked up from the view.
        this.ivIcon.setTag(null);
        this.layoutPromptRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 2 rather than OR-ing drops any pending bit 0, but executeBindings
                // treats bit 1 alone as reason to bind, so no update is lost.
                mDirtyFlags = 2L;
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
        // 673 is the id this binding uses for the prompt; any other id stores nothing and returns
        // false.
        if (673 == variableId) {
            setPrompt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrompt(@Nullable String Prompt) {
        // The value is stored outside the lock and only the flag update is synchronized;
        // requestRebind schedules executeBindings instead of running it here.
        this.mPrompt = Prompt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copying and zeroing the flags in one locked step means a setPrompt that lands during
            // this pass sets bit 0 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prompt = this.mPrompt;
        // Mask 0x3 covers both bits: after construction the flags are 2 and 2 & 3 = 2, after
        // setPrompt they hold 1 and 1 & 3 = 1, so either way the load runs; a null prompt is
        // passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
                ImageBindingAdapters.loadRoundedImage(this.ivIcon, prompt, 4);
        }
    }

}
