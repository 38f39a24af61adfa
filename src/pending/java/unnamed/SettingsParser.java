/*
 * Chooses a JSON-to-Settings transform from the settings_version field and runs it with the stored
 * DataSource.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsParser {
	public final DataSource dataSource;

	public SettingsParser(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	public static SettingsJsonTransform transformForVersion(int settingsVersion) {
		// Only version 3 has a dedicated transform; any other number, e.g. 2 or 4, is logged and
		// gets default settings values.
		if (settingsVersion != 3) {
			Logger.getLogger().d("Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.");
			return new DefaultSettingsJsonTransform();
		}

		return new SettingsV3JsonTransform();
	}

	public Settings parseSettings(JSONObject json) throws JSONException {
		// getInt throws JSONException when settings_version is absent or not numeric, so no
		// transform runs.
		return transformForVersion(json.getInt("settings_version")).buildFromJson(dataSource, json);
	}
}
