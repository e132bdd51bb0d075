/*
 * Lets Gson turn a JSON number into a TaskStatus: the element is read as an Int and mapped through
 * TaskStatus.fromValue, so a non-numeric element cannot be converted.
 */
package com.prisavia.music.data.bean

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * description:GSON反序列化
 */
class ExploreJsonDeserializer : JsonDeserializer<TaskStatus> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TaskStatus {
        return TaskStatus.fromValue(json.asInt)
    }
}
