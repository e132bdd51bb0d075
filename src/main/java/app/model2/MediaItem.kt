/*
 * An observable media entry for data binding, where title and description can be changed and each
 * change notifies bound views. Every other field is fixed at construction, and preferences are
 * carried along but kept out of equality.
 */
package app.model2

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.util.Objects

class MediaItem(override val id : String, val type: Screen, title: String, description: String, val enabled: Boolean,
                val artist: String, val album: String, val subtitle: String = "",
                val preferences: PreferencesState): BaseObservable(), Identifiable{
    // the numbers passed on change are the generated binding ids of the properties
    @get:Bindable var title: String = title
        set(value) {
            field = value
            notifyPropertyChanged(754)
        }
    @get:Bindable var description: String = description
        set(value) {
            field = value
            notifyPropertyChanged(200)
        }
    /**
     * Equality compares every constructor field except preferences, so two items that differ only
     * in preferences state are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaItem) return false
        return id == other.id &&
            type == other.type &&
            title == other.title &&
            description == other.description &&
            enabled == other.enabled &&
            artist == other.artist &&
            album == other.album &&
            subtitle == other.subtitle
    }
    /**
     * Hashes the same fields that equals compares, so changing title or description after
     * insertion into a hashed collection changes the hash.
     */
    override fun hashCode(): Int = Objects.hash(id, type, title, description, enabled, artist, album, subtitle)
}
