/*
 * Abstract data-binding base for the AI lyric theme item built from the item_ai_reword_lyric_theme
 * layout. It declares two bindable variables, a theme bean and a click listener, with abstract
 * setters and plain getters. Static overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated variants, which have ViewDataBinding build the concrete
 * subclass.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.TalvaNiaThemeBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * xml转化  item_ai_reword_lyric_theme
 */
public abstract class ItemCaldaLixLyricThemeBinding extends ViewDataBinding {
    /**
     * Null until setTheme stores a value. The Impl subclass reads it only when the theme dirty bit
     * is set.
     */
    @Bindable
    public TalvaNiaThemeBean mTheme;
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Holds no views itself. The Impl subclass keeps the four views it maps.
     */
    @SuppressWarnings("deprecation")
    public ItemCaldaLixLyricThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations record a dirty bit and rebind. They need not observe the bean's own property
     * changes.
     */
    public abstract void setTheme(@Nullable TalvaNiaThemeBean theme);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public TalvaNiaThemeBean getTheme() {
        return mTheme;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemCaldaLixLyricThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached row with the default component.
        return ItemCaldaLixLyricThemeBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemCaldaLixLyricThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemCaldaLixLyricThemeBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    public static ItemCaldaLixLyricThemeBinding bind(@NonNull View view) {
        // The view must come from item_ai_reword_lyric_theme, since that layout id selects the
        // binding.
        return ItemCaldaLixLyricThemeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCaldaLixLyricThemeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on ViewDataBinding returning the generated subclass for this layout id.
        return (ItemCaldaLixLyricThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_reword_lyric_theme, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemCaldaLixLyricThemeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                     @Nullable Object component) {
        return (ItemCaldaLixLyricThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_reword_lyric_theme, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCaldaLixLyricThemeBinding bind(@NonNull View v, @Nullable Object component) {
        return (ItemCaldaLixLyricThemeBinding) ViewDataBinding.bind(component, v, R.layout.item_ai_reword_lyric_theme);
    }

    /**
     * The last argument is ignored. The Impl subclass calls this form with zero observed fields.
     */
    public ItemCaldaLixLyricThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, int unused) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
