/*
 * Gson-mapped splash configuration with private nullable fields. Callers read them only through
 * getters that turn missing values into an empty list, an empty string or false.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class SplashConfig(
    @SerializedName("showPage") private val showPage: String?,
    @SerializedName("splashSwitch") private val splashSwitch: Boolean?,
    @SerializedName("triggerStrategy") private val triggerStrategy: String?,
    @SerializedName("list") private val list: List<BannerItem>?
){
    val listOrEmpty: List<BannerItem> get() = list.orEmpty()
    val triggerStrategyOrEmpty: String get() = triggerStrategy.orEmpty()
    val showPageOrEmpty: String get() = showPage.orEmpty()
    /**
     * A splashSwitch absent from the JSON counts as disabled.
     */
    val isSplashEnabled: Boolean get() = splashSwitch ?: false
}
