/*
 * Converts a Gson JSON element into a TaskStatus2 by reading it as a string and handing that
 * string to TaskStatus2.fromValue.
 */
package com.prisavia.music.data.bean

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class ResultDeserializer : JsonDeserializer<TaskStatus2> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TaskStatus2 {
        // The element must be a JSON primitive, because Gson's asString throws for JSON objects
        // and arrays.
        val jsonObject = json.asString
        return TaskStatus2.fromValue(jsonObject)
    }
}
