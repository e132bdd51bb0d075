/*
 * Contract for reading and attaching a HostState and for checking a MediaId.
 */
package app.calravik;

import org.jetbrains.annotations.NotNull;

public interface StateHolder {
  @NotNull
  HostState getHost();

  boolean isAttached(@NotNull MediaId id);

  void attach(@NotNull HostState host);
}
