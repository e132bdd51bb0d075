package openmic

/** Reply of /project/song/v1/openmic/generate/param; no caller reads its fields yet. */
class LipsyncParam
