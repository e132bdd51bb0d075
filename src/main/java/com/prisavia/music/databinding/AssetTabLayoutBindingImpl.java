/*
 * Implements the asset-tab binding. The setters store a value, set a dirty bit under the lock and
 * request a rebind, and executeBindings takes and clears the bits and updates only the affected
 * views. Bit 1 (selection) drives the label's size, colour and bold state. Bit 2 (tab data) drives
 * the label text, the icon drawable and the icon's visibility. Bit 4 from invalidateAll drives
 * both groups. The icon uses one drawable for a pinned tab and another otherwise, and it is shown
 * when the tab is pinned or reports itself selected.
 */
package com.prisavia.music.databinding;

import app.binding.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.FragmentTab;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AssetTabLayoutBindingImpl extends AssetTabLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // Bit 1: selected changed, bit 2: tab data changed, bit 4: rebind everything.
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    public AssetTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps three tagged views (root, label, icon) into an array for the array constructor;
        // there are no includes and no id-only views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has left bits that executeBindings has not yet
            // consumed.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 matches both the 5 and 6 masks, so the next pass rewrites every bound
            // property.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // 328 routes to setSelected and 737 to setTabData. Any other id changes nothing and
        // returns false.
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
            // Taking and clearing the flags in one locked step means a setter that runs mid-pass
            // sets its bit again, so its change waits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        float textSize;
        int textColor;
        boolean selected;
        int labelRes;
        boolean pinned;
        Drawable drawable;
        Resources resources;
        int textSizeRes;
        Boolean bool = this.mSelected;
        FragmentTab fragmentTab = this.mTabData;
        if ((5 & dirtyFlags) != 0) {
            // A null Boolean counts as false, giving the normal size, the white70 colour and no
            // bold.
            selected = ViewDataBinding.safeUnbox(bool);
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= selected ? 1040L : 520L;
            }
            if (selected) {
                resources = this.labelText.getResources();
                textSizeRes = R.dimen.asset_tab_selected_text_size;
            } else {
                resources = this.labelText.getResources();
                textSizeRes = R.dimen.asset_tab_normal_text_size;
            }
            // The selected and normal sizes come from dimension resources through the label's own
            // Resources, as pixel values.
            textSize = resources.getDimension(textSizeRes);
            textColor = ViewDataBinding.getColorFromResource(this.labelText, selected ? R.color.white90 : R.color.white70);
        } else {
            // These defaults are never applied, because the label styling below is guarded by the
            // same 5 mask.
            textSize = 0.0f;
            selected = false;
            textColor = 0;
        }
        if ((6 & dirtyFlags) != 0) {
            if (fragmentTab != null) {
                labelRes = fragmentTab.getTabId();
                // These values come from the tab object and are separate from the mSelected flag.
                // A null tab gives label 0 and not pinned.
                pinned = fragmentTab.isPinned();
            } else {
                labelRes = 0;
                pinned = false;
            }
            if ((dirtyFlags & 6) != 0) {
                // Records which icon branch was taken. Bit 32, part of 160, is the bit the
                // selection check below tests.
                dirtyFlags |= pinned ? 320L : 160L;
            }
            if (pinned) {
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.icon_beta_test1);
            } else {
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.icon_new_asset);
            }
        } else {
            drawable = null;
            labelRes = 0;
            pinned = false;
        }
        // Bit 32 is only set when the tab is not pinned.
        boolean tabSelected = ((dirtyFlags & 32) == 0 || fragmentTab == null) ? false : fragmentTab.isSelected();
        // Example: a pinned tab gets icon_beta_test1 and visible true, whatever its isSelected
        // says. An unpinned tab with isSelected true gets icon_new_asset and visible true. An
        // unpinned, unselected tab still gets icon_new_asset, but false is passed to setVisible.
        boolean iconVisible = (dirtyFlags & 6) != 0 ? pinned ? true : tabSelected : false;
        if ((6 & dirtyFlags) != 0) {
            // Drawable, visibility and label text are written only when tab data or a full rebind
            // is pending.
            this.iconView.setImageDrawable(drawable);
            ViewBindingAdapters3.setVisible(this.iconView, iconVisible);
            this.labelText.setText(labelRes);
        }
        if ((dirtyFlags & 5) != 0) {
            this.labelText.setTextColor(textColor);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel value from getDimension is
            // applied without rescaling.
            this.labelText.setTextSize(0, textSize);
            TextViewBindingAdapter.setBold(this.labelText, selected);
        }
    }

    public AssetTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ImageView) objArr[2], (TextView) objArr[1]);
        // Temporary value, replaced by bit 4 when invalidateAll runs at the end of this
        // constructor.
        this.mDirtyFlags = -1L;
        // Clears the binding tags on each mapped view. setRootTag then ties this binding to the
        // root view.
        this.iconView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(view);
        // Makes the first executeBindings apply label styling and icon state even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void setSelected(@Nullable Boolean bool) {
        this.mSelected = bool;
        synchronized (this) {
            // ORing keeps earlier pending bits, so selection and tab changes made before one
            // rebind are handled together.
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
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }
}
