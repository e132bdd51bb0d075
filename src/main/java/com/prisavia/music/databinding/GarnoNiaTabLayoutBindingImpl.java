/*
 * Implements the work-tab binding. The root is a FrameLayout, and a LinearLayout inside it carries
 * the selection background. The setters store a value, set a dirty bit under the lock and request
 * a rebind; executeBindings then takes and clears the bits. Bit 1 drives the inner background and
 * both text colours, bit 2 drives the title string, and bit 4 from invalidateAll drives both.
 * Resolved values are written only under the mask that produced them.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.FragmentTab;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class GarnoNiaTabLayoutBindingImpl extends GarnoNiaTabLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Bit 1: selected changed, bit 2: tab data changed, bit 4: rebind everything.
    public long mDirtyFlags;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    public GarnoNiaTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps four tagged views into an array (root frame, inner layout, count, title); there are
        // no includes or id-only views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while bits set by a setter or by invalidateAll have not yet been consumed by
            // executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 matches both the 5 and 6 masks, forcing a full rewrite on the next pass.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // 328 routes to setSelected and 737 to setTabData. Any other id is rejected with false and
        // nothing changes.
        if (328 == variableId) {
            setSelected((Boolean) obj);
        } else {
            if (737 != variableId) {
                return false;
            }
            setTabData((FragmentTab) obj);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock lets a setter that runs during this pass set its
            // bit again and get its own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int tabNameRes;
        Drawable backgroundDrawable;
        int titleColor;
        int countColor;
        Boolean bool = this.mSelected;
        FragmentTab fragmentTab = this.mTabData;
        Drawable drawable = null;
        String str = null;
        if ((5 & dirtyFlags) != 0) {
            // A null Boolean unboxes to false, so the unselected background and colours are used.
            boolean selected = ViewDataBinding.safeUnbox(bool);
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= selected ? 336L : 168L;
            }
            int titleColorRes = selected ? R.color.create_tab_text_selected_color : R.color.white65;
            int countColorRes = selected ? R.color.asset_tab_text_selected_color : R.color.asset_tab_count_selected_color;
            if (selected) {
                // The background drawable is loaded through the inner layout's context, because
                // that layout is the view that receives it.
                backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.contentLayout.getContext(), R.drawable.bg_asset_tab_selected);
            } else {
                backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.contentLayout.getContext(), R.drawable.bg_asset_tab_unselected);
            }
            titleColor = ViewDataBinding.getColorFromResource(this.titleText, titleColorRes);
            countColor = ViewDataBinding.getColorFromResource(this.countText, countColorRes);
            drawable = backgroundDrawable;
        } else {
            // These zeros are never applied: the colour writes below use the same 5 mask.
            countColor = 0;
            titleColor = 0;
        }
        if ((dirtyFlags & 6) != 0) {
            if (fragmentTab != null) {
                tabNameRes = fragmentTab.getTabId();
            } else {
                tabNameRes = 0;
            }
            // Example: after setTabData alone the flags are 2. 2 & 6 is non-zero, so the title is
            // rebuilt; 2 & 5 is zero, so background and colours are untouched.
            str = getRoot().getContext().getString(tabNameRes);
        }
        if ((5 & dirtyFlags) != 0) {
            // The background goes on the inner LinearLayout, not on the FrameLayout root.
            this.contentLayout.setBackground(drawable);
            this.titleText.setTextColor(titleColor);
            this.countText.setTextColor(countColor);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
    }

    public GarnoNiaTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[3], (TextView) objArr[2]);
        // Temporary value; invalidateAll at the end of this constructor replaces it with bit 4.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.contentLayout = linearLayout;
        // Clears the binding tags on the mapped views. setRootTag then links this binding to the
        // root view.
        linearLayout.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(view);
        // Makes the first executeBindings apply both variables even if no setter is called.
        invalidateAll();
    }

    @Override
    public void setSelected(@Nullable Boolean bool) {
        this.mSelected = bool;
        synchronized (this) {
            // ORing keeps earlier pending bits, so several setter calls collapse into one
            // executeBindings.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public void setTabData(@Nullable FragmentTab fragmentTab) {
        this.mTabData = fragmentTab;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }
}
