/*
 * Concrete binding for the custom-style dialog. It places the inflated views into slots, and on
 * each rebind applies enabled to the add button's background and text color, count to the edit
 * box's maximum length, and clickListener to the add button. Each setter sets one dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views whose inputs changed. No LiveData is observed, so values change only through the setters.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prisavia.music.R;

public class DialogStyleCustomBindingImpl extends DialogStyleCustomBinding {

    public static final @Nullable ViewDataBinding.IncludedLayouts sIncludes;
    public static final @Nullable SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views fill slots 3 to 7; slot 0 is the root, slot 1 the edit box and slot 2 the
        // add button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 3);
        sViewsWithIds.put(R.id.custom_title, 4);
        sViewsWithIds.put(R.id.space_input, 5);
        sViewsWithIds.put(R.id.space_btn, 6);
        sViewsWithIds.put(R.id.space_bottom, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // variable values
    public long mDirtyFlags = -1L;

    public DialogStyleCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogStyleCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable LiveData slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.addButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 appears in every mask in executeBindings, so it forces every view update.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter running during this pass
        // leaves its bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Integer count = this.count;
        java.lang.Boolean enabled = this.enabled;
        int androidColorWhiteAddButtonEnabledAndroidColorCreateTabTextSelectedColorAddButtonTextColor = 0;
        int countIntValue = 0;
        android.graphics.drawable.Drawable drawableBindingWidgetDrawableBgCustomAddBtnEnableBgCustomAddBtn = null;
        boolean enabledBooleanValueUnboxed = false;

        if ((dirtyFlags & 0xaL) != 0) {

            // read ViewDataBinding.safeUnbox(count)
            countIntValue = ViewDataBinding.safeUnbox(count);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // read ViewDataBinding.safeUnbox(enabled)
            enabledBooleanValueUnboxed = ViewDataBinding.safeUnbox(enabled);
        // Enabled sets 0x80 and 0x20, disabled sets 0x40 and 0x10, one bit per choice made below.
        if((dirtyFlags & 0xcL) != 0) {
            if(enabledBooleanValueUnboxed) {
                    dirtyFlags |= 0xa0L;
            }
            else {
                    dirtyFlags |= 0x50L;
            }
        }


            // read enabled ? @color/create_tab_text_selected_color : @color/white
            androidColorWhiteAddButtonEnabledAndroidColorCreateTabTextSelectedColorAddButtonTextColor = ViewDataBinding.getColorFromResource(addButton, enabledBooleanValueUnboxed ? R.color.create_tab_text_selected_color : R.color.white);


            // read enabled ? @drawable/bg_custom_add_btn_enable : @drawable/bg_custom_add_btn
            drawableBindingWidgetDrawableBgCustomAddBtnEnableBgCustomAddBtn = AppCompatResources.getDrawable(addButton.getContext(), enabledBooleanValueUnboxed ? R.drawable.bg_custom_add_btn_enable : R.drawable.bg_custom_add_btn);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: setEnabled(true) sets 0x4, so 0xc matches and the add button gets
            // bg_custom_add_btn_enable and create_tab_text_selected_color. false or null gives
            // bg_custom_add_btn and white.
            this.addButton.setBackground(drawableBindingWidgetDrawableBgCustomAddBtnEnableBgCustomAddBtn);
            this.addButton.setTextColor(androidColorWhiteAddButtonEnabledAndroidColorCreateTabTextSelectedColorAddButtonTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 covers a listener change or a full rebind. The listener goes through
            // ViewBindingAdapters3.setDebouncedOnClickListener.
            ViewBindingAdapters3.setDebouncedOnClickListener(this.addButton, clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setMaxLength(this.inputEditText, countIntValue);
        }
    }
    // dynamic setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter and returns false for any other id.
        if (4 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (389 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (289 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer count) {
        // Sets only bit 0x2, so the next pass updates the max length and leaves the button
        // untouched.
        this.count = count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
}
