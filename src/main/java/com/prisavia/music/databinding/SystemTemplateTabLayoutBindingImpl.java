/*
 * Styles a template tab from selected and fills its count label from tabItem. selected picks the
 * background of the inner tabLayout and the colors of both texts. tabItem's getTabId is used as a
 * string resource id for countText's text. The dirty bits are 0x1 for selected, 0x2 for tabItem
 * and 0x4 for invalidate-all. executeBindings handles the two inputs under separate masks, 0x5 and
 * 0x6, so changing one never recomputes the other's values.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.FragmentTab;

public class SystemTemplateTabLayoutBindingImpl extends SystemTemplateTabLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout tabLayout;

    public SystemTemplateTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root FrameLayout, 1 is tabLayout, 2 is countText and 3
        // is titleText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SystemTemplateTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout = (LinearLayout) bindings[1];
        this.tabLayout.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x5 and 0x6, so the first pass applies the styling and the
                // count text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // variable ids: 328 selected, 737 tabItem
        if (328 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (737 == variableId) {
            setTabItem((FragmentTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabItem(@Nullable FragmentTab TabItem) {
        this.tabItem = TabItem;
        synchronized(this) {
            // Bit 0x2 only reaches the 0x6 blocks, so a new tabItem changes countText's text and
            // leaves the colors alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x1 only reaches the 0x5 blocks, which hold the background and the two text
            // colors.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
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
        com.prisavia.music.data.bean.FragmentTab tabItem = this.tabItem;
        int titleTextTitleTextResourcesGetColorSelectedSystemTemplateTabTextSelectedColorWhite65 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedCountTextGetColorAssetTabTextSelectedColorCountTextGetColorAssetTabCountSelectedColor = 0;
        Drawable androidxDatabindingViewDataBindingSafeUnboxSelectedAssetTabSelectedDrawableBgSystemTemplateTabUnselected = null;
        int booleanTrueTabItemGetTabIdTabItemGetTabId = 0;
        java.lang.String booleanTrueTabItemGetTabIdTabItemGetTabIdRootGetContextGetStringBooleanTrueTabItemGetTabIdTabItemGetTabId = null;

        // A null selected is unboxed to false, so the tab is styled as unselected.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                boolean androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            // The branch bits 0x8 to 0x100 are only added to the local copy and are not read again
            // in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }


                // With selected true, titleText gets create_tab_text_selected_color, and with
                // false or null it gets white65.
                titleTextTitleTextResourcesGetColorSelectedSystemTemplateTabTextSelectedColorWhite65 = getColorFromResource(titleText, androidxDatabindingViewDataBindingSafeUnboxSelected ? R.color.create_tab_text_selected_color : R.color.white65);
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @drawable/bg_asset_tab_selected : @drawable/bg_system_template_tab_unselected
                androidxDatabindingViewDataBindingSafeUnboxSelectedAssetTabSelectedDrawableBgSystemTemplateTabUnselected = AppCompatResources.getDrawable(tabLayout.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (R.drawable.bg_asset_tab_selected) : (R.drawable.bg_system_template_tab_unselected)));
                // countText uses asset_tab_text_selected_color when selected is true, and
                // asset_tab_count_selected_color otherwise.
                androidxDatabindingViewDataBindingSafeUnboxSelectedCountTextGetColorAssetTabTextSelectedColorCountTextGetColorAssetTabCountSelectedColor = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (getColorFromResource(countText, R.color.asset_tab_text_selected_color)) : (getColorFromResource(countText, R.color.asset_tab_count_selected_color)));
        }
        // When tabItem is null, the id falls back to 0, and that 0 is passed on to getString
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {


                // read tabItem.getTabId()
                booleanTrueTabItemGetTabIdTabItemGetTabId = tabItem != null ? tabItem.getTabId() : 0;

                // The string is resolved with the root view's context, using the int from getTabId
                // as a resource id.
                booleanTrueTabItemGetTabIdTabItemGetTabIdRootGetContextGetStringBooleanTrueTabItemGetTabIdTabItemGetTabId = getRoot().getContext().getString(booleanTrueTabItemGetTabIdTabItemGetTabId);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All three style updates share mask 0x5 and are applied together.
            this.tabLayout.setBackground(androidxDatabindingViewDataBindingSafeUnboxSelectedAssetTabSelectedDrawableBgSystemTemplateTabUnselected);
            this.titleText.setTextColor(titleTextTitleTextResourcesGetColorSelectedSystemTemplateTabTextSelectedColorWhite65);
            this.countText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxSelectedCountTextGetColorAssetTabTextSelectedColorCountTextGetColorAssetTabCountSelectedColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only countText's text is set by this binding, and titleText receives only a color.
            TextViewBindingAdapter.setText(this.countText, booleanTrueTabItemGetTabIdTabItemGetTabIdRootGetContextGetStringBooleanTrueTabItemGetTabIdTabItemGetTabId);
        }
    }
    /**
     * invalidateAll in the constructor replaces this all-ones start value with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
