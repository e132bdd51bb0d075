package com.prisavia.music.data.api.response

import com.prisavia.music.data.bean.MvInfo
import meta.JsonName

private data class ValueListResponse(
	@JsonName("value")
	val value: List<MvInfo>
)
