/*
 * Passes a List to MVEditViewModel.updateThumbnailsOver3; the raw cast checks only for List, so
 * wrong element types surface only when the callee reads them.
 */
package com.prisavia.music.module.creation.mv2.edit;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SaveEventFunction implements Function1 {
    public SaveEventFunction() {}

    public SaveEventFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return MVEditViewModel.updateThumbnailsOver3((List) obj);
    }
}
