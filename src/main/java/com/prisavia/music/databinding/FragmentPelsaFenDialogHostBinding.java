package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.store.vip.v2.detainment.host.fragment.PelsaFenDialogViewModel;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Binding for R.layout.fragment_store_v2_detainment_dialog_host. It exposes no id'd views, only
 * the view model.
 */
public abstract class FragmentPelsaFenDialogHostBinding extends ViewDataBinding {
    @u57d.ucbd_2
    public PelsaFenDialogViewModel mViewModel;

    public FragmentPelsaFenDialogHostBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@uf51_2 PelsaFenDialogViewModel viewModel);

    @uf51_2
    public PelsaFenDialogViewModel getViewModel() {
        return mViewModel;
    }

    @u5dc_2
    public static FragmentPelsaFenDialogHostBinding inflate(
        @u5dc_2 LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false.
        return FragmentPelsaFenDialogHostBinding.inflate(inflater, u57d.u279_2.স());
    }

    @u5dc_2
    public static FragmentPelsaFenDialogHostBinding inflate(
        @u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot) {
        return FragmentPelsaFenDialogHostBinding.inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static FragmentPelsaFenDialogHostBinding inflate(
        @u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot,
        @uf51_2 Object component) {
        return ViewDataBinding.<FragmentPelsaFenDialogHostBinding>inflateInternal(inflater, R.layout.fragment_store_v2_detainment_dialog_host, root, attachToRoot, component);
    }

    @Deprecated
    @u5dc_2
    public static FragmentPelsaFenDialogHostBinding inflate(
        @u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
        return ViewDataBinding.<FragmentPelsaFenDialogHostBinding>inflateInternal(inflater, R.layout.fragment_store_v2_detainment_dialog_host, null, false, component);
    }

    public static FragmentPelsaFenDialogHostBinding bind(@u5dc_2 View view) {
        // Uses the same component argument as the inflate overloads, so both paths behave alike.
        return FragmentPelsaFenDialogHostBinding.bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static FragmentPelsaFenDialogHostBinding bind(@u5dc_2 View view,
        @uf51_2 Object component) {
        // The view must be the root of fragment_store_v2_detainment_dialog_host. The result is
        // cast to this type.
        return (FragmentPelsaFenDialogHostBinding)bind(component, view, R.layout.fragment_store_v2_detainment_dialog_host);
    }

    /**
     * The last argument is ignored, so this behaves exactly like the three-argument constructor.
     * The subclass calls this form.
     */
    public FragmentPelsaFenDialogHostBinding(Object _bindingComponent, View _root,
        int _localFieldCount, int unused) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
