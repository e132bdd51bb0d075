package mvresponse

/** Reply of /project/song/v30/mv/aimv/export/start; no caller reads its fields yet. */
class ExportStartResult
