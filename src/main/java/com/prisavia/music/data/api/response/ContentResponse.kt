/*
 * Gson-mapped response holding one optional "content" string, read back through getContentValue.
 */
package com.prisavia.music.data.api.response

import com.google.gson.annotations.SerializedName

data class ContentResponse(
	@SerializedName("content")
	val content: String? = null,
) {
	fun getContentValue(): String? = content
}
