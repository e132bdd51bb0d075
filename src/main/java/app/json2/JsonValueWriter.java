package app.json2;

import com.prisavia.music.module.creation.reword.clips.ArrayToListUtils;
import S.ObjectWriter;

import java.io.IOException;
import java.lang.reflect.Type;

import springfox.documentation.spring.web.json.Json;

public class JsonValueWriter implements ObjectWriter {
    public static final JsonValueWriter INSTANCE = new JsonValueWriter();

    @Override
    public void writeTo(ArrayToListUtils serializer, Object value, Object name, Type type, int flags) throws IOException {
        serializer.getWriter().write(((Json) value).value());
    }
}
