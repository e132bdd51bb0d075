/*
 * Builds a ThreeViewsHistoryResponse from JSON of either shape. A bare array becomes the item list
 * directly. An object supplies its list from one wrapped field, whose key comes from
 * CodecHolder.byteCodec. Any other element gives an empty list. Item parsing goes back to the Gson
 * context, so each item follows that context's rules for ThreeViewsHistoryItem.
 */
package com.prisavia.music.data.api.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import strings.CodecHolder
import java.lang.reflect.Type

/**
 * 自定义反序列化器，兼容服务器返回的两种格式：
 * 1. 对象中某个字段包裹的列表
 * 2. 直接数组格式
 */
class ThreeViewsHistoryDeserializer : JsonDeserializer<ThreeViewsHistoryResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): ThreeViewsHistoryResponse {
        // The codec is fetched once and used to produce the wrapper key for both the presence
        // check and the lookup, so both decode calls must give the same key.
        val byteCodec = CodecHolder.byteCodec
        // The branches are tried in order: array, then object, then anything else. JSON primitives
        // and JSON null land in the last branch.
        return when {
            // 情况1: 直接是数组 [...]
            json.isJsonArray -> {
                // The anonymous TypeToken subclass keeps the List element type at runtime, which
                // erasure would otherwise lose.
                val itemList =
                    context.deserialize<List<ThreeViewsHistoryResponse.ThreeViewsHistoryItem>>(
                        json,
                        object :
                            TypeToken<List<ThreeViewsHistoryResponse.ThreeViewsHistoryItem>>() {}.type
                    )
                ThreeViewsHistoryResponse(itemList)
            }
            // 情况2: 是对象 {}
            json.isJsonObject -> {
                val jsonObject = json.asJsonObject
                // 检查是否有列表字段
                if (jsonObject.has(byteCodec.decode(byteArrayOf(),byteArrayOf()))) {
                    // The wrapped value must itself be an array of items.
                    val itemList =
                        context.deserialize<List<ThreeViewsHistoryResponse.ThreeViewsHistoryItem>>(
                            jsonObject.get(byteCodec.decode(byteArrayOf(),byteArrayOf())),
                            object :
                                TypeToken<List<ThreeViewsHistoryResponse.ThreeViewsHistoryItem>>() {}.type
                        )
                    ThreeViewsHistoryResponse(itemList)
                } else {
                    // 缺少该字段时返回空列表
                    ThreeViewsHistoryResponse(emptyList())
                }
            }
            // 情况3: 其他情况，返回空列表
            else -> ThreeViewsHistoryResponse(emptyList())
        }
    }
}
