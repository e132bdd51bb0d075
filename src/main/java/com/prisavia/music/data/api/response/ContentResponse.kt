package com.prisavia.music.data.api.response

import meta.JsonName

data class ContentResponse(
	@JsonName("content")
	val content: String? = null,
)
