/*
 * Holds one observable text value; every assignment notifies listeners, even when the value is
 * unchanged.
 */
package app.model2

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class PreferencesState: BaseObservable() {
    @get:Bindable var text: String = ""
        set(value) {
            field = value
            // generated binding id of this property
            notifyPropertyChanged(216)
        }
}
