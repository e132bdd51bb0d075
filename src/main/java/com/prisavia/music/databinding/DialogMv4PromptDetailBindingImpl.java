/*
 * Fills in the prompt detail binding: the prompt string becomes the text of tvTitle through
 * TextViewBindingAdapter.setText. Construction maps six view slots, keeps the FrameLayout root
 * locally, clears tags, tags the root and schedules a full pass. setPrompt, or setVariable with id
 * 673, marks bit 0 and requests a rebind. executeBindings consumes the flags and writes the text
 * when bit 0 or bit 1 is set.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class DialogMv4PromptDetailBindingImpl extends DialogMv4PromptDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * The root sits at slot 0 and is not passed to the parent, so only this subclass holds it.
     */
    public final @NonNull FrameLayout rootLayout;
    static {
        // Slots 2 to 5 come from view ids; slot 1, tvTitle, is not listed and is filled from its
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootPanel, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.ivPreview, 4);
        sViewsWithIds.put(R.id.tvPromptDescription, 5);
    }
    // bit 0: prompt changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    public DialogMv4PromptDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 for the title, 2 to 5 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogMv4PromptDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ShapeConstraintLayout) bindings[2]
            , (MentionTextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 2 replaces any pending bit 0; bit 1 alone still makes executeBindings
                // set the text.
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
        // Only 673 is accepted; any other id leaves mPrompt untouched and returns false.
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
            // The flags are read and zeroed in one locked step, so a concurrent setPrompt is not
            // lost; it just sets bit 0 again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prompt = this.mPrompt;
        if ((dirtyFlags & 0x3L) != 0) {
                // Runs for mask 0x3, for example flags 1 after setPrompt or 2 after invalidateAll;
                // a null prompt is handed on unchanged.
                TextViewBindingAdapter.setText(this.tvTitle, prompt);
        }
    }

}
