package com.prisavia.music.data.bean

data class CreativeConcept(
    @Td.u490_2("count")
    val count: Int? = null,
    @Td.u490_2("list")
    val list: List<WorkItem>? = null,
    @Td.u490_2("workExposureSource")
    val workExposureSource: String? = null
) {
    data class WorkItem(
        @Td.u490_2("workId")
        val workId: String? = null,
        @Td.u490_2("ssid")
        val ssid: String? = null,
        @Td.u490_2("taskId")
        val taskId: String? = null,
        @Td.u490_2("sourceId")
        val sourceId: String? = null,
        @Td.u490_2("title")
        val title: String? = null,
        @Td.u490_2("workType")
        val workType: String? = null,
        @Td.u490_2("subType")
        val subType: String? = null,
        @Td.u490_2("imageUrl")
        val imageUrl: String? = null,
        @Td.u490_2("audioUrl")
        val audioUrl: String? = null,
        @Td.u490_2("praised")
        val praised: Boolean? = null,
        @Td.u490_2("amountPraise")
        val amountPraise: Int? = null,
        @Td.u490_2("userName")
        val userName: String? = null,
        @Td.u490_2("headImgUrl")
        val headImgUrl: String? = null
    )
}
