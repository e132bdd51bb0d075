package com.prisavia.music.data.api.response

import meta.JsonName

data class ListResponse(
	@JsonName("list")
	val list: List<MedleyItem>,
)
