/*
 * Declares the binding for layout_mv_create_select_character: the RecyclerView found in it and one
 * bindable MVCreateViewModel. The subclass supplies setViewModel, and getViewModel returns the
 * stored value. The static inflate and bind overloads route through ViewDataBinding, using the
 * default component unless one is passed, and cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.create.MVCreateViewModel;

public abstract class LayoutMvCreateSelectCharacterBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public MVCreateViewModel mViewModel;

    /**
     * The RecyclerView comes from the subclass's bindings array and is kept as a public final
     * field.
     */
    public LayoutMvCreateSelectCharacterBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable MVCreateViewModel ViewModel);

    @Nullable
    public MVCreateViewModel getViewModel() {
        return mViewModel;
    }
	@Deprecated
    @NonNull
    public static LayoutMvCreateSelectCharacterBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, root may be null only when attachToRoot is false.
        return (LayoutMvCreateSelectCharacterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mv_create_select_character, root, attachToRoot, bindingComponent);
    }
	@Deprecated
    @NonNull
    public static LayoutMvCreateSelectCharacterBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutMvCreateSelectCharacterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mv_create_select_character, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutMvCreateSelectCharacterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMvCreateSelectCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
    public static LayoutMvCreateSelectCharacterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutMvCreateSelectCharacterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_mv_create_select_character);
    }

    public static LayoutMvCreateSelectCharacterBinding bind(@NonNull View view) {
        // The view is expected to be the root of a layout_mv_create_select_character inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
