/*
 * Passes the value to ErrorLogger.log, then returns a newly created Ref.ObjectRef.
 */
package app.model5

import util.ErrorLogger
import kotlin.jvm.internal.Ref

object HolderFactory {
    @JvmStatic
    fun newHolder(value: Any?): Ref.ObjectRef<Any?> {
        ErrorLogger.log(value)
        return Ref.ObjectRef()
    }
}
