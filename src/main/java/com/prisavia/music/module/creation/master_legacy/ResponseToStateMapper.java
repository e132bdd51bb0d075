/*
 * Exposes the static LegacyMasterModeViewModel.toState as a Kotlin Function1 by casting the input
 * to SongGenerateOptions and delegating; a value of another type throws ClassCastException.
 */
package com.prisavia.music.module.creation.master_legacy;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SongGenerateOptions;

/**
 * 将SongGenerateOptions交给LegacyMasterModeViewModel的toState方法转换的函数
 */
public final class ResponseToStateMapper implements Function1 {
    public ResponseToStateMapper() {}

    /**
     * 调用LegacyMasterModeViewModel的toState方法进行转换
     * 
     * @param response API响应的歌曲生成选项对象
     * @return 转换结果
     */
    @Override
    public final Object invoke(Object response) {
        return LegacyMasterModeViewModel.toState((SongGenerateOptions) response);
    }

    /**
     * The int argument is unused, giving the same object as the no-argument constructor.
     */
    public ResponseToStateMapper(int i) {}
}
