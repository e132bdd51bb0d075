package com.prisavia.music.data.bean

/** Kind of an artist entry; Gson reads it by constant name. */
enum class ArtistType { VIRTUAL, DRAFT, SHARED }
