/*
 * Holds a value together with an optional string that defaults to null.
 */
package app.scope

@PublishedApi
internal class Pair2<T>(
    val first:T,
    val second:String? = null
)
