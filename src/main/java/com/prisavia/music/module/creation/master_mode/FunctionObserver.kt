/*
 * Adapts a lambda into a LiveData Observer that passes each value to it, with equality and hashing
 * taken from the wrapped function so separate wrappers of one function match.
 */
package com.prisavia.music.module.creation.master_mode

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val function: (t: Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, not only FunctionObserver, if its
        // delegate equals this function.
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate() = function

    override fun onChanged(t: Any?) {
        function(t)
    }

}
