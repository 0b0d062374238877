/*
 * Tests NamingSettings and SMTPSettings. Setters write straight into the Properties map the object
 * was given, so another object built on the same map reads the values back. Getters fall back to
 * defaults when the map is empty or null. Save writes the map to a file and creates missing
 * folders. Load lays the file's keys over the map. Files live in a TemporaryFolder that JUnit
 * creates fresh for every test.
 */
package com.jp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SettingsTest {

  /**
   * The folder is created before each test and deleted after it, so saved files never carry over
   * between tests.
   */
  @Rule
  public TemporaryFolder fFolder = new TemporaryFolder();

  @Test
  public void namingSettingsShareTheMap() {
    Properties properties = new Properties();
    NamingSettings settings = new NamingSettings(properties);
    settings.setHost("ldap.example.org");
    settings.setPort("389");
    settings.setName("people");
    assertEquals("ldap.example.org", properties.getProperty(NamingSettings.PROPERTY_HOST));
    assertEquals("389", properties.getProperty(NamingSettings.PROPERTY_PORT));
    // A second object over the same map reads the name, so the settings keep their values in the
    // map and hold no copy of their own.
    assertEquals("people", new NamingSettings(properties).getName());
  }

  @Test
  public void smtpSettingsShareTheMap() {
    Properties properties = new Properties();
    // A null file name is accepted when the test does no file I/O.
    SMTPSettings settings = new SMTPSettings(properties, null);
    settings.setSMTPEnabled(false);
    settings.setSMTPHost("mail.example.org");
    settings.setSMTPFrom("me@example.org");
    settings.setUseSMTPAuthentication(true);
    settings.setSMTPUser("me");
    settings.setSMTPPassword("secret");
    settings.setSMTPPort(587);
    settings.setSubject("Report");
    // getProperties hands back the very map passed in, not a copy.
    assertSame(properties, settings.getProperties());
    SMTPSettings read = new SMTPSettings(properties, null);
    assertFalse(read.isSMTPEnabled());
    assertEquals("mail.example.org", read.getSMTPHost());
    assertEquals("me@example.org", read.getSMTPFrom());
    assertTrue(read.isUseSMTPAuthentication());
    assertEquals("me", read.getSMTPUser());
    assertEquals("secret", read.getSMTPPassword());
    assertEquals(587, read.getSMTPPort());
    assertEquals("Report", read.getSubject());
  }

  @Test
  public void defaultsOfAnEmptyOrNullMap() {
    // A null map reads like an empty one: host falls back to localhost, while port and name fall
    // back to the empty string.
    NamingSettings naming = new NamingSettings(null);
    assertEquals("localhost", naming.getHost());
    assertEquals("", naming.getPort());
    assertEquals("", naming.getName());
    SMTPSettings smtp = new SMTPSettings(null, null);
    assertTrue(smtp.isSMTPEnabled());
    assertEquals("localhost", smtp.getSMTPHost());
    assertEquals("guest@yahoo.com", smtp.getSMTPFrom());
    assertFalse(smtp.isUseSMTPAuthentication());
    assertEquals("guest", smtp.getSMTPUser());
    assertEquals("", smtp.getSMTPPassword());
    assertEquals(25, smtp.getSMTPPort());
    assertEquals("DataPump {0}", smtp.getSubject());
  }

  @Test
  public void smtpTextRules() {
    Properties properties = new Properties();
    SMTPSettings settings = new SMTPSettings(properties, null);
    // The map is edited after construction, and the getter sees the change, so values are read on
    // every call. TRUE counts as enabled regardless of case, but yes does not.
    properties.setProperty(SMTPSettings.PROPERTY_SMTP_ENABLED, "TRUE");
    assertTrue(settings.isSMTPEnabled());
    properties.setProperty(SMTPSettings.PROPERTY_SMTP_ENABLED, "yes");
    assertFalse(settings.isSMTPEnabled());
    // A port that is not a number makes getSMTPPort throw NumberFormatException instead of falling
    // back to 25.
    properties.setProperty(SMTPSettings.PROPERTY_SMTP_PORT, "smtp");
    try {
      settings.getSMTPPort();
      // This line runs only if no exception was thrown.
      throw new AssertionError("NumberFormatException expected");
    } catch (NumberFormatException expected) {
    }
  }

  @Test
  public void saveIntoNewFolderThenLoadAndRead() {
    // Neither new nor folder exists, so save has to create both levels.
    String fileName = new File(fFolder.getRoot(), "new/folder/smtp.properties").getPath();
    SMTPSettings saved = new SMTPSettings(new Properties(), fileName);
    saved.setSMTPHost("mail.example.org");
    saved.setSMTPPort(2525);
    saved.save();

    // This object starts with an empty map, so host and port can only come from the file.
    SMTPSettings loaded = new SMTPSettings(new Properties(), fileName);
    loaded.load();
    assertEquals("mail.example.org", loaded.getSMTPHost());
    assertEquals(2525, loaded.getSMTPPort());

    // The text form holds one key=value line per entry, each ending in a newline.
    String text = loaded.getSettingsAsString();
    assertTrue(text.contains(SMTPSettings.PROPERTY_SMTP_HOST + "=mail.example.org\n"));
    assertTrue(text.endsWith("\n"));
  }

  @Test
  public void loadOverridesExistingKeysAndKeepsOthers() {
    String fileName = new File(fFolder.getRoot(), "naming.properties").getPath();
    NamingSettings saved = new NamingSettings(new Properties(), fileName);
    saved.setHost("from-file");
    saved.save();

    Properties properties = new Properties();
    NamingSettings loaded = new NamingSettings(properties, fileName);
    // Both values are set before load. The file holds a host but no name, so load replaces the
    // host and leaves the name alone.
    loaded.setHost("in-map");
    loaded.setName("kept");
    loaded.load();
    assertEquals("from-file", loaded.getHost());
    assertEquals("kept", loaded.getName());
  }

  @Test
  public void missingFileLeavesMapAloneAndReadsAsNull() {
    String fileName = new File(fFolder.getRoot(), "missing.properties").getPath();
    NamingSettings settings = new NamingSettings(new Properties(), fileName);
    settings.setHost("in-map");
    settings.load();
    assertEquals("in-map", settings.getHost());
    // When the file is missing, load leaves the map as it was, and getSettingsAsString returns
    // null rather than an empty string.
    assertNull(settings.getSettingsAsString());
  }

  @Test
  public void noFileNameDoesNotThrow() {
    // The one-argument constructor sets no file name, so save and load below do nothing and throw
    // nothing.
    NamingSettings settings = new NamingSettings(new Properties());
    settings.setHost("in-map");
    settings.save();
    settings.load();
    assertEquals("in-map", settings.getHost());
  }

}
