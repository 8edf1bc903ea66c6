/*
 * Gives callers one getter per shared dependency, including the Android Context.
 */
package app.camera.image;

import android.content.Context;

public interface AppComponents {

    N8.c_2 getStorage();

    LogMessages getSettings();

    Preferences getPreferences();

    AppConfig getConfig();

    Context getContext();
}
