/*
 * Binds a selected flag, a LanguageItem and a click handler onto a root layout and one text view.
 * Selection sets the text colour and background drawable, the item supplies the name, and the
 * handler is attached to the root. Each setter sets its own bit in mDirtyFlags (0x1 selected, 0x2
 * language, 0x4 handler) and requests a rebind, while invalidateAll sets 0x8, which every mask in
 * executeBindings includes. No observable fields are registered, so updates arrive only through
 * the setters.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLanguageListBindingImpl extends ItemLanguageListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final android.widget.TextView nameText;

    // bit mask of pending changes
    public long mDirtyFlags = -1L;

    public ItemLanguageListBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Finds the two views of the inflated root and hands them to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemLanguageListBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // No observed-field slots are reserved, which is why onFieldChange always returns false;
        // this call goes through the four-argument superclass constructor.
        super(bindingComponent, root, 0, 0
                );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x8, so the first rebind applies the colour,
        // background, name and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 328, 357 and 29 map to the three setters, and any other id returns false; a value of
        // the wrong type fails at the cast.
        if (328 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (357 == variableId) {
            setLanguage((com.prisavia.music.data.bean.LanguageItem) variable);
        }
        else if (29 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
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
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable com.prisavia.music.data.bean.LanguageItem Language) {
        this.language = Language;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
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
        com.prisavia.music.data.bean.LanguageItem language = this.language;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        long selectedDirty = dirtyFlags & 0x9L;
        java.lang.String languageGetName = null;
        int nameTextColor = 0;
        Drawable nameTextBackground = null;

        if (selectedDirty != 0) {
            // A null selected flag unboxes to false, so an item whose flag was never set gets the
            // unselected colour and background.
            boolean isSelected = safeUnbox(selected);
            if (selectedDirty != 0) {
                dirtyFlags |= isSelected ? 160L : 80L;
            }
            nameTextColor = getColorFromResource(this.nameText,
                    isSelected ? R.color.create_tab_text_selected_color : R.color.white87);
            nameTextBackground = AppCompatResources.getDrawable(this.nameText.getContext(),
                    isSelected ? R.drawable.bg_style_container_selected : R.drawable.bg_style_container);
        }
        long languageDirty = 0xaL & dirtyFlags;
        // The name is read only when the language bit or the full-invalidation bit is set and the
        // item is non-null; a null item leaves languageGetName null, and that null is then set as
        // the text.
        if (languageDirty != 0 && language != null) {
            languageGetName = language.getName();
        }
        // Mask 0xc means the handler changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.constraintRoot, clickHandler);
        }
        // Colour and background are written together under 0x9. For example, setSelected(true)
        // sets only 0x1, so these two are rewritten but the name and listener are not.
        if ((dirtyFlags & 0x9L) != 0) {
            this.nameText.setBackground(nameTextBackground);
            this.nameText.setTextColor(nameTextColor);
        }
        if (languageDirty != 0) {
            TextViewBindingAdapter.setText(this.nameText, languageGetName);
        }
    }
}
