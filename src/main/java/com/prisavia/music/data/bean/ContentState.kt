/*
 * Carries either a price or task details with an enabled flag; fromPrice builds the disabled,
 * price-only form and fromDetails the enabled, details-only form.
 */
package com.prisavia.music.data.bean

data class ContentState(
    val enabled: Boolean,
    val price: StringDoubleHolder? = null,
    val details: MusicTaskBean? = null
) {
    companion object ContentStateFactory {

        @JvmStatic
        fun fromPrice(price: StringDoubleHolder): ContentState {
            return ContentState(false, price, null)
        }

        @JvmStatic
        fun fromDetails(details: MusicTaskBean): ContentState {
            return ContentState(true, null, details)
        }
    }

}
