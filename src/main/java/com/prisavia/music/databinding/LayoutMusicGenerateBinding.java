/*
 * Declares the public face of the binding for the music-generation layout: three view references,
 * six bindable variables with their getters, and static factories that inflate or bind
 * layout_music_generate. The setters are abstract, and LayoutMusicGenerateBindingImpl implements
 * them by storing each value in the matching m-field, marking it dirty and scheduling a rebind.
 * The getters here only read those fields back. A caller inflates or binds first and then sets
 * variables, and the views change on the next binding pass rather than at once.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import music.generate.filter.GenerationState;

public abstract class LayoutMusicGenerateBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvRetry;

    @NonNull
    public final RecyclerView rvMusicSuccess;

    @NonNull
    public final AppCompatTextView tvStatus;

    /**
     * The subclass setters write these fields. Assigning a field directly skips the dirty bit, so
     * the views would not refresh until some other change or a full rebind.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public GenerationState mGenerateState;

    /**
     * The four flags are boxed Booleans, so null is allowed, and the binding pass treats null as
     * false.
     */
    @Bindable
    public Boolean mCompleted;

    @Bindable
    public Boolean mOpenMic;

    @Bindable
    public Boolean mTrialListening;

    @Bindable
    public Boolean mCreatingVideo;

    /**
     * The subclass picks the view arguments out of its mapped bindings array. _localFieldCount is
     * the number of observed fields, and the shown subclass passes zero.
     */
    public LayoutMusicGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView rvMusicSuccess,
                                      AppCompatTextView tvRetry,
                                      AppCompatTextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMusicSuccess = rvMusicSuccess;
        this.tvRetry = tvRetry;
        this.tvStatus = tvStatus;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setGenerateState(@Nullable GenerationState generateState);

    @Nullable
    public GenerationState getGenerateState() {
        return mGenerateState;
    }

    public abstract void setTrialListening(@Nullable Boolean trialListening);

    @Nullable
    public Boolean getTrialListening() {
        return mTrialListening;
    }

    public abstract void setCompleted(@Nullable Boolean completed);

    @Nullable
    public Boolean getCompleted() {
        return mCompleted;
    }

    public abstract void setCreatingVideo(@Nullable Boolean creatingVideo);

    @Nullable
    public Boolean getCreatingVideo() {
        return mCreatingVideo;
    }

    public abstract void setOpenMic(@Nullable Boolean openMic);

    @Nullable
    public Boolean getOpenMic() {
        return mOpenMic;
    }

    /**
     * Uses the default component and no parent, so the root comes back unattached and its layout
     * parameters are not resolved against a container.
     */
    @NonNull
    public static LayoutMusicGenerateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMusicGenerateBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from layout_music_generate instead of inflating a new tree.
     */
    public static LayoutMusicGenerateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument bind, but with a caller-chosen binding component instead of the
     * default.
     */
    @Deprecated
    public static LayoutMusicGenerateBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMusicGenerateBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.layout_music_generate);
    }

    @NonNull
    @Deprecated
    public static LayoutMusicGenerateBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Passes a null parent with attachToRoot false, which matches the public no-parent
        // overload.
        return (LayoutMusicGenerateBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_music_generate, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LayoutMusicGenerateBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. The binding is still for the
        // inflated layout, not for root.
        return (LayoutMusicGenerateBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_music_generate, root, attachToRoot, component);
    }
}
