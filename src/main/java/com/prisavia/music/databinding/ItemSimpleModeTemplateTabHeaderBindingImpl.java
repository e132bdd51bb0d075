/*
 * Binds a tab header, a root FrameLayout holding one title TextView, to two inputs: a nullable
 * Boolean selection state and a CharSequence title. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and calls requestRebind. executeBindings later reads and
 * clears those bits and touches only the view properties whose inputs changed. Bit 0x1 tracks
 * selection and 0x2 the title, while 0x4 is set by invalidateAll to force every property to be
 * applied; the constructor calls invalidateAll once the views are wired up.
 */
package com.prisavia.music.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

public class ItemSimpleModeTemplateTabHeaderBindingImpl extends ItemSimpleModeTemplateTabHeaderBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public ItemSimpleModeTemplateTabHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 2 sizes the bindings array that mapBindings fills: index 0 holds the root
        // FrameLayout and index 1 the title TextView, as the three-argument constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSimpleModeTemplateTabHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the 0x4 bit alone, so the first
        // executeBindings pass sets background, text colour and text together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The ids matched here are the same ones setSelected and setTitle pass to
     * notifyPropertyChanged; any other id changes nothing and returns false, so the caller knows
     * this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (742 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (740 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(742);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(740);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setter running meanwhile marks its bit
     * for the next pass instead of having it lost. The mask 0x5 means selection or full
     * invalidation, and 0x6 means title or full invalidation. For example, after only setTitle the
     * flags are 0x2: 0x2 & 0x5 is 0, so background and colour stay as they are, while 0x2 & 0x6 is
     * nonzero, so the text is reapplied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Selected = this.mSelected;
        java.lang.CharSequence title = this.mTitle;
        long selectedDirty = dirtyFlags & 0x5L;
        int titleViewTextColor;
        Drawable titleViewBackground;
        if (selectedDirty != 0) {
            // safeUnbox turns a null Selected into false, so a missing selection state shows the
            // unselected background and colour rather than failing.
            boolean androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(Selected);
            if (selectedDirty != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxSelected ? 80L : 40L;
            }
            // The unselected state takes its text colour from asset_tab_count_selected_color, not
            // from a separate unselected colour resource.
            titleViewTextColor = ViewDataBinding.getColorFromResource(titleView,
                    androidxDatabindingViewDataBindingSafeUnboxSelected ? R.color.asset_tab_text_selected_color
                    : R.color.asset_tab_count_selected_color);
            Context context;
            int backgroundRes;
            if (androidxDatabindingViewDataBindingSafeUnboxSelected) {
                context = titleView.getContext();
                backgroundRes = R.drawable.bg_asset_tab_selected;
            } else {
                context = titleView.getContext();
                backgroundRes = R.drawable.bg_system_template_tab_unselected;
            }
            titleViewBackground = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            titleViewTextColor = 0;
            titleViewBackground = null;
        }
        long titleDirty = 0x6L & dirtyFlags;
    if ((dirtyFlags & 0x5L) != 0) {
        this.titleView.setBackground(titleViewBackground);
        this.titleView.setTextColor(titleViewTextColor);
    }
    if (titleDirty != 0) {
        TextViewBindingAdapter.setText(this.titleView, title);
    }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
