/*
 * A one-argument Kotlin function returning the styles of a SongGenerateOptions; the cast throws
 * ClassCastException if anything else is passed in.
 */
package com.prisavia.music.module.creation.master_legacy;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SongGenerateOptions;

/**
 * 从歌曲生成选项响应中提取风格列表的函数
 */
public final class ResponseExtractorB implements Function1 {
    public ResponseExtractorB() {}

    /**
     * 从歌曲生成选项中提取风格列表
     * 
     * @param response 包含各种选项数据的响应对象
     * @return 风格列表
     */
    @Override
    public final Object invoke(Object response) {
        return ((SongGenerateOptions) response).getStyles();
    }

    /**
     * The int parameter is unused; this matches the no-argument constructor.
     */
    public ResponseExtractorB(int i) {}
}
