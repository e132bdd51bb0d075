/*
 * Styles a drafts tab from two variables: selected picks the background and both text colors,
 * while the TabItem supplies the title resource and the count. Setters store their value, set a
 * dirty bit (0x1 selected, 0x2 tab, with 0x4 a full refresh) and request a rebind. executeBindings
 * copies and clears the bits under the lock, then updates colors under mask 0x5 and texts under
 * mask 0x6. Changing one variable therefore leaves the other's views untouched.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

public class DraftsTabLayoutBindingImpl extends DraftsTabLayoutBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is bound, so none has to be found by id alone.
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DraftsTabLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 labelText and 2 countText, as the super
        // call below takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DraftsTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 remains, and it is in both masks 0x5 and 0x6.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without changing anything.
        if (328 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (737 == variableId) {
            setDraftsTab((com.prisavia.music.data.bean.TabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@androidx.annotation.Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setDraftsTab(@androidx.annotation.Nullable com.prisavia.music.data.bean.TabItem DraftsTab) {
        this.mDraftsTab = DraftsTab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(737);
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
            // Copying and clearing under the lock means a bit set by a concurrent setter is
            // handled either in this pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // selected
        java.lang.Boolean selected = mSelected;
        // tab
        com.prisavia.music.data.bean.TabItem tab = mDraftsTab;
        // Nonzero when selected changed (0x1) or a full refresh is pending (0x4).
        long selectedDirtyFlags = dirtyFlags & 0x5L;
        // String.valueOf(tab.count)
        java.lang.String tabCountString = null;
        // tab.title
        int tabTitle = 0;
        android.graphics.drawable.Drawable mboundView0Background;
        int countTextColor;
        int labelTextColor;

        // safeUnbox maps a null selected to false, so null styles the tab as unselected.
        if (selectedDirtyFlags != 0) {
                // read selected.booleanValue()
                boolean selectedBooleanValue = ViewDataBinding.safeUnbox(selected);
                if (selectedDirtyFlags != 0) {
                    dirtyFlags |= selectedBooleanValue ? 336L : 168L;
                }
            mboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(),
                    selectedBooleanValue ? com.prisavia.music.R.drawable.bg_transparent
                    : com.prisavia.music.R.drawable.bg_drafts_tab_unselected);
            // Example: selected true gives bg_transparent, create_tab_count_selected_color and
            // create_tab_text_selected_color; false or null gives bg_drafts_tab_unselected,
            // white40 and white65.
            countTextColor = getColorFromResource(countText,
                    selectedBooleanValue ? com.prisavia.music.R.color.create_tab_count_selected_color
                    : com.prisavia.music.R.color.white40);
            android.widget.TextView labelColorView;
            int labelColorRes;
            if (selectedBooleanValue) {
                labelColorView = labelText;
                labelColorRes = com.prisavia.music.R.color.create_tab_text_selected_color;
            } else {
                labelColorView = labelText;
                labelColorRes = com.prisavia.music.R.color.white65;
            }
            labelTextColor = getColorFromResource(labelColorView, labelColorRes);
        } else {
            // These defaults are never applied, because the style update below needs a bit from
            // 0x5, which is clear here.
            mboundView0Background = null;
            labelTextColor = 0;
            countTextColor = 0;
        }
        long tabDirtyFlags = dirtyFlags & 0x6L;
        // Example: a tab with count 3 produces "3"; a null tab leaves the count at 0, shown as
        // "0".
        if (tabDirtyFlags != 0) {
            int tabCount = 0;
            if (tab != null) {
                tabTitle = tab.getTitleRes();
                tabCount = tab.getCount();
            }
            tabCountString = java.lang.String.valueOf(tabCount);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setBackground(mboundView0Background);
            this.countText.setTextColor(countTextColor);
            this.labelText.setTextColor(labelTextColor);
        }
        if (tabDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, tabCountString);
            // labelText receives a string resource id from the tab, not literal text.
            this.labelText.setText(tabTitle);
        }
    }
    /**
     * The invalidateAll in the constructor body runs after this initializer and replaces it with
     * 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
