package registry;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import types.TypeRef;

/** Builds a read-only map of config key → the type its value is read as. */
public final class TypeRegistry {
    private TypeRegistry() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final Map<String, TypeRef<?>> map = new HashMap<>();

        public Builder register(String key, TypeRef<?> typeRef) {
            map.put(key, typeRef);
            return this;
        }

        public Map<String, TypeRef<?>> build() {
            return Collections.unmodifiableMap(new HashMap<>(map));
        }
    }
}
