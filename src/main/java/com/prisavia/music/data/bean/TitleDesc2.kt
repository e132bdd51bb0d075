/*
 * Holds a nullable title and description that Gson maps from the JSON keys "title" and "desc".
 */
package com.prisavia.music.data.bean

import crypto.StringCipher
import com.google.gson.annotations.SerializedName

data class TitleDesc2(

    @field:SerializedName("title")
    val title: String?,

    @field:SerializedName("desc")
    val desc: String?
) {

    override fun toString(): String {
        val cipher = StringCipher.cipher
        // Both labels are decrypted by StringCipher on each call, and a null field prints as
        // "null".
        return "${cipher.decrypt(byteArrayOf(), byteArrayOf())}$title" +
                "${cipher.decrypt(byteArrayOf(), byteArrayOf())}$desc)"
    }

}
