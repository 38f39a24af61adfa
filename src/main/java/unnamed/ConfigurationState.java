/*
 * Holds an enabled flag and an optional Configuration; the one-argument constructor leaves
 * configuration null, so readers must allow for null.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationState {
  public final boolean enabled;

  public final Configuration configuration;

  public ConfigurationState(boolean enabled) {
    this.enabled = enabled;
    this.configuration = null;
  }

  public ConfigurationState(boolean enabled, Configuration configuration) {
    this.enabled = enabled;
    this.configuration = configuration;
  }

  public boolean getEnabled() {
    return enabled;
  }
}
