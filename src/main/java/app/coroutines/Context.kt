package app.coroutines

@SinceKotlin("1.3")
public interface Context {
    /**
     * Returns the element with the given [key] from this context or `null`.
     */
    public operator fun <E : Element> get(key: Key<E>): E?

    /**
     * Accumulates entries of this context starting with [initial] value and applying [operation]
     * to current accumulator value and each element of this context.
     */
    public fun <R> fold(initial: R, operation: (R, Element) -> R): R

    /**
     * Returns a context containing elements from this context and elements from  other [context].
     * The elements from this context with the same key as in the other one are dropped.
     */
    public operator fun plus(context: Context): Context =
        if (context === EmptyContext) this else
            context.fold(this) { acc, element ->
                val removed = acc.minusKey(element.key)
                // Any element of this context with the same key is already removed, so the
                // right-hand element wins.
                if (removed === EmptyContext) element else {
                    // make sure interceptor is always last in the context
                    val interceptor = removed[Interceptor]
                    if (interceptor == null) CombinedContext(removed, element) else {
                        val left = removed.minusKey(Interceptor)
                        // Only the interceptor was left, so the result is (element, interceptor).
                        if (left === EmptyContext) CombinedContext(element, interceptor) else
                            CombinedContext(CombinedContext(left, element), interceptor)
                    }
                }
            }

    /**
     * Key for the elements of type [E].
     */
    public interface Key<E : Element>

    /**
     * An element of the [Context]. An element of the context is a context by itself.
     */
    public interface Element : Context {
        /**
         * A key of this coroutine context element.
         */
        public val key: Key<*>

        /**
         * An element is a one-entry context: it answers only to its own key.
         */
        public override operator fun <E : Element> get(key: Key<E>): @UnsafeVariance E? =
            @Suppress("UNCHECKED_CAST")
            if (this.key == key) this as E else null

        public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(initial, this)

        /**
         * Removing an element's own key leaves EmptyContext, which plus and minusKey compare by
         * identity.
         */
        public override fun minusKey(key: Key<*>): Context =
            if (this.key == key) EmptyContext else this
    }

    /**
     * Returns a context containing elements from this context, but without an element with
     * the specified [key].
     */
    public fun minusKey(key: Key<*>): Context
}
