package com.prisavia.music.data.bean;

import androidx.databinding.BaseObservable;
import lyrics.TimeRange;

/**
 * Adds no members. Subclasses supply the TimeRange methods and get change notification from
 * BaseObservable.
 */
public abstract class BaseBean extends BaseObservable implements TimeRange {
}
