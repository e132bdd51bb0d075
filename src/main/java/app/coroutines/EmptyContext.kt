/*
 * Context holding no elements: lookups give null, folds return the initial value, and plus returns
 * the other context unchanged.
 */
package app.coroutines

import java.io.Serializable

@SinceKotlin("1.3")
internal object EmptyContext : Context, Serializable {
    private const val serialVersionUID: Long = 0

    /**
     * Deserializing yields this same object, which keeps the === EmptyContext checks in
     * Context.plus valid.
     */
    private fun readResolve(): Any = EmptyContext

    public override fun <E : Context.Element> get(key: Context.Key<E>): E? = null
    public override fun <R> fold(initial: R, operation: (R, Context.Element) -> R): R = initial
    public override fun plus(context: Context): Context = context
    public override fun minusKey(key: Context.Key<*>): Context = this
    public override fun hashCode(): Int = 0
    public override fun toString(): String = "EmptyCoroutineContext"
}
