/*
 * Gson model for a list of ConfigEntry items. Its toString builds a text dump through formatItems,
 * using CodecHolder.ByteCodec to produce the literal pieces around each entry.
 */
package com.prisavia.music.data.api.response;

import app.CodecHolder;
import com.prisavia.music.data.bean.ConfigEntry;
import com.google.gson.annotations.SerializedName;

public class ItemList {
    @SerializedName("list")
    private java.util.List<ConfigEntry> list;

    public java.util.List<ConfigEntry> getList() {
        return list;
    }

    @Override
    public String toString() {
        // Concatenates a decoded prefix, the formatted list and a closing brace.
        return CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}) + formatItems(list) + "}";
    }

    /**
     * Returns a decoded fallback for null input. Otherwise it appends a decoded opener, then each
     * entry's conf code, value and a decoded separator, and finally lets CipherUtils.appendDecoded
     * add one more decoded piece and return the builder's text.
     */
    public final String formatItems(java.util.List<ConfigEntry> configItems) {
        if (configItems == null) return CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(CodecHolder.ByteCodec.decode(new byte[]{-79}, new byte[]{}));
        for (ConfigEntry configItem : configItems) {
            // Null entries are skipped rather than failing the whole dump.
            if (configItem == null) continue;
            stringBuilder.append(configItem.getConfCode());
            stringBuilder.append(configItem.getValue());
            stringBuilder.append(CodecHolder.ByteCodec.decode(new byte[]{-128}, new byte[]{}));
        }
        return CipherUtils.appendDecoded(CodecHolder.ByteCodec, new byte[]{-48}, new byte[]{},stringBuilder);
    }
}
