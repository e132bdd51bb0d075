/*
 * Function1 adapter that casts its argument to TextStyle and returns the result of
 * TextLayerEditorView.applyStyle. The int constructor ignores its argument.
 */
package com.prisavia.music.module.creation.mv4.cover;

import kotlin.jvm.functions.Function1;

public final class TextLayerEditorInvoker implements Function1 {
    public TextLayerEditorInvoker() {}
    @Override
    public final Object invoke(Object value) {
        return Mv4CoverCropView.TextLayerEditorView.applyStyle((com.prisavia.music.module.creation.mv4.cover.TextStyle) value);
    }

    public TextLayerEditorInvoker(int i) {}
}
