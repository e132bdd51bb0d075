package com.prisavia.music.data.bean

import crypto.StringCipher
import json.JsonName

data class TitleDesc2(

    @field:JsonName("title")
    val title: String?,

    @field:JsonName("desc")
    val desc: String?
) {

    override fun toString(): String {
        val cipher = StringCipher.cipher
        return "${cipher.decrypt(byteArrayOf(), byteArrayOf())}$title" +
                "${cipher.decrypt(byteArrayOf(), byteArrayOf())}$desc)"
    }

}
