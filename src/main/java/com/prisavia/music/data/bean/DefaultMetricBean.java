/*
 * Gives a BaseBean whose start time and end time are both fixed at zero.
 */
package com.prisavia.music.data.bean;

public class DefaultMetricBean extends BaseBean {

    @Override
    public double getStartTime() {
        return 0;
    }

    @Override
    public double getEndTime() {
        return 0;
    }
}
