package mvresponse

/** Reply of /project/song/v30/mv/aimv/storyboard-edit/text-storyboard/status; no caller reads its fields yet. */
class TextStoryboardEditStatus
