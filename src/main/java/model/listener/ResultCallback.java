/*
 * Single callback that receives a non-null BindingAdapter.BindingViewHolder.
 */
package model.listener;

import androidx.annotation.NonNull;

import app.ui.list.BindingAdapter;

public interface ResultCallback {
    void onResult(@NonNull BindingAdapter.BindingViewHolder bindingViewHolder);
}
