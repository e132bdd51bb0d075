/*
 * A coroutine scope on the main dispatcher's immediate variant with a supervisor job, so one
 * failing child does not cancel the others. The secondary constructor cancels it when a chosen
 * lifecycle event arrives, by default ON_DESTROY.
 */
package app.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

@PublishedApi
internal open class LifecycleScopeHolder() : CoroutineScope {

    /**
     * Built once per holder, so every launch shares this job and a single cancel stops them all.
     */
    private val scope: CoroutineContext = Dispatchers.Main.immediate + SupervisorJob()

    override val coroutineContext: CoroutineContext get() = scope


    constructor(
        lifecycleOwner: LifecycleOwner,
        lifeEvent:Lifecycle.Event = Lifecycle.Event.ON_DESTROY
    ) : this() {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (lifeEvent == event) {
                    // Cancels this scope once the chosen lifecycle event arrives
                    this@LifecycleScopeHolder.cancel()
                }
            }
        })

    }
}
