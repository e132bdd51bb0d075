/*
 * Wraps a PrisaviaOkHttpCryptoInterceptor so it works as an OkHttp interceptor and an app-key
 * provider. Settings go into a Builder, and build() passes it to the constructor. The constructor
 * validates the settings, copies them into final fields and hands the same Builder to the library
 * through an AppKeyConfig adapter. Each intercepted call is forwarded unchanged to that library
 * interceptor.
 */
package app.crypto;

import crypto.HexDecoder;

import org.jetbrains.annotations.NotNull;

import android.text.TextUtils;

import com.prisavia.crypto.core.CryptoConfig;
import com.prisavia.crypto.interceptor.prisavia.PrisaviaOkHttpCryptoInterceptor;

import okhttp3.Response;

import java.io.IOException;

import util.StringUtils;

/**
 * Interceptor that delegates to an {@link PrisaviaOkHttpCryptoInterceptor} configured from a
 * {@link Builder}.
 */
@Deprecated public class CryptoInterceptor implements okhttp3.Interceptor, AppKeyProvider {

  public static final String DECODED_VALUE_1 = HexDecoder.decodeHex("ba929292");
  public static final String DECODED_VALUE_2 = HexDecoder.decodeHex("ab8c8c8c");
  public static final String DECODED_VALUE_3 = HexDecoder.decodeHex("be8f8fb49a86");
  /**
   * Aliases of the three decoded constants above, in order: version, timestamp, app key.
   */
  public static final String HEADER_VERSION = DECODED_VALUE_1, HEADER_TIMESTAMP = DECODED_VALUE_2, HEADER_APP_KEY = DECODED_VALUE_3;

  public static class Builder {
    public CryptoVersion version;
    /**
     * Defaults to true, so build() yields an enabled config unless setEnabled(false) is called.
     */
    public boolean enabled = true;
    public String appKey;

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public CryptoInterceptor build() {
      return new CryptoInterceptor(this);
    }

    public Builder setVersion(final CryptoVersion version) {
      this.version = version;
      return this;
    }

    public Builder setAppKey(final String appKey) {
      this.appKey = appKey;
      return this;
    }
  }

  public enum CryptoVersion {
    V1("v1"), V2("v2");

    public final String value;

    CryptoVersion(final String value) {
      this.value = value;
    }

    /**
     * Throws IllegalArgumentException if no version has the given value.
     */
    public static CryptoVersion fromValue(String value) {
      // Exact, case-sensitive comparison of each constant's string, so "V1" or a null value
      // matches nothing and reaches the throw below.
      for (CryptoVersion t : CryptoVersion.values()) {
        if (t.value.equals(value)) {
          return t;
        }
      }
      throw new IllegalArgumentException(StringUtils.concat("Unsupported crypto version: ", value));
    }

    public String getValue() {
      return value;
    }
  }

  public final String appKey;
  public final CryptoVersion version;
  public final boolean enabled;
  public final okhttp3.Interceptor interceptor;

  @Override
  public String getAppKey() {
    return this.appKey;
  }

  @Override
  public @NotNull Response intercept(@NotNull okhttp3.Interceptor.Chain chain) throws IOException {
    return this.interceptor.intercept(chain);
  }

  /**
   * Adapter that reads the Builder's fields on every call rather than at construction. Setter
   * calls made after build() therefore change what these getters return, though not the
   * interceptor's final fields.
   */
  public static class AppKeyConfig implements CryptoConfig {
    public final Builder builder;

    public AppKeyConfig(final Builder builder) {
      this.builder = builder;
    }

    @Override
    public String getAppKey() {
      return builder.appKey;
    }

    @Override
    public String getVersion() {
      // Relies on validate() having rejected a null version when the interceptor was constructed.
      return builder.version.value;
    }

    @Override
    public boolean isEnabled() {
      return builder.enabled;
    }
  }

  /**
   * Throws before any field is assigned, so a null version or a null or empty app key never yields
   * an instance.
   */
  public final void validate(final Builder builder) {
    if (builder.version == null) {
      throw new IllegalArgumentException("Crypto version must not be null");
    }
    if (TextUtils.isEmpty(builder.appKey)) {
      throw new IllegalArgumentException("App key must not be null or empty");
    }
  }

  public CryptoInterceptor(final Builder builder) {
    validate(builder);
    this.version = builder.version;
    this.enabled = builder.enabled;
    this.appKey = builder.appKey;

    // Runs after validate(), so when the library receives the config its version and app key are
    // non-null.
    CryptoConfig cryptoConfig = new AppKeyConfig(builder);
    interceptor = new PrisaviaOkHttpCryptoInterceptor(cryptoConfig);
  }
}
