package com.prisavia.music.data.bean

import codec.Strings

/** A persona's status: Available once made, USER while the user's creation task still runs. */
enum class PersonaType(val value: String?) {
    Available("1"),
    USER(Strings.CIPHER.decode(byteArrayOf(), byteArrayOf())),
    UNKNOWN(null);

    companion object {
        @JvmStatic
        fun fromValue(value: String?): PersonaType = entries.firstOrNull { it.value != null && it.value == value } ?: UNKNOWN
    }
}
