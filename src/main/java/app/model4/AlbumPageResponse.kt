package app.model4

data class AlbumPageResponse (
    @Td.u490_2("taskId")
    val taskId: String?,
    @Td.u490_2("taskType")
    val taskType: String?,
    @Td.u490_2("status")
    val status: Int?,
    @Td.u490_2("stageCode")
    val stageCode: String?,
    @Td.u490_2("expireAt")
    val expireAt: Long?,
    @Td.u490_2("costCredit")
    val costCredit: Long?,
    @Td.u490_2("result")
    val result: MvResourceItem?,
    @Td.u490_2("failType")
    val failType: String?,
    @Td.u490_2("failReason")
    val failReason: String?
)
