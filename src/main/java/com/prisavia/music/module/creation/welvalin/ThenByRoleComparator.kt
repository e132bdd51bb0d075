/*
 * Role is only consulted when the wrapped comparator returns zero.
 */
package com.prisavia.music.module.creation.welvalin

import W1.uf5b_2
import welvalin.model.MediaTask
import java.util.Comparator

// Ties are broken by putting tasks with the matching role first.
class ThenByRoleComparator<T>(private val comparator: Comparator<T>) : kotlin.Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val result = comparator.compare(a, b)
        if (result != 0) return result
        // Matching role maps to 0, others to 1, so matching a against non-matching b yields -1.
        return compareValues(
            if ((a as MediaTask).role == uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) 0 else 1,
            if ((b as MediaTask).role == uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) 0 else 1
        )
    }
}
