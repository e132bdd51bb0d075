/*
 * Turns the static LegacyMasterModeViewModel.toModel into a Kotlin Function1; the input is cast to
 * SongGenerateOptions first, so a value of another type throws ClassCastException before
 * delegation.
 */
package com.prisavia.music.module.creation.master_legacy;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.api.response.SongGenerateOptions;

/**
 * 将SongGenerateOptions交给LegacyMasterModeViewModel的toModel方法转换的函数
 */
public final class ResponseToModelMapper implements Function1 {
    public ResponseToModelMapper() {}

    /**
     * 调用LegacyMasterModeViewModel的toModel方法进行转换
     * 
     * @param response API响应的歌曲生成选项对象
     * @return 转换结果
     */
    @Override
    public final Object invoke(Object response) {
        return LegacyMasterModeViewModel.toModel((SongGenerateOptions) response);
    }

    /**
     * The int parameter has no effect; this acts as the no-argument constructor does.
     */
    public ResponseToModelMapper(int i) {}
}
