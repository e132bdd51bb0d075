/*
 * RxJava function that casts each emitted value to a List and passes it to
 * MVCreateViewModel.appendCharacters, together with the stored view model and the constant 4,
 * returning the result.
 */
package com.prisavia.music.module.creation.mv2.create;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class ViewModelListMapper implements Function {
    public final MVCreateViewModel model;
    public final int count;

    public ViewModelListMapper(MVCreateViewModel model, int i) {
        this.model = model;
        this.count = i;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        result = MVCreateViewModel.appendCharacters(this.model, 4, (List) obj);
        return result;
    }
}
