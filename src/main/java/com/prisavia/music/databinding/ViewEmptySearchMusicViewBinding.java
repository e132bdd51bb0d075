/*
 * Abstract binding for the view_empty_search_music_view layout that only holds references to eight
 * views (four LinearLayouts and four ImageViews) and has no bindable variables. The constructor
 * stores each view it is given in a final field. The static helpers inflate or bind this layout id
 * through ViewDataBinding, using the default component unless one is given, and cast the result to
 * this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

abstract public class ViewEmptySearchMusicViewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ImageView musicIcon;
    @NonNull
    public final ImageView noteIcon;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final ImageView searchIcon;

    /**
     * Parameter order differs from the field declaration order, so callers must pass searchLayout,
     * searchIcon, musicIcon, noteIcon, emptyIcon, contentLayout, buttonLayout, footerLayout.
     * Swapping two views of the same type still compiles but wires the wrong fields.
     */
    public ViewEmptySearchMusicViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout searchLayout
            , ImageView searchIcon
            , ImageView musicIcon
            , ImageView noteIcon
            , ImageView emptyIcon
            , LinearLayout contentLayout
            , LinearLayout buttonLayout
            , LinearLayout footerLayout
        ) {
        // _localFieldCount sizes the parent's table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchLayout = searchLayout;
        this.searchIcon = searchIcon;
        this.musicIcon = musicIcon;
        this.noteIcon = noteIcon;
        this.emptyIcon = emptyIcon;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static ViewEmptySearchMusicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for its layout
        // parameters.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEmptySearchMusicViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root stays detached.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewEmptySearchMusicViewBinding bind(@NonNull View view) {
        // Uses the default component; view must be the root of an inflated
        // view_empty_search_music_view layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEmptySearchMusicViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewEmptySearchMusicViewBinding)inflateInternal(inflater, R.layout.view_empty_search_music_view
                , root
                , attachToRoot
                , bindingComponent
                );
    }
    @NonNull
    @Deprecated
    public static ViewEmptySearchMusicViewBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false flag give a detached root with no parent layout parameters
        // applied.
        return (ViewEmptySearchMusicViewBinding)inflateInternal(inflater, R.layout.view_empty_search_music_view, null, false, bindingComponent);
        }
    @Deprecated
    public static ViewEmptySearchMusicViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewEmptySearchMusicViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_empty_search_music_view);
    }
}
