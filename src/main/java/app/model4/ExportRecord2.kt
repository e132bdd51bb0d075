package app.model4

/** Reply of /project/song/v30/mv/aimv/work/process/overview; no caller reads its fields yet. */
class ExportRecord2
