/*
 * Bundles UaidConfig settings, default-constructed, with a new-feature flag that defaults to off.
 */
package app.config4

import app.config.UaidConfig

data class ZaidConfig(
    val uaidConfig: UaidConfig = UaidConfig(),
    val enableFeatureV2: Boolean = false, // 是否启用新特性
)
