package com.prisavia.music.data.api.response

import meta.SerializedName

data class ItemList2(@SerializedName("list") val list: List<TaskStatus>)
