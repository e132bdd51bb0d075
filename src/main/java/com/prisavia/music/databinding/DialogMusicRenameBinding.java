/*
 * Declares the rename dialog's view handles and its two bindable click listeners, cancel and
 * confirm, plus static factories that inflate or bind the dialog_music_rename layout. The subclass
 * implements both setters and hands all nine views to the constructor in one fixed parameter
 * order, and the constructor copies them one to one into the fields. Each getter returns whatever
 * its setter last stored, which is null until that setter is called.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class DialogMusicRenameBinding extends ViewDataBinding {

    @NonNull
    
    public final TextView tvConfirm;
    @NonNull
    
    public final TextView tvCancel;
    @NonNull
    
    public final View divideBtn;
    @NonNull
    
    public final EditText renameInput;
    @NonNull
    
    public final TextView renameTitle;
    @NonNull
    
    public final Space spaceBottom;
    @NonNull
    
    public final Space spaceBtn;
    @NonNull
    
    public final Space spaceInput;
    @NonNull
    
    public final Space spaceTop;


        @Bindable
        public android.view.View.OnClickListener mCancelClickListener;
        @Bindable
        public android.view.View.OnClickListener mConfirmClickListener;


        /**
         * The parameter order is the contract with the subclass, which passes each view from its
         * binding slot. Swapping two parameters of the same type, such as the Space views, would
         * still compile but would bind the wrong view.
         */
        public DialogMusicRenameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvConfirm
        , TextView tvCancel
        , View divideBtn
        , EditText renameInput
        , TextView renameTitle
        , Space spaceBottom
        , Space spaceBtn
        , Space spaceInput
        , Space spaceTop
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.tvConfirm = tvConfirm;
            this.tvCancel = tvCancel;
            this.divideBtn = divideBtn;
            this.renameInput = renameInput;
            this.renameTitle = renameTitle;
            this.spaceBottom = spaceBottom;
            this.spaceBtn = spaceBtn;
            this.spaceInput = spaceInput;
            this.spaceTop = spaceTop;
        }


        /**
         * Implemented by the subclass, which stores the listener and requests a rebind so that
         * tvCancel receives it.
         */
        public abstract void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener);

            @Nullable
            public android.view.View.OnClickListener getCancelClickListener() {
                return mCancelClickListener;
            }

        public abstract void setConfirmClickListener(@Nullable android.view.View.OnClickListener ConfirmClickListener);

            @Nullable
            public android.view.View.OnClickListener getConfirmClickListener() {
                return mConfirmClickListener;
            }

    /**
     * Uses the default DataBindingComponent; to wrap a view that already exists, bind is used
     * instead of inflating again.
     */
    @NonNull
    public static DialogMusicRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMusicRenameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        @Deprecated
        public static DialogMusicRenameBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // Both inflateWithComponent overloads inflate the same layout; the two-argument
            // overload passes no parent and does not attach.
            return ViewDataBinding.<DialogMusicRenameBinding>inflateInternal(inflater, R.layout.dialog_music_rename, root, attachToRoot, component);
        }
        @NonNull
        @Deprecated
        public static DialogMusicRenameBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return ViewDataBinding.<DialogMusicRenameBinding>inflateInternal(inflater, R.layout.dialog_music_rename, null, false, component);
        }
        public static DialogMusicRenameBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static DialogMusicRenameBinding bind(@NonNull View view, @Nullable Object component) {
            // The cast assumes view was inflated from dialog_music_rename.
            return (DialogMusicRenameBinding)bind(component, view, R.layout.dialog_music_rename);
        }
    }
