/*
 * Thunk passed to lyricsReplacer.replace as its loading callback; each invoke shows the activity's
 * loading indicator with a message from CodecHolder and returns Unit.
 */
package com.prisavia.music.module.asset.music.more;

import functions.Thunk;

import holder.CodecHolder;

import kotlin.Unit;

public class MusicItemMoreActionActivity$3$1_ implements Thunk<Unit> {
    public final MusicItemMoreActionActivity$3 this$1;

    public MusicItemMoreActionActivity$3$1_(final MusicItemMoreActionActivity$3 musicitemmoreactionactivity$3) {
        this$1 = musicitemmoreactionactivity$3;
    }

    @Override
    public Unit invoke() {
        MusicItemMoreActionActivity.showLoading(
                this$1.this$0,
                Boolean.TRUE,
                CodecHolder.INSTANCE.decodeString(new byte[]{}, new byte[]{}));
        return Unit.INSTANCE;
    }
}
