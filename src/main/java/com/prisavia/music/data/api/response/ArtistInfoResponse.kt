package com.prisavia.music.data.api.response

/** Reply of the artist info query; no code reads its fields yet. */
class ArtistInfoResponse
