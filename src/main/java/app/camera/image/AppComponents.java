package app.camera.image;

import android.content.Context;

/**
 * Gathers storage, settings, preferences, config and context behind one interface.
 */
public interface AppComponents {

    N8.c_2 getStorage();

    LogMessages getSettings();

    l4.a_2 getPreferences();

    AppConfig getConfig();

    Context getContext();
}
