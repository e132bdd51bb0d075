/*
 * Declares the abstract binding for the dialog_music_task layout, exposing the RecyclerView
 * rvTasks and the LinearLayout layoutTasks. It also holds two bindable values, a LiveData<Integer>
 * task count and a click listener, with getters and abstract setters. The static factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_music_task, using
 * the default component unless one is passed.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;

public abstract class DialogMusicTaskBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTasks;
    @NonNull
    public final LinearLayout layoutTasks;
    /**
     * Holds the LiveData object itself, not its current value; getTaskCount returns that
     * reference, which may be null.
     */
    @Bindable
    public LiveData<Integer> mTaskCount;
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * The int goes to ViewDataBinding as the observed-field count; the views are stored in
     * parameter order, RecyclerView first.
     */
    public DialogMusicTaskBinding(Object obj, View view, int i, RecyclerView recyclerView, LinearLayout linearLayout) {
        super(obj, view, i);
        this.rvTasks = recyclerView;
        this.layoutTasks = linearLayout;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null when none was set.
     */
    public static DialogMusicTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMusicTaskBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z false, a non-null parent only supplies layout parameters; with z true the root is
     * also added to it.
     */
    @NonNull
    public static DialogMusicTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithParent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMusicTaskBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DialogMusicTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_music_task, parent, attachToParent, component);
    }

    @Nullable
    public LiveData<Integer> getTaskCount() {
        return this.mTaskCount;
    }

    /**
     * Abstract, so a concrete subclass must supply how the LiveData is stored and applied.
     */
    public abstract void setTaskCount(@Nullable LiveData<Integer> taskCount);

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    /**
     * Abstract as well; a concrete subclass decides which view gets the listener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Deprecated
    @NonNull
    public static DialogMusicTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent and false give a detached root with no parent layout parameters.
        return (DialogMusicTaskBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_music_task, null, false, component);
    }

    @Deprecated
    public static DialogMusicTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from dialog_music_task; the cast assumes that layout.
        return (DialogMusicTaskBinding) ViewDataBinding.bind(component, view, R.layout.dialog_music_task);
    }
}
