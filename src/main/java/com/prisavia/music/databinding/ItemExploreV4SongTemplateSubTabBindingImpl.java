/*
 * Binds one sub-tab chip: a Boolean selected state and a String label, set through setSelected,
 * setText or setVariable, drive the colors, background and text of tabTv. Each setter sets its own
 * bit in mDirtyFlags (0x1 for selected, 0x2 for text), and invalidateAll sets 0x4. executeBindings
 * restyles the chip under mask 5 (0x1|0x4) and sets the label under mask 6 (0x2|0x4), so changing
 * one value never re-applies the other.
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

/**
 * Implementation of the song template sub-tab binding that binds the
 * {@code item_explore_v4_song_template_sub_tab} layout.
 */
public class ItemExploreV4SongTemplateSubTabBindingImpl extends ItemExploreV4SongTemplateSubTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds both views by slot index alone: 0 is the container and
        // 1 is the label.
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout tabContainer;
    @NonNull
    public final TextView tabTv;

    /**
     * Creates the generated layout implementation with its binding component
     * and resolved view array.
     *
     * @param bindingComponent data binding component used for layout resolution.
     * @param root root view bound by this implementation.
     */
    public ItemExploreV4SongTemplateSubTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemExploreV4SongTemplateSubTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange always returns false; the trailing 0 is dropped by the base constructor.
        super(bindingComponent, root, 0, 0
            );
        this.tabContainer = (android.widget.FrameLayout) bindings[0];
        this.tabContainer.setTag(null);
        this.tabTv = (android.widget.TextView) bindings[1];
        this.tabTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both mask 5 and mask 6, so one rebind applies the style and the text.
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
        boolean variableSet = true;
        // Ids 742 and 740 go to the selected and text setters; any other id returns false without
        // side effects.
        if (742 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (740 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(742);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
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


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Boolean selected = this.selected;
        java.lang.String text = this.text;
        long selectedFlags = dirtyFlags & 5L;
        int textColor;
        Drawable background;
        if (selectedFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset selected state renders the
            // unselected style.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedFlags != 0L) {
                dirtyFlags |= isSelected ? 80L : 40L;
            }
            // Color and background change together, always picking the pair that matches
            // isSelected, so the chip never mixes the selected look with the unselected one.
            textColor = ViewDataBinding.getColorFromResource(this.tabTv,
                    isSelected ? R.color.template_tab_text_selected_color
                    : R.color.template_tab_count_selected_color);
            Context context;
            int backgroundRes;
            if (isSelected) {
                context = this.tabTv.getContext();
                backgroundRes = R.drawable.bg_template_tab_selected;
            } else {
                context = this.tabTv.getContext();
                backgroundRes = R.drawable.bg_template_tab_unselected;
            }
            background = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            textColor = 0;
            background = null;
        }
        long textFlags = 6L & dirtyFlags;
        if ((dirtyFlags & 5L) != 0L) {
            // Background and text color are applied only when the selection changed or after
            // invalidateAll; a text-only change leaves the existing style in place.
            this.tabTv.setBackground(background);
            this.tabTv.setTextColor(textColor);
        }
        if (textFlags != 0L) {
            // A null label goes straight to the standard setText adapter, with no fallback text.
            TextViewBindingAdapter.setText(this.tabTv, text);
        }
    }
}
