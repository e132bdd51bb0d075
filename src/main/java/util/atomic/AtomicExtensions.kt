/*
 * Adds compare-and-swap extensions to the java.util.concurrent atomic types that return the value
 * they saw instead of a success flag. Each one loops: it reads the current value and returns it at
 * once if it differs from the expected value. Otherwise it tries compareAndSet and, on success,
 * returns the expected value. A caller knows the swap happened when the result equals the expected
 * value.
 */
package util.atomic

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicIntegerArray
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicLongArray
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceArray

@SinceKotlin("2.1")
fun AtomicBoolean.compareAndSwapBoolean(expectedValue: Boolean, newValue: Boolean): Boolean {
    // The loop covers another thread changing the value between get and compareAndSet; the next
    // pass then returns that new value.
    while (true) {
        val currentValue = get()
        if (expectedValue != currentValue) return currentValue
        if (compareAndSet(expectedValue, newValue)) return expectedValue
    }
}

@SinceKotlin("2.1")
fun AtomicInteger.compareAndSwapInt(expectedValue: Int, newValue: Int): Int {
    while (true) {
        val currentValue = get()
        if (expectedValue != currentValue) return currentValue
        if (compareAndSet(expectedValue, newValue)) return expectedValue
    }
}

@SinceKotlin("2.1")
fun <T> AtomicReference<T>.compareAndSwapRef(expectedValue: T?, newValue: T?): T? {
    while (true) {
        val currentValue = get()
        // Reference variants compare by identity to match compareAndSet, so an equal but distinct
        // object counts as a mismatch.
        if (expectedValue !== currentValue) return currentValue
        if (compareAndSet(expectedValue, newValue)) return expectedValue
    }
}

@SinceKotlin("2.1")
fun <T> AtomicReferenceArray<T>.compareAndSwapRefArray(index: Int, expectedValue: T?, newValue: T?): T? {
    while (true) {
        // The same index is used for the read and the swap, and an out-of-range index throws from
        // get before any swap.
        val currentValue = get(index)
        if (expectedValue !== currentValue) return currentValue
        if (compareAndSet(index, expectedValue, newValue)) return expectedValue
    }
}

@SinceKotlin("2.1")
fun AtomicIntegerArray.compareAndSwapIntArray(index: Int, expectedValue: Int, newValue: Int): Int {
    while (true) {
        val currentValue = get(index)
        if (expectedValue != currentValue) return currentValue
        if (compareAndSet(index, expectedValue, newValue)) return expectedValue
    }
}

@SinceKotlin("2.1")
fun AtomicLongArray.compareAndSwapLongArray(index: Int, expectedValue: Long, newValue: Long): Long {
    while (true) {
        val currentValue = get(index)
        if (expectedValue != currentValue) return currentValue
        if (compareAndSet(index, expectedValue, newValue)) return expectedValue
    }
}

@SinceKotlin("2.1")
fun AtomicLong.compareAndSwapLong(expectedValue: Long, newValue: Long): Long {
    while (true) {
        val currentValue = get()
        if (expectedValue != currentValue) return currentValue
        if (compareAndSet(expectedValue, newValue)) return expectedValue
    }
}
