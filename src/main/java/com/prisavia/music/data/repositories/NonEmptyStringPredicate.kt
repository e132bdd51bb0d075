/*
 * RxJava predicate that accepts any string of length one or more, so a string of only spaces still
 * passes.
 */
package com.prisavia.music.data.repositories

import io.reactivex.rxjava3.functions.Predicate

/**
 * 字符串非空判断谓词
 */
object NonEmptyStringPredicate : Predicate<String> {
    override fun test(value: String): Boolean = hasContent(value)

    private fun hasContent(value: String): Boolean {
        return value.isNotEmpty()
    }
}
