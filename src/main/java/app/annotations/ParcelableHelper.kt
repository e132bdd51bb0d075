/*
 * Declares an inline reified helper typed to yield a Parcelable.Creator for T, whose body throws
 * NullPointerException.
 */
package app.annotations

import android.os.Parcelable

inline fun <reified T : Parcelable> creator(): Parcelable.Creator<T> {
    throw NullPointerException()
}
