package com.bumptech.glide;

import b7.u241_2;
import b7.u279_2;
import b7.u29f_2;
import b7.u68e_2;
import b7.u84b_2;
import d7.u673_2;
import d7.u6c2_2;
import u570.uf50_2;

public abstract class u12f_2<CHILD extends u12f_2<CHILD, TranscodeType>, TranscodeType> implements Cloneable {

    /**
     * Equality and hashing depend only on this field, which starts from u84b_2.হ().
     */
    public u241_2<? super TranscodeType> রম = u84b_2.হ();

    @Override
    public boolean equals(Object o) {
        if(o instanceof u12f_2) {
            u12f_2<?, ?> other = (u12f_2<?, ?>) o;
            // Compares only the stored transitions. Subclasses narrow which types can be equal.
            return u673_2.ঝ(রম, other.রম);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null transition hashes to 0, matching equals on two null fields.
        return রম != null ? রম.hashCode() : 0;
    }

    public final u241_2<? super TranscodeType> খ() {
        return রম;
    }

    /**
     * Every setter replaces the previous transition, so the last call wins.
     */
    @uf50_2
    public final CHILD গ(int duration) {
        return থ(new u68e_2<>(duration));
    }

    @uf50_2
    public final CHILD থ(@uf50_2 u241_2<? super TranscodeType> transition) {
        // Stores the result of u6c2_2.ঝ, which may not be the argument itself.
        this.রম = u6c2_2.ঝ(transition);
        return স();
    }

    @uf50_2
    public final CHILD ফ(@uf50_2 u279_2.ucbd_2 animator) {
        return থ(new u29f_2<>(animator));
    }

    @uf50_2
    public final CHILD ল() {
        return থ(u84b_2.<TranscodeType>হ());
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
            // Because the class implements Cloneable, Object.clone does not throw here. The copy
            // is shallow, so both objects share রম.
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
