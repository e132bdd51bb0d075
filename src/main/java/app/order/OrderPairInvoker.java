/*
 * Kotlin two-argument function adapter that casts its arguments to an OrderInfo and an Integer
 * position, then returns the result of MyOrderFragment.getOrderItemType.
 */
package app.order;

import kotlin.jvm.functions.Function2;

import com.prisavia.music.data.bean.OrderInfo;

public final class OrderPairInvoker implements Function2 {
  public OrderPairInvoker() {}

  @Override
  public final Object invoke(final Object orderInfo, final Object position) {
    return MyOrderFragment.getOrderItemType((OrderInfo)orderInfo, (Integer)position);
  }

  public OrderPairInvoker(int i) {}
}
