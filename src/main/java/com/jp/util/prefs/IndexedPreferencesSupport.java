/*
 * Exposes the dev.util.prefs indexed helper in this package, passing the Preferences node straight
 * to the superclass.
 */
package com.jp.util.prefs;

import java.util.prefs.Preferences;

public class IndexedPreferencesSupport extends dev.util.prefs.IndexedPreferencesSupport {

  public IndexedPreferencesSupport(Preferences aPreferences) {
    super(aPreferences);
  }

}
