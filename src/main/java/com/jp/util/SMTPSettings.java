/*
 * Stores SMTP mail settings as "email."-prefixed entries in the Properties object it inherits from
 * Settings. Each getter returns a default when the key is missing, and each setter writes the
 * value back as text. Booleans and the port are converted to and from strings, so what a getter
 * returns depends on how the stored text parses. The file name passed in is what the inherited
 * save and load read and write.
 */
package com.jp.util;

import java.util.Properties;

/**
 * Settings specific to SMTP configuration.
 */
public class SMTPSettings extends Settings {

  /** Keys and defaults. */
  public static final String PROPERTY_SMTP_ENABLED  = "email.SMTP.enabled";

  public static final String PROPERTY_SMTP_HOST     = "email.SMTP.host";

  public static final String PROPERTY_SMTP_FROM     = "email.SMTP.from";
  
  public static final String PROPERTY_SMTP_AUTH     = "email.SMTP.auth";
  
  public static final String PROPERTY_SMTP_USER     = "email.SMTP.user";
  
  public static final String PROPERTY_SMTP_PASSWORD = "email.SMTP.userPassword";

  public static final String PROPERTY_SMTP_PORT     = "email.SMTP.port";

  public static final String PROPERTY_EMAIL_SUBJECT = "email.subject";
  
  protected String fFileName;

  public String getFileName() {
    return fFileName;
  }

  public SMTPSettings(Properties aProperties, String aFileName) {
    // Replacing a null argument with an empty Properties keeps the getters from ever dereferencing
    // null.
    super(aProperties != null ? aProperties : new Properties());
    fFileName = aFileName;
  }

  /**
   * This returns the same object the getters read, so changes made through it show up in them and
   * are written by save.
   */
  public Properties getProperties() {
    return fProperties;
  }

  public boolean isSMTPEnabled() {
    // A missing key reads as enabled. Any stored text other than "true", ignoring case, reads as
    // disabled.
    return new Boolean(fProperties.getProperty(PROPERTY_SMTP_ENABLED, Boolean.TRUE.toString()));
  }

  public void setSMTPEnabled(boolean aValue) {
    fProperties.setProperty(PROPERTY_SMTP_ENABLED, (aValue ? Boolean.TRUE : Boolean.FALSE).toString());
  }

  public String getSMTPHost() {
    return fProperties.getProperty(PROPERTY_SMTP_HOST, "localhost");
  }

  public void setSMTPHost(String aSMTPHost) {
    fProperties.setProperty(PROPERTY_SMTP_HOST, aSMTPHost);
  }

  public String getSMTPUser() {
    return fProperties.getProperty(PROPERTY_SMTP_USER, "guest");
  }

  public void setSMTPUser(String aMailUser) {
    fProperties.setProperty(PROPERTY_SMTP_USER, aMailUser);
  }

  public String getSMTPPassword() {
    return fProperties.getProperty(PROPERTY_SMTP_PASSWORD, "");
  }

  public void setSMTPPassword(String aPassword) {
    fProperties.setProperty(PROPERTY_SMTP_PASSWORD, aPassword);
  }

  public String getSMTPFrom() {
    return fProperties.getProperty(PROPERTY_SMTP_FROM, "guest@yahoo.com");
  }

  public void setSMTPFrom(String aMailFrom) {
    fProperties.setProperty(PROPERTY_SMTP_FROM, aMailFrom);
  }

  public boolean isUseSMTPAuthentication() {
    // Unlike the enabled flag, a missing key here reads as false, so authentication is off unless
    // set.
    return Boolean.valueOf(fProperties.getProperty(PROPERTY_SMTP_AUTH, Boolean.FALSE.toString()));
  }

  public void setUseSMTPAuthentication(boolean aValue) {
    fProperties.setProperty(PROPERTY_SMTP_AUTH, (aValue ? Boolean.TRUE : Boolean.FALSE).toString());
  }
  
  public int getSMTPPort() {
    // This defaults to 25 when the key is missing. Stored text that is not an integer, such as
    // "25a", makes parseInt throw NumberFormatException.
    return Integer.parseInt(fProperties.getProperty(PROPERTY_SMTP_PORT, "25"));
  }

  public void setSMTPPort(int aSMTPPort) {
    fProperties.setProperty(PROPERTY_SMTP_PORT, Integer.toString(aSMTPPort));
  }

  public String getSubject() {
    // The default subject keeps "{0}" as literal text, because nothing in this class fills the
    // placeholder.
    return fProperties.getProperty(PROPERTY_EMAIL_SUBJECT, "DataPump {0}");
  }

  public void setSubject(String aValue) {
    fProperties.setProperty(PROPERTY_EMAIL_SUBJECT, aValue);
  }
  
}
