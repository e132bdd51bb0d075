/*
 * Sorts items by ascending createTime; each must be a MediaTask or the cast throws.
 */
package com.prisavia.music.module.creation.welvalin

import welvalin.model.MediaTask
import java.util.Comparator

class CreateTimeComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as MediaTask).createTime, (b as MediaTask).createTime)

    }
}
