package com.prisavia.music.data.api.response

import com.prisavia.music.data.bean.MvInfo
import com.google.gson.annotations.SerializedName

data class ValueListResponse(
	@SerializedName("value")
	val value: List<MvInfo>
)

/** The entries of a section, read as its list. */
val ValueListResponse.list: List<MvInfo> get() = value
