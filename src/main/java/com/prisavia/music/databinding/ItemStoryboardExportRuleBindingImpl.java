/*
 * Shows a rule's model and description in two text views, and reads them again whenever the rule
 * is set or all bindings are invalidated. setRule stores the rule, sets bit 0x2 under the object
 * lock and requests a rebind. executeBindings takes and clears the bits, then writes both texts
 * when 0x2 or 0x4 is set. The click listener is stored by its setter, but no binding step here
 * reads it.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public class ItemStoryboardExportRuleBindingImpl extends ItemStoryboardExportRuleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id-only views, mapBindings fills only the root and the two tagged views.
        sViewsWithIds = null;
    }

    @NonNull
    public final ShapeLinearLayout mRootLayout;
    @NonNull
    public final ShapeTextView modelText;
    @NonNull
    public final TextView descText;

    // 0x2: rule, 0x4: full rebind
    public long mDirtyFlags = -1L;
    public ItemStoryboardExportRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, modelText at 1 and descText at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemStoryboardExportRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0, 0
        );
        this.mRootLayout = (ShapeLinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.modelText = (ShapeTextView) bindings[1];
        this.modelText.setTag(null);
        this.descText = (TextView) bindings[2];
        this.descText.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit in place of the all-ones starting value, so the first pass
        // writes both texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type for a known id throws
        // ClassCastException.
        if (514 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (348 == variableId) {
            setRule((com.prisavia.music.data.bean.StoryboardVideoModelBean.ModelRule) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // This setter only stores the value: it sets no dirty bit, requests no rebind, and
        // executeBindings never reads the field.
        this.clickListener = clickListener;
    }

    @Override
    public void setRule(@Nullable com.prisavia.music.data.bean.StoryboardVideoModelBean.ModelRule rule) {
        this.rule = rule;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setRule made during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.prisavia.music.data.bean.StoryboardVideoModelBean.ModelRule rule = this.rule;
        java.lang.String modelTextJavaLangStringRuleDesc = null;
        java.lang.String modelTextJavaLangStringRuleModel = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null rule leaves both strings null, so both texts are cleared.
                if (rule != null) {
                    // read rule.model
                    modelTextJavaLangStringRuleModel = rule.getModel();
                    // read rule.desc
                    modelTextJavaLangStringRuleDesc = rule.getDesc();
                }
        }
        // Same mask as above: 0x2 for a new rule, 0x4 for a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.modelText, modelTextJavaLangStringRuleModel);
            TextViewBindingAdapter.setText(this.descText, modelTextJavaLangStringRuleDesc);
        }
    }
}
