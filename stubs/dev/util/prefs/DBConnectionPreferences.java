// Stand-in for the outside dev.util.prefs library, which no registry serves: it keeps only what
// com.jp.util.prefs.DBConnectionPreferences calls.
package dev.util.prefs;

/**
 * Keeps the connection settings it is given, so a caller reads back what it passed.
 */
public class DBConnectionPreferences {

  protected String fDriver;

  protected String fURL;

  protected String fLogin;

  protected String fPassword;

  public DBConnectionPreferences() {}

  public DBConnectionPreferences(String aDriver, String aURL, String aLogin, String aPassword) {
    fDriver = aDriver;
    fURL = aURL;
    fLogin = aLogin;
    fPassword = aPassword;
  }

  public String getDriver() {
    return fDriver;
  }

  public String getURL() {
    return fURL;
  }

  public String getLogin() {
    return fLogin;
  }

  public String getPassword() {
    return fPassword;
  }

}
