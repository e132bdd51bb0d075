package request

data class ActorIdRequest(val id: String?) : app.base.BaseModel()
data class ActorIdsRequest(val ids: List<String>?) : app.base.BaseModel()
