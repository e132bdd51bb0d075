package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.uf50_2;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MVCharacterBean;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base for item_mv_character_list rows. It carries three variables: the character, a separate
 * uf50_2<Boolean> selection holder, and a click listener.
 */
public abstract class ItemMvCharacterListBinding extends ViewDataBinding {
    // variables
    @u57d.ucbd_2
    public MVCharacterBean mCharacter;
    @u57d.ucbd_2
    public uf50_2<java.lang.Boolean> mSelected;
    @u57d.ucbd_2
    public View.OnClickListener mClickListener;
    @u5dc_2
    public final View rootView;
    @u5dc_2
    public final ImageView ivAvatar;
    @u5dc_2
    public final View viewSelected;

    /**
     * The views are taken in the order rootView, ivAvatar, viewSelected.
     */
    public ItemMvCharacterListBinding(Object _bindingComponent, View _root, int _localFieldCount, View rootView, ImageView ivAvatar, View viewSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.viewSelected = viewSelected;
    }
    /**
     * The selection state is held apart from the character bean, so the two can be set
     * independently.
     */
    public abstract void setSelected(@uf51_2 uf50_2<java.lang.Boolean> selected);
    public abstract void setCharacter(@uf51_2 MVCharacterBean character);
    public abstract void setClickListener(@uf51_2 View.OnClickListener clickListener);
    /**
     * The getters return the stored fields and do nothing else.
     */
    @uf51_2
    public MVCharacterBean getCharacter() {
        return mCharacter;
    }
    @uf51_2
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @uf51_2
    public uf50_2<java.lang.Boolean> getSelected() {
        return mSelected;
    }
    @u5dc_2
    public static ItemMvCharacterListBinding inflate(@u5dc_2 LayoutInflater inflater) {
        // Passes u57d.u279_2.স() as component and inflates with no parent and no attachment.
        return inflate(inflater, u57d.u279_2.স());
    }
    @u5dc_2
    public static ItemMvCharacterListBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the component taken from u57d.u279_2.স().
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }
    @Deprecated
    @u5dc_2
    public static ItemMvCharacterListBinding inflate(@u5dc_2 LayoutInflater inflater,
                                                     @uf51_2 ViewGroup root, boolean attachToRoot,
                                                     @uf51_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mv_character_list, root, attachToRoot, component);
    }
    @Deprecated
    @u5dc_2
    public static ItemMvCharacterListBinding inflate(@u5dc_2 LayoutInflater inflater,
                                                     @uf51_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mv_character_list, null, false, component);
    }
    public static ItemMvCharacterListBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }
    @Deprecated
    public static ItemMvCharacterListBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        // view must be the root of item_mv_character_list, because the result is cast to this
        // type.
        return (ItemMvCharacterListBinding) ViewDataBinding.bind(component, view, R.layout.item_mv_character_list);
    }
}
