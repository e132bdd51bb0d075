package bridgecodes

/** Result codes answered to H5 pages through the JS bridge. */
enum class ResultCode(val code: Int, val message: String) {
    SUCCESS(0, "success"),
    FAIL(-1, "fail"),
    ERROR(-2, "error"),
    PARAMS_INVALID(-3, "params invalid"),
    NOT_SUPPORT(-4, "not support"),
    USER_CANCEL(-5, "user cancel");
}
