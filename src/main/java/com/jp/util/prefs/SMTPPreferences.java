/*
 * Reads and writes the same SMTP keys and defaults as SMTPSettings, but against a java.util.prefs
 * node instead of a Properties file. Values are therefore stored by the Preferences backing store,
 * not by Settings.save and load. Getters fall back to the same defaults when a key is absent, and
 * setters store text forms of the values.
 */
package com.jp.util.prefs;

import java.util.prefs.Preferences;

import com.jp.util.SMTPSettings;

public class SMTPPreferences {

  protected Preferences fPreferences;

  public SMTPPreferences(Preferences aPreferences) {
    // The node is checked once here, so the accessors can use it without null checks.
    if (aPreferences == null) {
      throw new IllegalArgumentException("Preferences should not be null");
    }
    fPreferences = aPreferences;
  }

  public Preferences getPreferences() {
    return fPreferences;
  }

  public boolean isSMTPEnabled() {
    // An absent key reads as enabled. Any value other than "true", ignoring case, reads as
    // disabled.
    return new Boolean(fPreferences.get(SMTPSettings.PROPERTY_SMTP_ENABLED, Boolean.TRUE.toString()));
  }

  public void setSMTPEnabled(boolean aValue) {
    fPreferences.put(SMTPSettings.PROPERTY_SMTP_ENABLED, (aValue ? Boolean.TRUE : Boolean.FALSE).toString());
  }

  public String getSMTPHost() {
    return fPreferences.get(SMTPSettings.PROPERTY_SMTP_HOST, "localhost");
  }

  public void setSMTPHost(String aSMTPHost) {
    // Preferences.put throws NullPointerException for a null value, so this setter and the other
    // String setters reject null.
    fPreferences.put(SMTPSettings.PROPERTY_SMTP_HOST, aSMTPHost);
  }

  public String getSMTPUser() {
    return fPreferences.get(SMTPSettings.PROPERTY_SMTP_USER, "guest");
  }

  public void setSMTPUser(String aMailUser) {
    fPreferences.put(SMTPSettings.PROPERTY_SMTP_USER, aMailUser);
  }

  public String getSMTPPassword() {
    return fPreferences.get(SMTPSettings.PROPERTY_SMTP_PASSWORD, "");
  }

  public void setSMTPPassword(String aPassword) {
    fPreferences.put(SMTPSettings.PROPERTY_SMTP_PASSWORD, aPassword);
  }

  public String getSMTPFrom() {
    return fPreferences.get(SMTPSettings.PROPERTY_SMTP_FROM, "guest@yahoo.com");
  }

  public void setSMTPFrom(String aMailFrom) {
    fPreferences.put(SMTPSettings.PROPERTY_SMTP_FROM, aMailFrom);
  }

  public boolean isUseSMTPAuthentication() {
    // An absent key reads as false, so authentication stays off until set.
    return Boolean.valueOf(fPreferences.get(SMTPSettings.PROPERTY_SMTP_AUTH, Boolean.FALSE.toString()));
  }

  public void setUseSMTPAuthentication(boolean aValue) {
    fPreferences.put(SMTPSettings.PROPERTY_SMTP_AUTH, (aValue ? Boolean.TRUE : Boolean.FALSE).toString());
  }

  public int getSMTPPort() {
    // A stored value that is not an integer makes parseInt throw NumberFormatException. The
    // default is 25.
    return Integer.parseInt(fPreferences.get(SMTPSettings.PROPERTY_SMTP_PORT, "25"));
  }

  public void setSMTPPort(int aSMTPPort) {
    fPreferences.put(SMTPSettings.PROPERTY_SMTP_PORT, Integer.toString(aSMTPPort));
  }

}
