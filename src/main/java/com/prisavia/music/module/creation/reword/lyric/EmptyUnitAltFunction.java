/*
 * Kotlin Function0 that, when invoked, returns whatever RewordLyricEditActivity.emptyUnitAlt()
 * returns; both constructors create the same stateless object.
 */
package com.prisavia.music.module.creation.reword.lyric;

import kotlin.jvm.functions.Function0;

public final class EmptyUnitAltFunction implements Function0 {
    public EmptyUnitAltFunction() {
    }

    @Override
    public final Object invoke() {
        return RewordLyricEditActivity.emptyUnitAlt();
    }

    public EmptyUnitAltFunction(int i) {
    }
}
