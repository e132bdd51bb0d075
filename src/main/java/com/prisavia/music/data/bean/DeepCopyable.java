/*
 * Lets a type produce a deep copy of itself, typed as T.
 */
package com.prisavia.music.data.bean;

/**
 * 定义深拷贝能力。
 */
public interface DeepCopyable<T> {
    T deepCopy();
}
