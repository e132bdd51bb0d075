/*
 * Concrete final subclass that fixes CHILD to itself, so the inherited setters return u197_2. Each
 * static factory builds a fresh instance and applies exactly one inherited setter to it.
 */
package com.bumptech.glide;

import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.request.transition.ViewPropertyTransition;
import androidx.annotation.NonNull;

public final class u197_2<TranscodeType> extends u12f_2<u197_2<TranscodeType>, TranscodeType> {

    @NonNull
    public static <TranscodeType> u197_2<TranscodeType>
    ক(@NonNull ViewPropertyTransition.Animator animator) {
        return new u197_2<TranscodeType>().ফ(animator);
    }

    @NonNull
    public static <TranscodeType> u197_2<TranscodeType>
    ঢ(@NonNull TransitionFactory<? super TranscodeType> transition) {
        return new u197_2<TranscodeType>().থ(transition);
    }

    @NonNull
    public static <TranscodeType> u197_2<TranscodeType>
    ব(int duration) {
        return new u197_2<TranscodeType>().গ(duration);
    }

    @NonNull
    public static <TranscodeType> u197_2<TranscodeType>
    র() {
        return new u197_2<TranscodeType>().ল();
    }

    @Override
    public boolean equals(Object o) {
        // Both sides must be u197_2, and then the base compares only the factories; hashCode stays
        // the base one so equal objects hash alike.
        return (o instanceof u197_2) && super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
