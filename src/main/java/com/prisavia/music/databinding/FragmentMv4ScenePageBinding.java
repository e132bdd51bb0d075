/*
 * Gives typed access to the fragment_mv4_scene_page layout, whose only named view is a
 * RecyclerView kept in a final field. The inflate and bind overloads all route to the variants
 * with an explicit component. Those variants pass this layout's resource id to ViewDataBinding,
 * and the shorter forms use DataBindingUtil's default component. The concrete subclass locates the
 * view and manages rebinding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMv4ScenePageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvScene;

    /**
     * _localFieldCount is 0 from the subclass, since the layout has no observable fields to watch.
     */
    public FragmentMv4ScenePageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvScene) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvScene = rvScene;
    }

    @NonNull
    public static FragmentMv4ScenePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMv4ScenePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMv4ScenePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToParent is false, so the root comes back unattached.
        return ViewDataBinding.<FragmentMv4ScenePageBinding>inflateInternal(inflater, com.prisavia.music.R.layout.fragment_mv4_scene_page, null, false, component);
    }

    @NonNull
    public static FragmentMv4ScenePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default component and otherwise follows the component overload.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMv4ScenePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentMv4ScenePageBinding>inflateInternal(inflater, com.prisavia.music.R.layout.fragment_mv4_scene_page, root, attachToParent, component);
    }

    @Deprecated
    public static FragmentMv4ScenePageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding for a view from this layout through ViewDataBinding and casts it to
        // this type.
        return (FragmentMv4ScenePageBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.fragment_mv4_scene_page);
    }
}
