/*
 * Kotlin one-argument function adapter that casts its argument to a
 * BindingAdapter.BindingViewHolder and returns whatever MyOrderFragment.onBindOrderItem gives for
 * it.
 */
package app.order;

import kotlin.jvm.functions.Function1;

import app.ui.list.BindingAdapter;

public final class OrderStateInvoker implements Function1 {
  public OrderStateInvoker() {}

  @Override
  public final Object invoke(final Object holder) {
    BindingAdapter.BindingViewHolder paramHolder=(BindingAdapter.BindingViewHolder)holder;
    return MyOrderFragment.onBindOrderItem(paramHolder);
  }

  public OrderStateInvoker(int i) {}
}
