/*
 * Predicate that casts each argument to String and returns EditMineViewModel.isNonEmpty for it; a
 * non-String argument throws ClassCastException.
 */
package com.prisavia.music.module.personal.edit;

import java.util.function.Predicate;

/**
 * Tests a string with EditMineViewModel.isNonEmpty.
 */
public final class EditMinePredicate implements Predicate {
    public EditMinePredicate() {}

    @Override
    public final boolean test(Object o) {
        return EditMineViewModel.isNonEmpty((String) o);
    }

    public EditMinePredicate(int i) {}
}
