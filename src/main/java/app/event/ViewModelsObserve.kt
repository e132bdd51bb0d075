package app.event

import androidx.lifecycle.LifecycleOwner
import app.iterators.CommonEventCenter
import app.model6.FilterEvent

/** Observes the persona-deletion events (ids of the removed personas) for [owner]'s lifetime. */
fun viewModelsObserve(owner: LifecycleOwner, observer: (FilterEvent) -> Unit) =
    CommonEventCenter.watchDeletePersonaEvent(owner, observer)
