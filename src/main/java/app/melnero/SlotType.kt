package app.melnero

/** Text slot of a storyboard page: start frame, action/camera, end frame. */
enum class SlotType { storyboardId, scenePlanId, externalShotId }
