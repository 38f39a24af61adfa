/*
 * Static helpers, each of which builds a new settings object straight from the given
 * collaborators, with no caching and no checks.
 */
package unnamed;

public class ModelFactories {
    public static SettingsManager createSettingsManager(Settings settings, SigApiLocalDataStore sigApiLocalDataStore) {
        return new SettingsManager(settings, sigApiLocalDataStore);
    }

    public static WuiSettings createWuiSettings(WuiPreferences wuiPreferences) {
        return new WuiSettings(wuiPreferences);
    }

    public static Settings createSettings(SigApiRemotePrefData sigApiRemotePrefData, ResourcesProvider resources) {
        return new Settings(sigApiRemotePrefData, resources);
    }
}
