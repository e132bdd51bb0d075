/*
 * Gson model for a JSON object whose "list" array holds configuration entries, each pairing a code
 * with an optional nested object of numeric and boolean settings.
 */
package com.prisavia.music.data.bean

import com.google.gson.annotations.SerializedName

data class ConfigList(
    @field:SerializedName("list")
     val items: List<ConfigEntry>
) {

    /**
     * Both fields are nullable, so an entry missing either key still parses, with that field left
     * null.
     */
    data class ConfigEntry(
        @field:SerializedName("confCode")
         val confCode: String?,

        @field:SerializedName("value")
        val value: ConfigValue?
    ) {

        /**
         * Every setting is nullable, so a key absent from the JSON reads as null rather than zero
         * or false.
         */
        data class ConfigValue(
            @field:SerializedName("credit")
            val credit: Int?,

            @field:SerializedName("taskLimit")
             val taskLimit: Int?,

            @field:SerializedName("starRating")
             val starRating: Boolean?,

            @field:SerializedName("generateTime")
             val generateTime: Int?,

            @field:SerializedName("chooseWordLimit")
             val chooseWordLimit: Int?
        )
    }
}
