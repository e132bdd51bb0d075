/*
 * Fills a guide step item from a FlowBean. setFlow stores the bean, sets bit 0 and requests a
 * rebind. executeBindings then writes the bean's icon URL into ivIcon, its subtitle into tvDesc
 * and its title into textView. tvGhostPlaceholder is located through the id table and passed to
 * the superclass, but it receives no value here. The constructor ends in invalidateAll, so the
 * first pass writes all three bound views even before a flow is set.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.RalneRixGuideBean;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ImageBindingAdapters;
import androidx.databinding.DataBindingComponent;

public class ItemGuideStepBindingImpl extends ItemGuideStepBinding {

    // bit 0: flow changed, bit 1: full rebind requested
    public long mDirtyFlags;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout llRoot;

    public ItemGuideStepBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 is the array length. The constructor reads slots 0 to 4, and slot 4 is found through
        // the id table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String iconUrl;
        String subtitle;
        String title;
        // Read and cleared together under the lock, so a setFlow from another thread during the
        // pass keeps its bit for the following pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RalneRixGuideBean.FlowBean flowBean = this.mFlow;
        long flowDirty = dirtyFlags & 3;
        // Example: after invalidateAll with no flow set, the flags are 2. 2 & 3 is nonzero and the
        // bean is null, so null is passed for the icon URL and for both texts.
        if (flowDirty == 0 || flowBean == null) {
            title = null;
            subtitle = null;
            iconUrl = null;
        } else {
            title = flowBean.getTitle();
            iconUrl = flowBean.getIconUrl();
            subtitle = flowBean.getSubtitle();
        }
        if (flowDirty != 0) {
            // The four zero arguments are fixed; only the URL varies with the bean.
            ImageBindingAdapters.loadCornerRadii(this.ivIcon, iconUrl, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.tvDesc, subtitle);
            TextViewBindingAdapter.setText(this.textView, title);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // com.prisavia.music.databinding.ItemGuideStepBinding
    public void setFlow(@Nullable RalneRixGuideBean.FlowBean flowBean) {
        this.mFlow = flowBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 348 matches the id setVariable accepts, so callbacks observing this binding hear of the
        // change under the same id.
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (348 != variableId) {
            return false;
        }
        // A non-null value of another type, such as the bean another binding takes under the same
        // id 348, makes this cast throw ClassCastException.
        setFlow((RalneRixGuideBean.FlowBean) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public ItemGuideStepBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (ImageView) views[3], (TextView) views[4], (TextView) views[2], (AppCompatTextView) views[1]);
        this.mDirtyFlags = -1L;
        this.ivIcon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.llRoot = constraintLayout;
        constraintLayout.setTag(null);
        this.tvDesc.setTag(null);
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only this view needs an id entry. The other slots are matched through their binding
        // tags.
        sparseIntArray.put(R.id.tv_ghost_placeholder, 4);
    }
}
