package com.prisavia.music.data.repositories;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import types.TypeRef;

/** The Gson reads CacheStore makes: a stored JSON string or a config value, as a registered type or a class. */
final class ConfigGson {
    private final Gson gson;

    ConfigGson(Gson gson) {
        this.gson = gson;
    }

    private JsonElement tree(Object value) {
        return value instanceof JsonElement ? (JsonElement) value : gson.toJsonTree(value);
    }

    String json(Object value) {
        return gson.toJson(tree(value));
    }

    Object fromJson(String json, TypeRef<?> typeRef) {
        return gson.fromJson(json, typeRef.type);
    }

    Object fromValue(Object value, TypeRef<?> typeRef) {
        return value == null ? null : gson.fromJson(tree(value), typeRef.type);
    }

    <T> T fromValue(Object value, Class<T> clazz) {
        return value == null ? null : gson.fromJson(tree(value), clazz);
    }
}
