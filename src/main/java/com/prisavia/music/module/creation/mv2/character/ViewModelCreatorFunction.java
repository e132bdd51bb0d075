/*
 * Kotlin Function1 that casts its argument to CommentData and returns the result of
 * MVCharacterViewModel.isEditing for it.
 */
package com.prisavia.music.module.creation.mv2.character;

import modes.CommentData;

import kotlin.jvm.functions.Function1;

public final class ViewModelCreatorFunction implements Function1 {
    public ViewModelCreatorFunction() {
    }

    @Override
    public final Object invoke(Object p) {
        return MVCharacterViewModel.isEditing((CommentData) p);
    }

    public ViewModelCreatorFunction(int unused) {
    }
}
