/*
 * Contract for a purchasable product exposing its id, name, integer amount, subscribable value and
 * item position id.
 */
package com.prisavia.music.data.bean;

public interface ProductInfo
{
    String getId();

    String getName();

    int getAmount();

    int getSubscribable();

    String getItemPositionId();
}
