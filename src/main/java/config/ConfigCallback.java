/*
 * Callback contract that receives either a JSON result or a failure code with message.
 */
package config;

import org.json.JSONObject;

public interface ConfigCallback {

    void onSuccess(JSONObject json);

    void onFail(int code, String message);

}
