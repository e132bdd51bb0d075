/*
 * Pairs a final key with a share content. The one-argument constructor leaves content null, and
 * nothing here sets it later.
 */
package share;

import core.ShareContent;

public class ShareConfig {

  public final String key;
  public ShareContent content;

  public ShareConfig(String key) {
    this.key = key;
  }

  public String getKey() {
    return key;
  }

  public ShareContent getContent() {
    return content;
  }

  public ShareConfig(String key, ShareContent content) {
    this.key = key;
    this.content = content;
  }
}
