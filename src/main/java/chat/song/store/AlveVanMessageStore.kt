/*
 * Holds an ordered list of messages. The edit methods build and return a new list and leave the
 * input list as it was, so callers pass each result into the next call. Insert and remove match
 * items by id. Text and status edits match only KeyedValue items, and they match by key.
 */
package chat.song.store

import app.model2.IdentifiedProvider
import app.model2.KeyedValue
import app.model2.Screen

class AlveVanMessageStore {
    fun appendMessage(messages: List<IdentifiedProvider>, message: KeyedValue): List<IdentifiedProvider> {
        return messages + message
    }

    fun insertAfterId(
        messages: List<IdentifiedProvider>,
        afterId: String,
        message: KeyedValue,
    ): List<IdentifiedProvider> {
        val index = messages.indexOfFirst { providerItem -> providerItem.id == afterId }
        // When afterId is not found, the message is appended at the end. Example: with ids [a, b,
        // c] and afterId b, the index is 1, so the message lands at position 2.
        return if (index < 0) {
            messages + message
        } else {
            // Works on a copy so the caller's list is not changed.
            val mutable = messages.toMutableList()
            mutable.add(index + 1, message)
            mutable
        }
    }

    fun replaceTextById(messages: List<IdentifiedProvider>, id: String, text: String): List<IdentifiedProvider> {
        // Every KeyedValue whose key matches gets the new text. All other items pass through as
        // they are.
        return messages.map { providerItem ->
            if (providerItem is KeyedValue && providerItem.key == id) {
                providerItem.copy(value = text)
            } else {
                providerItem
            }
        }
    }

    fun updateStatusById(messages: List<IdentifiedProvider>, id: String): List<IdentifiedProvider> {
        return messages.map { providerItem ->
            val keyedReceived = providerItem as? KeyedValue
            // Items that are not KeyedValue are returned unchanged.
            if (keyedReceived == null || keyedReceived.key != id) providerItem else keyedReceived.copy(kind = toggle(keyedReceived.kind))
        }
    }

    fun removeById(messages: List<IdentifiedProvider>, id: String): List<IdentifiedProvider> {
        // Drops every item with the given id, not just the first.
        return messages.filterNot { providerItem -> providerItem.id == id }
    }

    // Switches between the two states; anything other than ON becomes ON.
    private fun toggle(kind: Screen): Screen {
        return if (kind == Screen.ON) Screen.OFF else Screen.ON
    }

    fun asMessageList(value: List<IdentifiedProvider>): List<IdentifiedProvider> {
        // Returns the same list instance without copying it.
        return value
    }
}
