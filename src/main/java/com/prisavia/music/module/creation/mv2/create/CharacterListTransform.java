/*
 * Adapts a MVCreateViewModel.CharacterFilter so that filtering hands the stored bean and the list
 * to markSelected, then returns that same list object rather than a new one.
 */
package com.prisavia.music.module.creation.mv2.create;

import com.prisavia.music.data.bean.MVCharacterBean;

import java.util.List;

public final class CharacterListTransform implements MVCreateViewModel.CharacterFilter {
    public final MVCharacterBean bean;

    public CharacterListTransform(MVCharacterBean bean) {
        this.bean = bean;
    }

    @Override
    public final List filter(List list) {
        MVCreateViewModel.markSelected(this.bean, list);
        return list;
    }
}
