/*
 * A no-argument Kotlin function that only returns Unit, obtained through
 * LegacyMasterModeActivity.returnUnit; showConfirmDialog uses it as the dialog's no-op first
 * callback.
 */
package com.prisavia.music.module.creation.master_legacy;

import kotlin.jvm.functions.Function0;

/**
 * 空单元返回提供者
 * 实现函数式接口Function0，用于在需要单元返回的场景中提供Unit实例
 */
public final class UnitSupplier implements Function0 {
    public UnitSupplier() {}

    /**
     * 返回Unit实例
     * 
     * @return Unit实例
     */
    @Override
    public final Object invoke() {
        return LegacyMasterModeActivity.returnUnit();
    }

    public UnitSupplier(int i) {}
}
