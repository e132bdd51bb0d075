/*
 * Predicate that casts its argument to MVCharacterBean and passes exactly when isSelected() is
 * true; other argument types throw ClassCastException.
 */
package com.prisavia.music.module.creation.mv2.character;

import com.prisavia.music.data.bean.MVCharacterBean;

import java.util.function.Predicate;

public final class IsSelectedPredicate implements Predicate {
    public IsSelectedPredicate() {
    }

    @Override
    public final boolean test(Object it) {
        return ((MVCharacterBean) it).isSelected();
    }

    public IsSelectedPredicate(int unused) {
    }
}
