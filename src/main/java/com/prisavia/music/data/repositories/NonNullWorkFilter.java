/*
 * java.util.function Predicate, for Java streams rather than RxJava, that accepts every non-null
 * PrisaviaWork; the int constructor ignores its argument.
 */
package com.prisavia.music.data.repositories;

import com.prisavia.music.data.bean.PrisaviaWork;

import java.util.Objects;
import java.util.function.Predicate;

/**
 * 过滤空作品
 */
public final class NonNullWorkFilter implements Predicate<PrisaviaWork> {

    public NonNullWorkFilter() {
    }

    public NonNullWorkFilter(int i) {
    }

    @Override
    public boolean test(PrisaviaWork work) {
        return Objects.nonNull(work);
    }
}
