package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base class for the {@code item_explore_v4_song_template_sub_tab}
 * layout, which binds the song template sub-tab chip item.
 *
 * <p>This abstract binding stores the selected state and display name used
 * by the sub-tab item.
 */
public abstract class ItemExploreV4SongTemplateSubTabBinding extends ViewDataBinding {

    /**
     * Write this through setSelected so a dirty bit is set. A direct write is not rebound.
     */
    @androidx.databinding.Bindable
    public Boolean selected;

    /**
     * Write this through setText for the same reason. A direct write leaves tabTv unchanged.
     */
    @androidx.databinding.Bindable
    public String text;

    /**
     * Bindable accessor for the selected state of the sub-tab item.
     *
     * @return nullable selected state. Null is treated as unselected.
     */
    @Nullable
    public Boolean getSelected() {
        // Returns the value as stored, null included. The implementation unboxes null to false.
        return selected;
    }

    /**
     * Updates the selected state of the sub-tab item.
     *
     * @param selected nullable selected state.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    /**
     * Bindable accessor for the sub-tab display text.
     *
     * @return nullable tab title.
     */
    @Nullable
    public String getText() {
        return text;
    }

    /**
     * Updates the sub-tab display text.
     *
     * @param text nullable tab title.
     */
    public abstract void setText(@Nullable String text);

    /**
     * Constructor used by generated subclasses to initialize the base binding.
     *
     * @param _bindingComponent data binding component used for binding resolution.
     * @param _root root view of the item layout.
     * @param _localFieldCount number of observed local fields.
     */
    public ItemExploreV4SongTemplateSubTabBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // The implementation passes 0 because neither variable is observable. Only the setters
        // trigger rebinds.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Constructor used by generated subclasses; the last argument is ignored.
     */
    public ItemExploreV4SongTemplateSubTabBinding(Object _bindingComponent, View _root,
            int _localFieldCount, int ignored) {
        // The implementation calls this overload with a trailing 0. That value is dropped and
        // never reaches ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates a detached binding instance for the sub-tab item layout.
     *
     * @param inflater inflater used to resolve the item layout.
     * @return generated binding containing the resolved item views.
     */
    @NonNull
    public static ItemExploreV4SongTemplateSubTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflateDetached, using the default component returned by androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a detached binding instance with an explicit data binding
     * component.
     *
     * @param inflater inflater used to resolve the item layout.
     * @param dataBindingComponent component used during binding resolution.
     * @return generated binding containing the resolved item views.
     */
    @Deprecated
    @NonNull
    public static ItemExploreV4SongTemplateSubTabBinding inflateDetached(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        // A null parent means the root gets no layout params from the inflater.
        return (ItemExploreV4SongTemplateSubTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_explore_v4_song_template_sub_tab, null, false, dataBindingComponent);
    }

    /**
     * Inflates the item layout into the given parent.
     *
     * @param inflater inflater used to resolve the item layout.
     * @param parent parent view used by the inflater.
     * @param attachToParent whether the root should be attached immediately.
     * @return generated binding containing the resolved item views.
     */
    @NonNull
    public static ItemExploreV4SongTemplateSubTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a parent with attachToParent false builds layout params without adding the view.
        return inflateIntoParent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the item layout into the given parent with an explicit data
     * binding component.
     *
     * @param inflater inflater used to resolve the item layout.
     * @param parent parent view used by the inflater.
     * @param attachToParent whether the root should be attached immediately.
     * @param dataBindingComponent component used during binding resolution.
     * @return generated binding containing the resolved item views.
     */
    @Deprecated
    @NonNull
    public static ItemExploreV4SongTemplateSubTabBinding inflateIntoParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object dataBindingComponent) {
        return (ItemExploreV4SongTemplateSubTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_explore_v4_song_template_sub_tab, parent, attachToParent, dataBindingComponent);
    }

    /**
     * Binds the item layout from an existing root view.
     *
     * @param view root view returned by a previous binding inflation.
     * @return generated binding containing the resolved item views.
     */
    public static ItemExploreV4SongTemplateSubTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the item layout from an existing root view with an explicit data
     * binding component.
     *
     * @param view root view returned by a previous binding inflation.
     * @param dataBindingComponent component used during binding resolution.
     * @return generated binding containing the resolved item views.
     */
    @Deprecated
    public static ItemExploreV4SongTemplateSubTabBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // The cast assumes the view was inflated from item_explore_v4_song_template_sub_tab.
        return (ItemExploreV4SongTemplateSubTabBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.item_explore_v4_song_template_sub_tab);
    }
}
