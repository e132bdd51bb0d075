package app.coroutines

@SinceKotlin("1.3")
public interface Interceptor : Context.Element {
    /**
     * The key that defines *the* context interceptor.
     */
    public companion object Key : Context.Key<Interceptor>

    public fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    /**
     * Releases a continuation obtained from [interceptContinuation]. Does nothing by default.
     */
    public fun releaseInterceptedContinuation(continuation: Continuation<*>) {}

    @Suppress("UNCHECKED_CAST")
    public override operator fun <E : Context.Element> get(key: Context.Key<E>): E? {
        // We intercept queries for Interceptor.Key -- this element implements it
        if (key is AbstractKey<*, *>) {
            // For a polymorphic key, the key must be a sub key of this one, and tryCast decides
            // whether this instance belongs to it.
            if (key.isSubKey(this.key)) return key.tryCast(this) as E?
        } else {
            // A plain key matches only the Interceptor key itself, by identity.
            if (Key === key) return this as E
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    public override fun minusKey(key: Context.Key<*>): Context {
        // We intercept queries for Interceptor.Key -- this element implements it
        if (key is AbstractKey<*, *>) {
            // Removed only when the key covers this key and the cast succeeds. Otherwise the
            // interceptor stays.
            return if (key.isSubKey(this.key) && key.tryCast(this) != null) EmptyContext else this
        } else {
            return if (Key === key) EmptyContext else this
        }
    }
}
