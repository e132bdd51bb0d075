package com.prisavia.music.jsbridge.util;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Map;

import org.json.JSONObject;

/**
 * Converts between org.json objects and Java types by going through a JSON string with the wrapped
 * Gson.
 */
public class GsonHelper {

    public final Gson gson;

    public GsonHelper(Gson gson) {
        this.gson = gson;
    }

    public static GsonHelper of(Gson gson) {
        return new GsonHelper(gson);
    }

    // 转换方法 ---------------------------------------------

    /**
     * JSONObject转换Java对象
     * @param jsonObject JSONObject实例
     * @param typeToken  目标类型
     * @param <T>        泛型类型
     * @return 转换后的对象，转换失败抛异常
     * @throws RuntimeException JSON解析/类型转换异常
     */
    public <T> T fromJson(JSONObject jsonObject, TypeToken<T> typeToken) {
        // A null object or null token returns null instead of throwing. Only JsonSyntaxException
        // is wrapped; other Gson errors propagate unchanged.
        if (jsonObject != null && typeToken != null) {
            try {
                return gson.fromJson(jsonObject.toString(), typeToken.getType());
            } catch (JsonSyntaxException ex) {
                throw new RuntimeException("Parse failed for " + typeToken.getType().getTypeName(), ex);
            }
        }
        return null;
    }

    /**
     * Java对象转换Map
     * @param data 输入对象
     * @return 转换后的Map
     */
    public Map<String, Object> toMap(Object data) {
        // A null input serialises to "null" and comes back as a null map.
        String json = gson.toJson(data);
        // With a default Gson, numbers in the map become Double, so 3 reads back as 3.0.
        Type type = new TypeToken<Map<String, Object>>() {}.getType();
        return gson.fromJson(json, type);
    }

    /**
     * JSONObject转换指定类实例
     * @param jsonObject JSONObject对象
     * @param clazz      目标类
     * @param <T>        泛型类型
     * @return 转换后的实例
     * @throws RuntimeException 解析失败时抛出
     */
    public <T> T parseToClass(JSONObject jsonObject, Class<T> clazz) {
        // Same rule as fromJson: null input returns null, and only syntax errors are wrapped.
        if (jsonObject != null && clazz != null) {
            try {
                String json = jsonObject.toString();
                return gson.fromJson(json, clazz);
            } catch (JsonSyntaxException ex) {
                throw new RuntimeException("Failed to parse JSON to " + clazz.getSimpleName(), ex);
            }
        }
        return null;
    }

    // === JSONObject转换功能 =================================

    /**
     * Java 对象转 JSONObject
     * @param obj 输入对象
     * @return JSONObject实例
     * @throws RuntimeException 转换失败时抛出
     */
    public JSONObject toJsonObject(Object obj) {
        // An object that serialises to an array or primitive, such as a List giving "[1]", is
        // rejected by JSONObject and rethrown as RuntimeException.
        String json = gson.toJson(obj);
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            throw new RuntimeException("JSON conversion failed", e);
        }
    }
}
