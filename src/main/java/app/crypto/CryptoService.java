/*
 * Declares a pluggable crypto step for OkHttp messages: content-type checks, a version string, and
 * two hooks that take a message plus an AppKeyProvider and return another.
 */
package app.crypto;

import okhttp3.Response;
import okhttp3.Request;
import okhttp3.MediaType;

import java.io.IOException;

public interface CryptoService {

  boolean supports(MediaType contentType);

  Response interceptRequest(Response request, AppKeyProvider appKeyProvider)
      throws IOException;

  Request interceptResponse(Request response, AppKeyProvider appKeyProvider)
      throws IOException;

  String version();

  boolean accepts(MediaType contentType);
}
