/*
 * Kotlin Function0 that, when invoked, returns whatever RewordLyricEditActivity.emptyUnit()
 * returns; both constructors create the same stateless object.
 */
package com.prisavia.music.module.creation.reword.lyric;

import kotlin.jvm.functions.Function0;

public final class EmptyUnitFunction implements Function0 {
    public EmptyUnitFunction() {
    }

    @Override
    public final Object invoke() {
        return RewordLyricEditActivity.emptyUnit();
    }

    public EmptyUnitFunction(int i) {
    }
}
