package com.prisavia.music.data.bean;

import androidx.databinding.BaseObservable;
import lyrics.TimeRange;

/**
 * Adds no members. Subclasses supply the TimeRange methods and get change notification from
 * BaseObservable.
 */
public abstract class BaseBean extends BaseObservable implements TimeRange {
    public BaseBean() {
    }

    /** The argument is not kept; subclasses written as BaseBean(0) get the same state as BaseBean(). */
    public BaseBean(int unused) {
    }
}
