/*
 * Turns an object's non-null field values into multipart form parts, one text part per field.
 * toFieldList starts at the runtime class and climbs through each superclass, stopping before
 * Object. For each class it calls addFieldValues, which appends to the same shared list. Each part
 * is named by the field's Gson SerializedName value when that annotation is present, and by the
 * Java field name otherwise.
 */
package com.prisavia.music.utils;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class FieldReflector {
    public static final String ENCODED_KEY = "\u0492";

    public static void addFieldValues(Class<?> clazz, Object instance, List<MultipartBody.Part> entries) throws IllegalAccessException {
        // getDeclaredFields includes private fields, which is why setAccessible is needed. It also
        // returns static fields, and field.get reads those without using the instance.
        for (Field field : clazz.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(instance);
            // Null values and File-typed fields produce no part at all. Any other value is sent as
            // its toString text.
            if (value != null && !File.class.isAssignableFrom(field.getType())) {
                SerializedName serializedNameAnnotation = field.getAnnotation(SerializedName.class);
                String keyName = serializedNameAnnotation != null ? serializedNameAnnotation.value() : field.getName();
                String valueStr = value.toString();
                MultipartBody.Part entry = MultipartBody.Part.Companion.createFormData(keyName, valueStr);
                entries.add(entry);
            }
        }
    }

    public static List<MultipartBody.Part> toFieldList(Object instance) throws IllegalAccessException {
        ArrayList<MultipartBody.Part> entryList = new ArrayList<>();
        Class<?> currentClass = instance.getClass();
        while (currentClass != null && currentClass != Object.class) {
            addFieldValues(currentClass, instance, entryList);
            currentClass = currentClass.getSuperclass();
        }
        return entryList;
    }
}
