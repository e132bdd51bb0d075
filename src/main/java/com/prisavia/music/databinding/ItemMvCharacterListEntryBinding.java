/*
 * Declares the bound views and variables of the item_mv_character_list_entry layout, and the
 * static factories that inflate or bind it. Each factory passes the layout id to ViewDataBinding
 * and casts the result to this type. The two setters are abstract, so the generated subclass
 * decides how changes reach the views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MVCharacterBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMvCharacterListEntryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final View divider;
    // variables
    @Bindable
    public MVCharacterBean mCharacter;
    /**
     * Assigning the public field directly skips the dirty bit and rebind that the subclass's
     * setter raises, so the row would not redraw.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * The local field count tells the base class how many observed slots to reserve for
     * onFieldChange.
     */
    public ItemMvCharacterListEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.divider = divider;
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
    // variable setters
    public abstract void setCharacter(@Nullable MVCharacterBean Character);
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached.
     */
    @NonNull
    public static ItemMvCharacterListEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemMvCharacterListEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMvCharacterListEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMvCharacterListEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mv_character_list_entry, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemMvCharacterListEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMvCharacterListEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mv_character_list_entry, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default binding
     * component.
     */
    public static ItemMvCharacterListEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMvCharacterListEntryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMvCharacterListEntryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_mv_character_list_entry);
    }
}
