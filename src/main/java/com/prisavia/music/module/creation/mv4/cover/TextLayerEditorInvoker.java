package com.prisavia.music.module.creation.mv4.cover;

public final class TextLayerEditorInvoker implements Ii.u10a8_2 {
    public TextLayerEditorInvoker() {}
    @Override
    public final Object invoke(Object value) {
        return Mv4CoverCropView.TextLayerEditorView.applyStyle((com.prisavia.music.module.creation.mv4.cover.TextStyle) value);
    }

    public TextLayerEditorInvoker(int i) {}
}
