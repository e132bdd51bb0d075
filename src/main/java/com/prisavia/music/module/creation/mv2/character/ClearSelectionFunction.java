/*
 * Function that casts its argument to MVCharacterBean, sets its selected flag to false on that
 * same object and returns it, so the bean itself changes and no copy is made.
 */
package com.prisavia.music.module.creation.mv2.character;

import com.prisavia.music.data.bean.MVCharacterBean;

import java.util.function.Function;

public final class ClearSelectionFunction implements Function {
    public ClearSelectionFunction() {
    }

    @Override
    public final Object apply(Object it) {
        MVCharacterBean child = (MVCharacterBean) it;
        child.setSelected(false);
        return child;
    }

    public ClearSelectionFunction(int unused) {
    }
}
