package app.crypto;

import d.uf55_2;
import d.uf56_2;
import d.uf66_2;

import java.io.IOException;

/**
 * Each intercept call returns the request or response to use in place of the one passed in.
 */
public interface CryptoService {

  boolean supports(uf66_2 contentType);

  uf55_2 interceptRequest(uf55_2 request, AppKeyProvider appKeyProvider)
      throws IOException;

  uf56_2 interceptResponse(uf56_2 response, AppKeyProvider appKeyProvider)
      throws IOException;

  String version();

  boolean accepts(uf66_2 contentType);
}
