/*
 * Keeps a naming service's host, port and name as entries in the Properties object it inherits
 * from Settings. Host defaults to "localhost" and the others to an empty string. The optional file
 * name answers getFileName, so the inherited save and load know which file to use.
 */
package com.jp.util;

import java.util.Properties;

public class NamingSettings extends Settings {

  /** Keys and defaults. */
  public static final String PROPERTY_HOST = "host";

  public static final String PROPERTY_PORT = "port";

  public static final String PROPERTY_NAME = "name";

  protected String fFileName;

  public String getFileName() {
    return fFileName;
  }

  public NamingSettings(Properties aProperties) {
    // A null argument is replaced by an empty Properties, so every getter and setter always has an
    // object to work on.
    super(aProperties != null ? aProperties : new Properties());
  }

  public NamingSettings(Properties aProperties, String aFileName) {
    this(aProperties);
    fFileName = aFileName;
  }

  public String getHost() {
    return fProperties.getProperty(PROPERTY_HOST, "localhost");
  }

  public void setHost(String aValue) {
    fProperties.setProperty(PROPERTY_HOST, aValue);
  }

  public String getPort() {
    return fProperties.getProperty(PROPERTY_PORT, "");
  }

  public void setPort(String aValue) {
    fProperties.setProperty(PROPERTY_PORT, aValue);
  }

  public String getName() {
    return fProperties.getProperty(PROPERTY_NAME, "");
  }

  public void setName(String aValue) {
    fProperties.setProperty(PROPERTY_NAME, aValue);
  }

}
