package app.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import dj.u27a_2
import dj.u2a1_2
import dj.u93d_2
import dj.u9bd_2
import ti.u279_2

/**
 * The no-argument constructor registers no lifecycle observer, so nothing here cancels its scope.
 */
@PublishedApi
internal open class LifecycleScopeHolder() : u9bd_2 {

    private val scope: u279_2 = u27a_2.ঝ().থন().তহ(u2a1_2.হ(null, 1, null))

    override fun ঞ(): u279_2 = scope


    constructor(
        lifecycleOwner: LifecycleOwner,
        lifeEvent:Lifecycle.Event = Lifecycle.Event.ON_DESTROY
    ) : this() {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Only the single chosen event triggers cancellation. It is ON_DESTROY by default,
                // and every other event is ignored.
                if (lifeEvent == event) {
                    // Cancels this scope once the chosen lifecycle event arrives
                    u93d_2.দ(this@LifecycleScopeHolder, null, 1, null)
                }
            }
        })

    }
}
