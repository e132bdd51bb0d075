/*
 * Reports an integer range as a minimum value and a maximum value.
 */
package com.prisavia.music.data.bean;

/**
 * 提供区间范围信息。
 */
public interface RangeProvider {
    int getMinValue();

    int getMaxValue();

}
