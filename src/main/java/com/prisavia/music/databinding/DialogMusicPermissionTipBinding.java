/*
 * Declares the typed view handles and the single bindable click listener of the permission tip
 * dialog, together with static factories that inflate or bind that layout. A subclass implements
 * setTipClickListener and fills the three view fields through the constructor.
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

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogMusicPermissionTipBinding extends ViewDataBinding {

    @NonNull
    
    public final RecyclerView rvTips;
    @NonNull
    
    public final ShapeTextView tvAction;
    @NonNull
    
    public final AppCompatTextView tvTitle;


        /**
         * Holds the latest listener given to setTipClickListener; the subclass writes it and
         * getTipClickListener reads it.
         */
        @Bindable
        public android.view.View.OnClickListener mTipClickListener;


        /**
         * The subclass locates the views and passes them in; _localFieldCount is the number of
         * observable fields the binding watches.
         */
        public DialogMusicPermissionTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvTips
        , ShapeTextView tvAction
        , AppCompatTextView tvTitle
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.rvTips = rvTips;
            this.tvAction = tvAction;
            this.tvTitle = tvTitle;
        }


        public abstract void setTipClickListener(@Nullable android.view.View.OnClickListener TipClickListener);

            @Nullable
            public android.view.View.OnClickListener getTipClickListener() {
                return mTipClickListener;
            }

    /**
     * Both inflate overloads delegate to inflateWithComponent with the default
     * DataBindingComponent.
     */
    @NonNull
    public static DialogMusicPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMusicPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        @Deprecated
        public static DialogMusicPermissionTipBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Inflates R.layout.dialog_music_permission_tip and returns its binding; the cast is
            // unchecked, so that layout must be the one this class binds.
            return ViewDataBinding.<DialogMusicPermissionTipBinding>inflateInternal(inflater, R.layout.dialog_music_permission_tip, root, attachToRoot, component);
        }
        @NonNull
        @Deprecated
        public static DialogMusicPermissionTipBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return ViewDataBinding.<DialogMusicPermissionTipBinding>inflateInternal(inflater, R.layout.dialog_music_permission_tip, null, false, component);
        }
        /**
         * Attaches a binding to a view already inflated from the tip layout instead of inflating a
         * new one.
         */
        public static DialogMusicPermissionTipBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static DialogMusicPermissionTipBinding bind(@NonNull View view, @Nullable Object component) {
            // The cast assumes view came from dialog_music_permission_tip.
            return (DialogMusicPermissionTipBinding)bind(component, view, R.layout.dialog_music_permission_tip);
        }
    }
