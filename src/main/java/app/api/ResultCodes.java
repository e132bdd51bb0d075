/*
 * Integer status codes: 1000 means success, and 1001 to 1003 name network, timeout and unknown
 * failures.
 */
package app.api;

/**
 * 状态码
 */
public class ResultCodes {

    public final static int SUCCESS = 1000;
    public final static int FAILURE_NETWORK = 1001;
    public final static int FAILURE_TIMEOUT = 1002;
    public final static int FAILURE_UNKNOWN = 1003;
}
