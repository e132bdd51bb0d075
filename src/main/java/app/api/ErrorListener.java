package app.api;

/**
 * 错误回调
 */
public interface ErrorListener {

    /**
     * 错误回调
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     */
    void onError(int errorCode, String errorMsg);
}
