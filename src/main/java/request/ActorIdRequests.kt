package request

data class ActorIdRequest(val id: String?)
data class ActorIdsRequest(val ids: List<String>?)
