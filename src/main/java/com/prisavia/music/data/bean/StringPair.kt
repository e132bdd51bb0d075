/*
 * Holds two strings as one immutable value with data class equality.
 */
package com.prisavia.music.data.bean

data class StringPair(val first: String, val second: String)
