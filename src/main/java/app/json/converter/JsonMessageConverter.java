package app.json.converter;

import java.nio.charset.Charset;

import org.springframework.messaging.Message;
import org.springframework.messaging.MessageHeaders;
import org.springframework.messaging.converter.AbstractMessageConverter;
import org.springframework.util.MimeType;

public class JsonMessageConverter extends AbstractMessageConverter {

    public U.ucbd_2 settings = new U.ucbd_2();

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

    public U.ucbd_2 getSettings() {
        return settings;
    }

    public void setSettings(U.ucbd_2 settings) {
        this.settings = settings;
    }

    @Override
    public boolean canConvertTo(Object payload, MessageHeaders headers) {
        return payload.getClass() != null;
    }

    @Override
    public Object convertToInternal(Object payload, MessageHeaders headers, Object conversionHint) {
        if (byte[].class == getSerializedPayloadClass()) {
            if (payload != null) {
                if (payload instanceof String && N.ucbd_2.ণ((String)payload)) {
                    return ((String)payload).getBytes(settings.ঙ());
                }
            }
            return N.ucbd_2.ঙস(settings.ঙ(), payload,
                    settings.খ(),
                    settings.ষ(),
                    settings.হ(),
                    N.ucbd_2.ট৫,
                    settings.স());
        }
        if (payload != null) {
            if (payload instanceof String && N.ucbd_2.ণ((String)payload)) {
                return payload;
            }
        }
        return N.ucbd_2.ত৭(payload,
                settings.খ(),
                settings.ষ(),
                settings.হ(),
                N.ucbd_2.ট৫,
                settings.স());
    }

    @Override
    public Object convertFromInternal(Message<?> message, Class<?> resultType, Object conversionHint) {
        Object payload = message.getPayload();
        if (payload instanceof byte[]) {
            return N.ucbd_2.ধশ((byte[])payload, 0, ((byte[]) payload).length, settings.ঙ(),
                    resultType,
                    settings.দ(),
                    settings.ঝ(), N.ucbd_2.সথ,
                    settings.ল());
        } else if (payload instanceof String) {
            return N.ucbd_2.টঞ((String) payload,
                    resultType,
                    settings.দ(),
                    settings.ঝ(), N.ucbd_2.সথ,
                    settings.ল());
        }
        return null;
    }
}
