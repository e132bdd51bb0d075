/*
 * Typed handle for the item_mv_create_character_list_entry layout. It exposes the add icon and the
 * create text, and holds a bindable click listener and an MVCharacterBean character. The setters
 * are abstract and left to a subclass, and the getters return the stored fields. The inflate and
 * bind factories end in ViewDataBinding calls with this layout id, using the default binding
 * component unless one is passed.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.MVCharacterBean;

public abstract class ItemMvCreateCharacterListEntryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addIcon;

    @NonNull
    public final TextView createText;

    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public com.prisavia.music.data.bean.MVCharacterBean mCharacter;

    /**
     * Receives views already located in the hierarchy; _localFieldCount sizes the base class's
     * table of watched objects.
     */
    public ItemMvCreateCharacterListEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addIcon, TextView createText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIcon = addIcon;
        this.createText = createText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Returns the field as last stored by the subclass setter, or null until one is set.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setCharacter(@Nullable MVCharacterBean character);

    @Nullable
    public MVCharacterBean getCharacter() {
        return mCharacter;
    }

    /**
     * With no parent, the inflated root is attached nowhere and gets no parent layout params.
     */
    @NonNull
    public static ItemMvCreateCharacterListEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMvCreateCharacterListEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMvCreateCharacterListEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This call and the one below name the same layout id and must change together.
        return ViewDataBinding.<ItemMvCreateCharacterListEntryBinding>inflateInternal(inflater,
                com.prisavia.music.R.layout.item_mv_create_character_list_entry, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMvCreateCharacterListEntryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMvCreateCharacterListEntryBinding>inflateInternal(inflater,
                com.prisavia.music.R.layout.item_mv_create_character_list_entry, null, false, component);
    }

    public static ItemMvCreateCharacterListEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMvCreateCharacterListEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes the view came from this layout.
        return (ItemMvCreateCharacterListEntryBinding)bind(component, view, com.prisavia.music.R.layout.item_mv_create_character_list_entry);
    }
}
