package com.prisavia.music.module.creation.mv4.cover;

public final class TextLayerTextInvoker implements Ii.u10a8_2 {
    public TextLayerTextInvoker() {}
    @Override
    public final Object invoke(Object value) {
        return Mv4CoverCropView.TextLayerEditorView.extractText((com.prisavia.music.module.creation.mv4.cover.TextStyle) value);
    }

    public TextLayerTextInvoker(int i) {}
}
