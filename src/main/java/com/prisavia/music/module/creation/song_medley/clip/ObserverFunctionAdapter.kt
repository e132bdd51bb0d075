/*
 * Wraps a one-argument function as a lifecycle Observer that forwards each value to it. Equality
 * and hash code come from the wrapped function, so two adapters around the same function compare
 * equal.
 */
package com.prisavia.music.module.creation.song_medley.clip

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapter to bridge Lambda to Observer interface
class ObserverFunctionAdapter(val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Only objects that are both an Observer and a FunctionAdapter are compared by delegate;
        // anything else is unequal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            this.function == other.functionDelegate
        } else false
    }

    override fun hashCode(): Int = function.hashCode()
}
