package calravik

/** Reply of /project/song/v30/mv/lyric/conf; no caller reads its fields yet. */
class CalraVikConf
