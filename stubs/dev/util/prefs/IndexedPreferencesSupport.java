// Stand-in for the outside dev.util.prefs library, which no registry serves: it keeps only what
// com.jp.util.prefs.IndexedPreferencesSupport calls.
package dev.util.prefs;

import java.util.prefs.Preferences;

/**
 * Keeps the Preferences node it is given.
 */
public class IndexedPreferencesSupport {

  protected Preferences fPreferences;

  public IndexedPreferencesSupport(Preferences aPreferences) {
    fPreferences = aPreferences;
  }

  public Preferences getPreferences() {
    return fPreferences;
  }

}
