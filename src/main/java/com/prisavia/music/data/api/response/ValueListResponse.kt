package com.prisavia.music.data.api.response

import com.prisavia.music.data.bean.MvInfo
import com.google.gson.annotations.SerializedName

private data class ValueListResponse(
	@SerializedName("value")
	val value: List<MvInfo>
)
