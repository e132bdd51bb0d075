package com.prisavia.music.data.bean

/** Reply of /project/song/v1/confs (getExtraConfig); no caller reads its fields yet. */
class ExtraConfigBean
