/*
 * Renders a tab title from two variables: a Boolean selected state and a tab item whose label
 * becomes the title text. Each setter stores its value, sets a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later copies and clears those bits, then updates
 * only the view properties whose inputs changed. Bit 0x1 tracks selected and 0x2 tracks the tab
 * item. Bit 0x4 is set by invalidateAll, and each update group also checks it, so setting it
 * refreshes everything.
 */
package com.prisavia.music.databinding;

import app.binding.TextViewBindingAdapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class MusicStyleTabLayoutBindingImpl extends MusicStyleTabLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public MusicStyleTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers the views collected from the layout: bindings[0] is the root
        // container and bindings[1] is the title TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MusicStyleTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used during view mapping are cleared, and setRootTag links the root to this
        // binding. invalidateAll then queues a first full bind, so the title shows the unselected
        // style even before any variable is set.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x4 bit alone satisfies both the 0x5 and 0x6
                // masks in executeBindings, so every view property is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is still pending; executeBindings resets the field to zero
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 328 maps to selected and 737 to the tab item, the same ids the setters pass to
        // notifyPropertyChanged. Unknown ids return false, and a value of the wrong type fails at
        // the cast.
        if (328 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (737 == variableId) {
            setTabItem((com.prisavia.music.data.bean.TabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // The value is stored before its bit is set, and requestRebind only schedules the work.
        // Setter calls made before the pending rebind runs are therefore handled in a single
        // executeBindings pass.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setTabItem(@Nullable com.prisavia.music.data.bean.TabItem TabItem) {
        this.mTabItem = TabItem;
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
        float titleViewTextSize = 0f;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabItemLabel = null;
        int titleViewTextColor = 0;
        java.lang.Boolean selected = this.mSelected;
        com.prisavia.music.data.bean.TabItem tabItem = mTabItem;

        boolean selectedValue = false;

        // Mask 0x5 matches a selected change or a full invalidate. safeUnbox turns a null selected
        // into false, so an unset selection renders with the normal text size and the white40
        // color.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                    selectedValue = ViewDataBinding.safeUnbox(selected);
                if((dirtyFlags & 0x5L) != 0) {
                    if(selectedValue) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }


                    // read selected ? @dimen/asset_tab_selected_text_size : @dimen/asset_tab_normal_text_size
                    titleViewTextSize = selectedValue
                        ? titleView.getResources().getDimension(R.dimen.asset_tab_selected_text_size)
                        : titleView.getResources().getDimension(R.dimen.asset_tab_normal_text_size);
                    // read selected ? @color/white90 : @color/white40
                    titleViewTextColor = selectedValue
                        ? getColorFromResource(titleView, R.color.white90)
                        : getColorFromResource(titleView, R.color.white40);
        }
        // Mask 0x6 matches a tab item change or a full invalidate. A null tab item leaves the
        // label null, which clears the title text.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (tabItem != null) {
                        // read tabItem.label
                        tabItemLabel = tabItem.getLabel();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // setBold comes from the app's own adapter class, not the androidx
            // TextViewBindingAdapter used for the text below.
            TextViewBindingAdapter.setBold(this.titleView, selectedValue);
            this.titleView.setTextColor(titleViewTextColor);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX. getDimension already returns pixels scaled for
            // the display, so a scaled unit here would scale the size twice.
            this.titleView.setTextSize(0, titleViewTextSize);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, tabItemLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): tabItem
        flag 2 (0x4L): null
    flag mapping end*/
}
