/*
 * A Spring message converter that reads and writes JSON with fastjson and advertises
 * application/json in UTF-8. It accepts every target class and every incoming message, and
 * converts any non-null outgoing payload. Outgoing values become bytes or a String depending on
 * getSerializedPayloadClass, and strings that are already valid JSON pass through unchanged.
 * Incoming byte[] or String payloads are parsed into the requested type using the charset,
 * serializer and parser options in settings.
 */
package app.json.converter;

import java.nio.charset.Charset;

import org.springframework.messaging.Message;
import org.springframework.messaging.MessageHeaders;
import org.springframework.messaging.converter.AbstractMessageConverter;
import org.springframework.util.MimeType;

public class JsonMessageConverter extends AbstractMessageConverter {

    /**
     * Replaced through setSettings. Every conversion reads it at call time, so a change applies to
     * later messages.
     */
    public com.alibaba.fastjson.support.config.FastJsonConfig settings = new com.alibaba.fastjson.support.config.FastJsonConfig();

    public JsonMessageConverter() {
        super(new MimeType("application", "json", Charset.forName("UTF-8")));
    }

    @Override
    public boolean supports(Class<?> aClass) {
        return true;
    }

    @Override
    public boolean canConvertFrom(Message<?> message, Class<?> targetClass) {
        return true;
    }

    public com.alibaba.fastjson.support.config.FastJsonConfig getSettings() {
        return settings;
    }

    public void setSettings(com.alibaba.fastjson.support.config.FastJsonConfig settings) {
        this.settings = settings;
    }

    @Override
    public boolean canConvertTo(Object payload, MessageHeaders headers) {
        // getClass() is never null, so this is true for any non-null payload. A null payload
        // throws NullPointerException.
        return payload.getClass() != null;
    }

    @Override
    public Object convertToInternal(Object payload, MessageHeaders headers, Object conversionHint) {
        // Spring's default serialized payload class is byte[]. Any other setting makes the method
        // return a String instead.
        if (byte[].class == getSerializedPayloadClass()) {
            if (payload != null) {
                // A string that is already valid JSON is encoded as-is. Any other string is
                // serialized like an object and so becomes a quoted JSON string literal.
                if (payload instanceof String && com.alibaba.fastjson.JSON.isValid((String)payload)) {
                    return ((String)payload).getBytes(settings.getCharset());
                }
            }
            return com.alibaba.fastjson.JSON.toJSONBytes(settings.getCharset(), payload,
                    settings.getSerializeConfig(),
                    settings.getSerializeFilters(),
                    settings.getDateFormat(),
                    com.alibaba.fastjson.JSON.DEFAULT_GENERATE_FEATURE,
                    settings.getSerializerFeatures());
        }
        if (payload != null) {
            if (payload instanceof String && com.alibaba.fastjson.JSON.isValid((String)payload)) {
                return payload;
            }
        }
        return com.alibaba.fastjson.JSON.toJSONString(payload,
                settings.getSerializeConfig(),
                settings.getSerializeFilters(),
                settings.getDateFormat(),
                com.alibaba.fastjson.JSON.DEFAULT_GENERATE_FEATURE,
                settings.getSerializerFeatures());
    }

    @Override
    public Object convertFromInternal(Message<?> message, Class<?> resultType, Object conversionHint) {
        Object payload = message.getPayload();
        if (payload instanceof byte[]) {
            return com.alibaba.fastjson.JSON.parseObject((byte[])payload, 0, ((byte[]) payload).length, settings.getCharset(),
                    resultType,
                    settings.getParserConfig(),
                    settings.getParseProcess(), com.alibaba.fastjson.JSON.DEFAULT_PARSER_FEATURE,
                    settings.getFeatures());
        } else if (payload instanceof String) {
            return com.alibaba.fastjson.JSON.parseObject((String) payload,
                    resultType,
                    settings.getParserConfig(),
                    settings.getParseProcess(), com.alibaba.fastjson.JSON.DEFAULT_PARSER_FEATURE,
                    settings.getFeatures());
        }
        // Payloads of any other type return null, which Spring's message conversion treats as not
        // converted.
        return null;
    }
}
