package mvresponse

/** Reply of /project/song/v30/mv/aimv/storyboard-edit/shot-status; no caller reads its fields yet. */
class ShotStatus
