/*
 * Function that casts its argument to MVCharacterBean, sets its selected flag to the value fixed
 * at construction, and returns that same object.
 */
package com.prisavia.music.module.creation.mv2.character;

import com.prisavia.music.data.bean.MVCharacterBean;

import java.util.function.Function;

public final class SetSelectedFunction implements Function {
    public final boolean selected;

    public SetSelectedFunction(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object apply(Object it) {
        MVCharacterBean child = (MVCharacterBean) it;
        child.setSelected(this.selected);
        return child;
    }
}
