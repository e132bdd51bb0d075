/*
 * Adds and removes BindingAdapter.BindingViewHolder callbacks; implementations decide how they are
 * stored.
 */
package model.listener;

import androidx.annotation.NonNull;

import app.ui.list.BindingAdapter;

/**
 * 回调注册
 */
public interface ListenerRegistry {
    void addCallback(@NonNull BindingAdapter.BindingViewHolder callback);
    void removeCallback(@NonNull BindingAdapter.BindingViewHolder callback);
}
