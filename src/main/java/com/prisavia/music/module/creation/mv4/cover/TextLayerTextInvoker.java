/*
 * Function1 adapter that casts its argument to TextStyle and returns what
 * TextLayerEditorView.extractText gives for it. The int constructor ignores its argument.
 */
package com.prisavia.music.module.creation.mv4.cover;

import kotlin.jvm.functions.Function1;

public final class TextLayerTextInvoker implements Function1 {
    public TextLayerTextInvoker() {}
    @Override
    public final Object invoke(Object value) {
        return Mv4CoverCropView.TextLayerEditorView.extractText((com.prisavia.music.module.creation.mv4.cover.TextStyle) value);
    }

    public TextLayerTextInvoker(int i) {}
}
