/*
 * Declares the bound views and variables of the item_mv_create_character_list layout, and the
 * static factories that inflate or bind it. The factories pass the layout id to ViewDataBinding
 * and cast the result to this type. The three setters are abstract and left to the generated
 * subclass, which turns them into dirty bits and view updates.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MVCharacterBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMvCreateCharacterListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;
    // variables
    @Bindable
    public MVCharacterBean mCharacter;
    /**
     * Holds the LiveData itself rather than a plain value, so the subclass can observe it and
     * rebind when a new value is posted.
     */
    @Bindable
    public LiveData<Boolean> mEnabled;
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * The local field count sets how many observed slots the base class reserves.
     */
    public ItemMvCreateCharacterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , TextView labelText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
    // variable getters
    @Nullable
    public MVCharacterBean getCharacter() {
        return mCharacter;
    }
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Returns the LiveData object, not its current value.
     */
    @Nullable
    public LiveData<Boolean> getEnabled() {
        return mEnabled;
    }
    // variable setters
    public abstract void setCharacter(@Nullable MVCharacterBean Character);
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    public abstract void setEnabled(@Nullable LiveData<Boolean> Enabled);
    /**
     * Inflates with no parent, so the root is not attached and gets no container layout params.
     */
    @NonNull
    public static ItemMvCreateCharacterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the item is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemMvCreateCharacterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed unchanged to inflateInternal, and the cast expects the binding class
     * registered for this layout.
     */
    @Deprecated
    @NonNull
    public static ItemMvCreateCharacterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMvCreateCharacterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mv_create_character_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemMvCreateCharacterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMvCreateCharacterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mv_create_character_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ItemMvCreateCharacterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMvCreateCharacterListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMvCreateCharacterListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_mv_create_character_list);
    }
}
