/*
 * Nested data classes model a list of items, each pairing a confCode string with an optional
 * Detail.
 */
package com.prisavia.music.data.bean

data class BeanHolder(val list: List<Item>?) {
    data class Item(
        val confCode: String?,
        val value: Detail?
    ) {
        /**
         * Every field is nullable, so readers must handle absent values.
         */
        data class Detail(
            val state: List<String>?,
            val enable: Boolean?,
            val isNew: Boolean?,
            val taskDesc: String?,
            val taskCredit: Int?,
            val bindingDesc: String?,
            val bindingCredit: Int?,
            val creditExpireAt: Int?,
        )
    }
}
