/*
 * Declares the views and the bindable view model for the fragment_cover_word_song_drafts layout,
 * and leaves setViewModel and the binding logic to a subclass. The static factories all pass that
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.drafts.TalvaNiaSongDraftsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentTalvaNiaSongDraftsBinding extends ViewDataBinding {


    @NonNull
    public final TextView actionText;
    /**
     * Read through getViewModel and written by the subclass's setViewModel, which also marks it
     * dirty and requests a rebind.
     */
    @Bindable
    public TalvaNiaSongDraftsViewModel viewModel;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RecyclerView draftsList;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Views arrive already resolved from the layout. The parameter order differs from the field
     * order, so subclasses must pass views by position exactly as declared here. _localFieldCount
     * sets how many LiveData slots the subclass can register.
     */
    public FragmentTalvaNiaSongDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countText, RecyclerView draftsList, TextView actionText, ImageView leftIcon, ImageView rightIcon, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.draftsList = draftsList;
        this.actionText = actionText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public TalvaNiaSongDraftsViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable TalvaNiaSongDraftsViewModel Model);

    @Deprecated
    @NonNull
    public static FragmentTalvaNiaSongDraftsBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself. The cast succeeds only if the layout id produces this binding class.
        return (FragmentTalvaNiaSongDraftsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cover_word_song_drafts, (ViewGroup) null, false, component);
    }


    @Deprecated
    @NonNull
    public static FragmentTalvaNiaSongDraftsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTalvaNiaSongDraftsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cover_word_song_drafts, root, attachToRoot, component);
    }


    @Deprecated
    public static FragmentTalvaNiaSongDraftsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated instead of inflating a new one.
        return (FragmentTalvaNiaSongDraftsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_cover_word_song_drafts);
    }


    @NonNull
    public static FragmentTalvaNiaSongDraftsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut to the overload above, using the default binding component.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTalvaNiaSongDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTalvaNiaSongDraftsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
