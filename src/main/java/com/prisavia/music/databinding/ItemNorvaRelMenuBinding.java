/*
 * Abstract binding for the item_lyric_structure_menu layout, giving direct access to its
 * LinearLayout root and its menu TextView. No bindable variables are declared. The inflate and
 * bind overloads differ only in parent, attachment and component, and all route to the
 * ViewDataBinding helpers with the same layout id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class ItemNorvaRelMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView menuTv;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The root comes first and the text second; an implementing class must pass its mapped views
     * in this order.
     */
    public ItemNorvaRelMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, TextView menuTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.menuTv = menuTv;
    }

    @NonNull
    public static ItemNorvaRelMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNorvaRelMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNorvaRelMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_lyric_structure_menu, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ItemNorvaRelMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout_ attributes on the root are not turned into
        // LayoutParams until a caller adds it to a parent.
        return inflateInternal(inflater, R.layout.item_lyric_structure_menu, null, false, component);
    }

    public static ItemNorvaRelMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNorvaRelMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout; the layout id selects the binding
        // class.
        return (ItemNorvaRelMenuBinding) bind(component, view, R.layout.item_lyric_structure_menu);
    }

}
