/*
 * A Kotlin one-argument function that casts its input to SongGenerateOptions and returns the
 * language list; input of any other type throws ClassCastException.
 */
package com.prisavia.music.module.creation.master_legacy;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SongGenerateOptions;

/**
 * 从歌曲生成选项响应中提取语言列表值的函数
 */
public final class ResponseExtractor implements Function1 {
    public ResponseExtractor() {}

    /**
     * 从歌曲生成选项中提取语言列表
     * 
     * @param response 包含各种选项数据的响应对象
     * @return 语言列表值
     */
    @Override
    public final Object invoke(Object response) {
        return ((SongGenerateOptions) response).getLanguageList();
    }

    /**
     * Ignores its int argument and behaves like the no-argument constructor.
     */
    public ResponseExtractor(int i) {}
}
