/*
 * Binds two variables onto an order tab: selected drives the inner LinearLayout's background and
 * the title color, and title drives the title text. Each setter marks its own dirty bit, notifies
 * its property id and requests a rebind. executeBindings then copies and clears the bits under the
 * lock and tests two masks, so a title change re-sets only the text and a selection change only
 * the background and color. The constructor maps the frame root, the inner layout and the title,
 * then calls invalidateAll for a first full pass.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.prisavia.music.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderTabLayoutBindingImpl extends OrderTabLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.FrameLayout frameRoot;
    @NonNull
    public final android.widget.LinearLayout linearLayout;

    // Dirty flags: 0x1 = selected changed, 0x2 = title changed, 0x4 = full rebind requested.
    public long mDirtyFlags = -1L;

    public OrderTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the FrameLayout root at 0, the LinearLayout at 1 and the title at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public OrderTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
              );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies the background, the color and the
        // text whether or not any setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit 0x4 lies inside both masks used in executeBindings, 0x5 and 0x6,
            // so it refreshes every view property.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 328 routes to setSelected and 736 to setTitle, and other ids return false. A value of
        // the wrong type throws ClassCastException from the cast.
        if (328 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (736 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // Marks only the title bit, so the next pass passes the 0x6 test but not the 0x5 test
            // and leaves the background and color alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(736);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Marks only the selected bit, which matches the 0x5 mask, so the text is not re-set
            // by this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing here schedules a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a setter that runs during the view
            // updates from having its bit erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Selected = this.selected;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        int TitleTextAndroidColorAssetTabTextSelectedColorAndroidColorAssetTabCountSelectedColor0 = 0;
        android.graphics.drawable.Drawable LinearLayoutAndroidDrawableBgAssetTabSelectedLinearLayoutAndroidDrawableBgAssetTabUnselected = null;
        // Read before the checks, so the text binding uses the value current at this pass.
        java.lang.String title = this.title;

        if ((dirtyFlags & 0x5L) != 0) {

                    // A null selected becomes false. For example, null gives
                    // bg_asset_tab_unselected and asset_tab_count_selected_color for the title,
                    // while Boolean.TRUE gives bg_asset_tab_selected and
                    // asset_tab_text_selected_color.
                    androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(Selected);

                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }

                    LinearLayoutAndroidDrawableBgAssetTabSelectedLinearLayoutAndroidDrawableBgAssetTabUnselected = androidxDatabindingViewDataBindingSafeUnboxSelected ? AppCompatResources.getDrawable(linearLayout.getContext(), R.drawable.bg_asset_tab_selected) : AppCompatResources.getDrawable(linearLayout.getContext(), R.drawable.bg_asset_tab_unselected);
                    TitleTextAndroidColorAssetTabTextSelectedColorAndroidColorAssetTabCountSelectedColor0 = (androidxDatabindingViewDataBindingSafeUnboxSelected) ? ViewDataBinding.getColorFromResource(titleText, R.color.asset_tab_text_selected_color) : ViewDataBinding.getColorFromResource(titleText, R.color.asset_tab_count_selected_color);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.linearLayout.setBackground(LinearLayoutAndroidDrawableBgAssetTabSelectedLinearLayoutAndroidDrawableBgAssetTabUnselected);
            this.titleText.setTextColor(TitleTextAndroidColorAssetTabTextSelectedColorAndroidColorAssetTabCountSelectedColor0);
        }
        // Worked case: after setTitle("Orders") alone the flags are 0x2. Since 0x2 & 0x5 is 0, the
        // background and color are skipped, and since 0x2 & 0x6 is 0x2, only the text is applied.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
