/*
 * Holds one item that Gson reads from JSON: an id, a name, a resource id, a count and a list of
 * StoryboardResource entries. Every field is nullable, so absent keys stay null.
 */
package app.model4

import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName

data class ItemBatch(
    @field:SerializedName(value = "itemId")
    val itemId: String?,
    @field:SerializedName(value = "name")
    val name: String?,
    @field:SerializedName(value = "resourceId")
    val resourceId: Long?,
    @field:SerializedName(value = "count")
    val count: Long?,
    @field:SerializedName(value = "list")
    val list: List<StoryboardResource>?
) {
    /**
     * Each call asks the shared codec for five labels again and puts one before each field in
     * constructor order, then closes with ')'. A null field prints as "null".
     */
    override fun toString(): String {
        val key1 = byteArrayOf()
        val key2 = byteArrayOf()
        val key3 = byteArrayOf()
        val key4 = byteArrayOf()
        val key5 = byteArrayOf()
        val codec = CodecHolder.codec
        return StringBuilder().append(codec.encode(key1, byteArrayOf())).append(itemId).append(codec.encode(key2, byteArrayOf())).append(name).append(codec.encode(key3, byteArrayOf())).append(resourceId).append(codec.encode(key4, byteArrayOf())).append(count).append(codec.encode(key5, byteArrayOf())).append(list).append(')').toString()
    }
}
