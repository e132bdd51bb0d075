/*
 * Wraps a single non-null id string as a Gson-mapped model whose equality and hash depend only on
 * that id.
 */
package app.request

import app.base.BaseModel
import common.CodecHolder
import com.google.gson.annotations.SerializedName

data class ItemId(@SerializedName("id") val id: String) : BaseModel(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemId) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Appends the id after one decoded label and closes with a parenthesis.
     */
    override fun toString(): String {
        // The field label is stored encoded and decoded at runtime.
        return "${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}$id)"
    }
}
