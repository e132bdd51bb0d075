/*
 * Declares the holder for item_mv_character_list rows: three view references, three bindable
 * variable fields, and static factories that inflate or bind that layout. The variable setters are
 * abstract, so storing a value and scheduling a rebind belong to the concrete subclass. The
 * getters here only return the fields, which stay null until a setter fills them. The inflate
 * overloads add the default component and, in the short forms, a null parent with no attachment
 * before calling ViewDataBinding.inflateInternal, while bind returns the holder tied to an
 * existing view.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MVCharacterBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base for item_mv_character_list rows. It carries three variables: the character, a separate
 * LiveData<Boolean> selection holder, and a click listener.
 */
public abstract class ItemMvCharacterListBinding extends ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    public MVCharacterBean mCharacter;
    @androidx.databinding.Bindable
    public LiveData<java.lang.Boolean> mSelected;
    @androidx.databinding.Bindable
    public View.OnClickListener mClickListener;
    /**
     * Set from its own constructor argument, independent of the _root handed to the superclass.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final View viewSelected;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged to size its table of observed slots.
     */
    public ItemMvCharacterListBinding(Object _bindingComponent, View _root, int _localFieldCount, View rootView, ImageView ivAvatar, View viewSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.viewSelected = viewSelected;
    }
    /**
     * Each of these three setters must be implemented by the concrete holder, which decides how
     * the value reaches ivAvatar and viewSelected.
     */
    public abstract void setSelected(@Nullable LiveData<java.lang.Boolean> selected);
    public abstract void setCharacter(@Nullable MVCharacterBean character);
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public MVCharacterBean getCharacter() {
        // Returns the last stored value without copying; null if no setter has run.
        return mCharacter;
    }
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @Nullable
    public LiveData<java.lang.Boolean> getSelected() {
        return mSelected;
    }
    @NonNull
    public static ItemMvCharacterListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as component and inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMvCharacterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the component taken from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMvCharacterListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // Parent supplies layout parameters; with attachToRoot true the new row is also added to
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mv_character_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemMvCharacterListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mv_character_list, null, false, component);
    }
    public static ItemMvCharacterListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMvCharacterListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is applied to whatever binding ViewDataBinding.bind returns for this layout id.
        return (ItemMvCharacterListBinding) ViewDataBinding.bind(component, view, R.layout.item_mv_character_list);
    }
}
