/*
 * Applies selected, selectedColor and normalColor to one tab label. selected alone chooses the
 * background drawable and boldness, and it also chooses which of the two ints is used as the text
 * color. The dirty bits are 0x1 for selected, 0x2 for selectedColor, 0x4 for normalColor and 0x8
 * for invalidate-all. executeBindings reloads the background and boldness only under mask 0x9, and
 * the text color under the full mask 0xf. This way a change to a color alone skips the drawable
 * lookup.
 */
package com.prisavia.music.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class StoreV2TabLayoutBindingImpl extends StoreV2TabLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    public StoreV2TabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is tabText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public StoreV2TabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0x9 and 0xf, so a full invalidation refreshes the
                // background, boldness and color.
                mDirtyFlags = 0x8L;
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
        // The color cases cast to Integer and then unbox into the int setters, so a null value for
        // either color id throws NullPointerException. Unknown ids return false.
        boolean variableSet = true;
        // variable ids: 328 selected, 674 selectedColor, 448 normalColor
        if (328 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (674 == variableId) {
            setSelectedColor((Integer) variable);
        }
        else if (448 == variableId) {
            setNormalColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            // The bit is raised under the object lock, which is the lock executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0xf, so a new selected color updates the text color
            // but not the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(674);
        super.requestRebind();
    }
    @Override
    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        synchronized(this) {
            // Bit 0x4 behaves like 0x2: it only causes the text color to be recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(448);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        int selectedColor = this.selectedColor;
        int normalColor = this.normalColor;
        int TabTextTabTextResourcesSafeUnboxSelectedDrawableBgStoreV2TabSelectedDrawableBgStoreV2TabNormal = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedVtabTextResourcesGetColorSelectedColorSelectedColorTabTextResourcesGetColorNormalColorNormalColor = 0;
        Drawable TabTextTabTextResourcesSafeUnboxSelectedDrawableBgStoreV2TabSelectedDrawableBgStoreV2TabNormalAndroidDatabindingViewDataBindingSafeUnboxSelectedTabTextContextDrawableBgStoreV2TabSelectedContextDrawableBgStoreV2TabNormal = null;

        // Any of the four bits leads to selected being unboxed, because both the color choice and
        // the background depend on it.
        if ((dirtyFlags & 0xfL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            // The branch bits 0x10 to 0x80 are only added to the local copy and are not tested
            // again below.
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: when only normalColor changed, the flags are 0x4, so this block is skipped.
            // The drawable stays null and setBackground is skipped too, leaving the old background
            // in place.
            if((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @drawable/bg_store_v2_tab_selected : @drawable/bg_store_v2_tab_normal
                TabTextTabTextResourcesSafeUnboxSelectedDrawableBgStoreV2TabSelectedDrawableBgStoreV2TabNormal = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (R.drawable.bg_store_v2_tab_selected) : (R.drawable.bg_store_v2_tab_normal));
                // AppCompatResources.getDrawable resolves the chosen id against tabText's own
                // context.
                TabTextTabTextResourcesSafeUnboxSelectedDrawableBgStoreV2TabSelectedDrawableBgStoreV2TabNormalAndroidDatabindingViewDataBindingSafeUnboxSelectedTabTextContextDrawableBgStoreV2TabSelectedContextDrawableBgStoreV2TabNormal = AppCompatResources.getDrawable(tabText.getContext(), TabTextTabTextResourcesSafeUnboxSelectedDrawableBgStoreV2TabSelectedDrawableBgStoreV2TabNormal);
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? selectedColor : normalColor
                androidxDatabindingViewDataBindingSafeUnboxSelectedVtabTextResourcesGetColorSelectedColorSelectedColorTabTextResourcesGetColorNormalColorNormalColor = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (selectedColor) : (normalColor));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tabText.setBackground(TabTextTabTextResourcesSafeUnboxSelectedDrawableBgStoreV2TabSelectedDrawableBgStoreV2TabNormalAndroidDatabindingViewDataBindingSafeUnboxSelectedTabTextContextDrawableBgStoreV2TabSelectedContextDrawableBgStoreV2TabNormal);
            // Boldness follows selected and is updated under the same mask as the background.
            app.binding.TextViewBindingAdapter.setBold(this.tabText, androidxDatabindingViewDataBindingSafeUnboxSelected);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The chosen int is passed unchanged to setTextColorRes whenever any of the three
            // inputs changed.
            app.binding.TextViewBindingAdapter.setTextColorRes(this.tabText, androidxDatabindingViewDataBindingSafeUnboxSelectedVtabTextResourcesGetColorSelectedColorSelectedColorTabTextResourcesGetColorNormalColorNormalColor);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
