/*
 * Serializes springfox Json values for fastjson. It writes their value() text straight to the
 * output, unquoted and unescaped, so the JSON appears inline rather than as a string.
 */
package app.json2;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;

import java.io.IOException;
import java.lang.reflect.Type;

import springfox.documentation.spring.web.json.Json;

public class JsonValueWriter implements ObjectSerializer {
    public static final JsonValueWriter INSTANCE = new JsonValueWriter();

    @Override
    public void write(JSONSerializer serializer, Object value, Object name, Type type, int flags) throws IOException {
        // A value of any other type throws ClassCastException here.
        serializer.getWriter().write(((Json) value).value());
    }
}
