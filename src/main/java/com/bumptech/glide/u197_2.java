package com.bumptech.glide;

import b7.u241_2;
import b7.u279_2;
import u570.uf50_2;

/**
 * Final, so CHILD is exactly this type and the cast in স() holds.
 */
public final class u197_2<TranscodeType> extends u12f_2<u197_2<TranscodeType>, TranscodeType> {

    /**
     * Each factory creates a fresh instance and applies exactly one setter.
     */
    @uf50_2
    public static <TranscodeType> u197_2<TranscodeType>
    ক(@uf50_2 u279_2.ucbd_2 animator) {
        return new u197_2<TranscodeType>().ফ(animator);
    }

    @uf50_2
    public static <TranscodeType> u197_2<TranscodeType>
    ঢ(@uf50_2 u241_2<? super TranscodeType> transition) {
        return new u197_2<TranscodeType>().থ(transition);
    }

    @uf50_2
    public static <TranscodeType> u197_2<TranscodeType>
    ব(int duration) {
        return new u197_2<TranscodeType>().গ(duration);
    }

    @uf50_2
    public static <TranscodeType> u197_2<TranscodeType>
    র() {
        return new u197_2<TranscodeType>().ল();
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another u197_2 whose transition is equal. Reusing the parent hashCode
        // keeps the two consistent.
        return (o instanceof u197_2) && super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
