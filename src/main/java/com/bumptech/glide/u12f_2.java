/*
 * Holds one TransitionFactory and offers fluent setters that replace it and return the instance
 * typed as the concrete subclass CHILD, so chained calls keep the subclass type. Every setter goes
 * through থ, which null-checks and stores the factory. ল puts back the NoTransition factory the
 * field starts with. clone gives a shallow copy whose factory reference is shared until either
 * copy calls a setter.
 */
package com.bumptech.glide;

import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.request.transition.ViewPropertyTransition;
import com.bumptech.glide.request.transition.ViewPropertyAnimationFactory;
import com.bumptech.glide.request.transition.ViewAnimationFactory;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.util.Preconditions;
import androidx.annotation.NonNull;

public abstract class u12f_2<CHILD extends u12f_2<CHILD, TranscodeType>, TranscodeType> implements Cloneable {

    /**
     * Equality and hashing depend only on this field, which starts from NoTransition.getFactory().
     */
    public TransitionFactory<? super TranscodeType> রম = NoTransition.getFactory();

    @Override
    public boolean equals(Object o) {
        // Any u12f_2 subclass instance can match here. Only the factories are compared, and two
        // nulls count as equal.
        if(o instanceof u12f_2) {
            u12f_2<?, ?> other = (u12f_2<?, ?>) o;
            return Util.bothNullOrEqual(রম, other.রম);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Null gives 0, so hashing stays consistent with bothNullOrEqual when the public field is
        // set to null directly.
        return রম != null ? রম.hashCode() : 0;
    }

    public final TransitionFactory<? super TranscodeType> খ() {
        return রম;
    }

    @NonNull
    public final CHILD গ(int duration) {
        // The int goes unchanged to ViewAnimationFactory's int constructor, then through থ like
        // every other setter.
        return থ(new ViewAnimationFactory<>(duration));
    }

    @NonNull
    public final CHILD থ(@NonNull TransitionFactory<? super TranscodeType> transition) {
        // Stores the result of Preconditions.checkNotNull, which may not be the argument itself.
        this.রম = Preconditions.checkNotNull(transition);
        return স();
    }

    @NonNull
    public final CHILD ফ(@NonNull ViewPropertyTransition.Animator animator) {
        return থ(new ViewPropertyAnimationFactory<>(animator));
    }

    @NonNull
    public final CHILD ল() {
        return থ(NoTransition.<TranscodeType>getFactory());
    }

    // Casting is safe here because our generic parameter CHILD is always the implementing class.
    @SuppressWarnings("unchecked")
    public final CHILD স() {
        return (CHILD) this;
    }

    @SuppressWarnings({"CheckResult", "unchecked"})
    @Override
    public final CHILD clone() {
        try {
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
