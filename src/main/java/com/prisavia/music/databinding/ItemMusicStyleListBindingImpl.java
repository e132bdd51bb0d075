/*
 * Binds a style tag to a row: the root ConstraintLayout takes the click handler, and a TextView
 * shows the tag name with a background and text colour chosen by whether the tag is checked.
 * setStyle registers the tag as observable local field 0, so a property change on it reaches
 * onFieldChange and marks dirty bits; setClickHandler only marks its own bit. executeBindings
 * clears the bits under the lock and reapplies only the views whose bits are set, with bit 0x8
 * from invalidateAll forcing a full first pass.
 */
package com.prisavia.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.StyleInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ViewBindingAdapters3;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

public class ItemMusicStyleListBindingImpl extends ItemMusicStyleListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Index 0 is the root layout that receives the click handler, and index 1 is the TextView for
     * the tag.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public ItemMusicStyleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemMusicStyleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the observed tag; the trailing 0 goes to the base constructor's
        // unused parameter.
        super(bindingComponent, root, 1, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in each apply mask (0xd, 0xa, 0x9), so it refreshes every view.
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
        boolean variableSet = true;
        // Id 29 goes to setClickHandler and 744 to setStyle; any other id returns false, and a
        // value of the wrong class throws ClassCastException.
        if (29 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (744 == variableId) {
            setStyle((StyleInfo.StyleTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable StyleInfo.StyleTag Style) {
        // Registering before storing moves observation to the new tag, so its later property
        // changes come back through onFieldChange.
        updateRegistration(0, Style);
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(744);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStyle((StyleInfo.StyleTag) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStyle(StyleInfo.StyleTag Style, int fieldId) {
        // fieldId 0 sets bit 0x1, refreshing name, background and colour; 662 sets bit 0x4, which
        // reaches background and colour through mask 0xd but not the name, since 0x9 excludes it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 662) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = mClickHandler;
        StyleInfo.StyleTag style = mStyle;
        boolean styleTagChecked = false;
        String styleTagName = null;
        int styleTagTextColor = 0;
        Drawable styleTagBackground = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // The name is read only on a tag change or a full pass; on a checked-only change it
            // stays null but is also not applied.
            if ((dirtyFlags & 0x9L) != 0 && style != null) {
                styleTagName = style.getTagName();
            }
            // A null tag is treated as unchecked.
            if (style != null) {
                styleTagChecked = style.isChecked();
            }
            dirtyFlags |= styleTagChecked ? 0xa0L : 0x50L;
            // Example: a checked tag gets bg_style_container_selected and
            // create_tab_text_selected_color; an unchecked or null tag gets bg_style_container and
            // white87.
            styleTagBackground = AppCompatResources.getDrawable(this.mboundView1.getContext(),
                    styleTagChecked ? com.prisavia.music.R.drawable.bg_style_container_selected
                    : com.prisavia.music.R.drawable.bg_style_container);
            styleTagTextColor = ViewDataBinding.getColorFromResource(this.mboundView1,
                    styleTagChecked ? com.prisavia.music.R.color.create_tab_text_selected_color
                    : com.prisavia.music.R.color.white87);
        }
        // Runs on a handler change or a full pass; tag changes leave the listener alone.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mboundView0, clickHandler);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setBackground(styleTagBackground);
            this.mboundView1.setTextColor(styleTagTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, styleTagName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): style.tagChecked
        flag 3 (0x8L): null
    flag mapping end*/
}
