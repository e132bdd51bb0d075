/*
 * Kotlin Function1 mapping a MusicStyleResultBean through RewordLyricEditViewModel.resolveTemplate
 * and returning its result; both constructors create the same stateless instance.
 */
package com.prisavia.music.module.creation.reword.lyric;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.MusicStyleResultBean;

public final class StyleTemplateFunction implements Function1 {
    public StyleTemplateFunction() {
    }

    @Override
    public final Object invoke(Object o) {
        return RewordLyricEditViewModel.resolveTemplate((MusicStyleResultBean) o);
    }

    public StyleTemplateFunction(int i) {
    }
}
