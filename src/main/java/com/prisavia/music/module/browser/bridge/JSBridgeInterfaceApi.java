/*
 * Declares the operations a bridge object offers to page JavaScript, each taking a raw message
 * object. Six reply asynchronously through a CompletionHandler, request returns a String directly,
 * and the rest return nothing.
 */
package com.prisavia.music.module.browser.bridge;

import com.wendu.dsbridge.CompletionHandler;

import org.json.JSONObject;

import androidx.annotation.Keep;

@Keep
public interface JSBridgeInterfaceApi {

    void eventReport(Object msg);

    void isAgreePermission(Object msg, CompletionHandler<JSONObject> handler);

    void requestPermission(Object msg, CompletionHandler<JSONObject> handler);

    void pay(Object msg, CompletionHandler<JSONObject> handler);

    String request(Object msg);

    void goBack(Object msg);

    void closePage(Object msg);

    void share(Object msg);

    void startPageForResult(Object msg, CompletionHandler<JSONObject> handler);

    void downloadFiles(Object msg, CompletionHandler<JSONObject> handler);

    void saveImageToAlbum(Object msg, CompletionHandler<Boolean> handler);
}
