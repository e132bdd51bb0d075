package com.prisavia.music.data.api.response

import com.prisavia.music.data.bean.MvInfo
import com.google.gson.annotations.SerializedName

data class SectionListResponse2(
    @field:SerializedName("list") val list: List<ValueListResponse>
) {
    // Entries of the first section, or an empty list when there is none.
    val beanList: List<MvInfo>
        get() {
            if (list.isEmpty()) {
                return emptyList()
            }
            val item = list.get(0)
            return item.list
        }
}
