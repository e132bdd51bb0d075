/*
 * Wraps a mutable list of works that starts empty, and prints it after a label decrypted on each
 * call.
 */
package com.prisavia.music.data.bean

import crypto.StringCipher

/**
 * 所有的音乐列表
 */
data class WorkList(val works: MutableList<PrisaviaWork> = mutableListOf()) {
    override fun toString(): String {
        return "${StringCipher.cipher.decrypt(byteArrayOf(), byteArrayOf())}$works)"
    }
}
