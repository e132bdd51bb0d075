package openmic

/** Reply of /project/song/v1/openmic/config; no caller reads its fields yet. */
class OpenMicConfig
