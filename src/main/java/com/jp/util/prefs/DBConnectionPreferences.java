/*
 * Exposes the dev.util.prefs connection preferences in this package, passing driver, URL, login
 * and password straight to the superclass.
 */
package com.jp.util.prefs;

public class DBConnectionPreferences extends dev.util.prefs.DBConnectionPreferences {

  public DBConnectionPreferences() {}

  public DBConnectionPreferences(String aDriver, String aURL, String aLogin, String aPassword) {
    super(aDriver, aURL, aLogin, aPassword);
  }
  
}
