/*
 * Holds one private SharedPreferences file for the runtime; callers use the preferences field
 * directly.
 */
package app.sud.core.game.runtime.loader.store;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigStore {
    public final SharedPreferences preferences;

    public ConfigStore(Context context) {
        preferences = context.getSharedPreferences("sud_mgp_runtime", Context.MODE_PRIVATE);
    }
}
