package app.model4

/** Reply of /project/song/v30/mv/aimv/storyboard-edit/media/history; no caller reads its fields yet. */
class PageResult
