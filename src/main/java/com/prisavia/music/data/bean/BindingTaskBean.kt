/*
 * Holds one binding-and-task record that Gson fills from the JSON keys named in each
 * @SerializedName. Every field is nullable, so a missing key leaves null instead of failing.
 * toString writes a readable dump by alternating label text from StringStore.decoder with each
 * field in declaration order, then closes with a parenthesis.
 */
package com.prisavia.music.data.bean

import com.google.gson.annotations.SerializedName
import strings.StringStore

/**
 * 属性	类型	描述
 * enable	bool	是否启用
 * bindingCode	string	绑定码
 * bindingDesc	string	绑定描述
 * bindingCredit	string	绑定奖励
 * bindingStatus	string	绑定状态
 * taskDesc	string	Task描述
 * taskCredit	string	Task奖励
 * taskStatus	string	Task状态
 */
data class BindingTaskBean(
    @SerializedName("enable") val enable: Boolean?,
    @SerializedName("bindingCode") val bindingCode: String?,
    @SerializedName("bindingDesc") val bindingDesc: String?,
    @SerializedName("bindingCredit") val bindingCredit: String?,
    @SerializedName("bindingStatus") val bindingStatus: String?,
    @SerializedName("taskDesc") val taskDesc: String?,
    @SerializedName("taskCredit") val taskCredit: String?,
    @SerializedName("taskStatus") val taskStatus: String?
) {

    /**
     * Replaces the data class's generated toString. StringBuilder appends a null field as the text
     * null, so a record with missing values still prints without throwing.
     */
    override fun toString(): String {
        // The decoder is fetched once and reused for all eight labels.
        val decoder = StringStore.decoder
        return buildString {
            append(decoder.decode(byteArrayOf(), byteArrayOf()))
            append(enable)
            append(decoder.decode(byteArrayOf(), byteArrayOf()))
            append(bindingCode)
            append(decoder.decode(byteArrayOf(), byteArrayOf()))
            append(bindingDesc)
            append(decoder.decode(byteArrayOf(), byteArrayOf()))
            append(bindingCredit)
            append(decoder.decode(byteArrayOf(), byteArrayOf()))
            append(bindingStatus)
            append(decoder.decode(byteArrayOf(), byteArrayOf()))
            append(taskDesc)
            append(decoder.decode(byteArrayOf(), byteArrayOf()))
            append(taskCredit)
            append(decoder.decode(byteArrayOf(), byteArrayOf()))
            append(taskStatus)
            append(')')
        }
    }
}
