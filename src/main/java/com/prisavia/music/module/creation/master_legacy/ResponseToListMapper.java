/*
 * Wraps the static LegacyMasterModeViewModel.toList as a Kotlin Function1; the input is cast to
 * SongGenerateOptions before delegating, so a value of another type fails with ClassCastException.
 */
package com.prisavia.music.module.creation.master_legacy;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SongGenerateOptions;

/**
 * 将SongGenerateOptions交给LegacyMasterModeViewModel的toList方法转换的函数
 */
public final class ResponseToListMapper implements Function1 {
    public ResponseToListMapper() {}

    /**
     * 调用LegacyMasterModeViewModel的toList方法进行转换
     * 
     * @param response API响应的歌曲生成选项对象
     * @return 转换结果
     */
    @Override
    public final Object invoke(Object response) {
        return LegacyMasterModeViewModel.toList((SongGenerateOptions) response);
    }

    /**
     * Ignores the int argument; the result is the same as with the no-argument constructor.
     */
    public ResponseToListMapper(int i) {}
}
