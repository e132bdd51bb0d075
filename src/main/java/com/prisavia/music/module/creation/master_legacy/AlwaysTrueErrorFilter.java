/*
 * An RxJava predicate that casts each argument to Throwable and then accepts it unconditionally,
 * so every error it is asked about passes the filter.
 */
package com.prisavia.music.module.creation.master_legacy;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * 总是返回true的错误过滤器
 */
public final class AlwaysTrueErrorFilter implements Predicate {
    public AlwaysTrueErrorFilter() {}

    /**
     * 始终返回true的错误测试方法
     * 
     * @param o 要测试的异常
     * @return 始终为true
     */
    @Override
    public final boolean test(Object o) {
        // The cast makes a non-Throwable argument fail with ClassCastException; a null argument
        // casts without error.
        Throwable throwable = (Throwable) o;
        return true;
    }

    /**
     * The int argument is ignored, so this behaves the same as the no-argument constructor.
     */
    public AlwaysTrueErrorFilter(int i) {}
}
