/*
 * Tests the Preferences-backed classes on a user node whose name ends in System.nanoTime. The node
 * is created before each test and removed after it. SMTPPreferences stores values under the same
 * keys SMTPSettings uses and shows the same defaults and text rules. A null node is refused.
 * DBConnectionPreferences returns its four arguments in the order given, and
 * IndexedPreferencesSupport hands back the same node it received.
 */
package com.jp.util.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.prefs.Preferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.jp.util.SMTPSettings;

public class PreferencesTest {

  protected Preferences fNode;

  @Before
  public void createNode() {
    // The nanoTime suffix gives each test a fresh node name, so values left from an earlier run or
    // test are not seen.
    fNode = Preferences.userRoot().node("com-jp-util-test-" + System.nanoTime());
  }

  @After
  public void removeNode() throws Exception {
    // removeNode deletes the node and all its values from the user store, so tests leave nothing
    // behind.
    fNode.removeNode();
  }

  @Test
  public void smtpPreferencesKeepValuesInTheNode() {
    SMTPPreferences preferences = new SMTPPreferences(fNode);
    preferences.setSMTPEnabled(false);
    preferences.setSMTPHost("mail.example.org");
    preferences.setSMTPFrom("me@example.org");
    preferences.setUseSMTPAuthentication(true);
    preferences.setSMTPUser("me");
    preferences.setSMTPPassword("secret");
    preferences.setSMTPPort(587);
    // Reading the node directly, with null as default, shows the host is stored under the
    // SMTPSettings property key.
    assertEquals("mail.example.org", fNode.get(SMTPSettings.PROPERTY_SMTP_HOST, null));
    SMTPPreferences read = new SMTPPreferences(fNode);
    assertFalse(read.isSMTPEnabled());
    assertEquals("mail.example.org", read.getSMTPHost());
    assertEquals("me@example.org", read.getSMTPFrom());
    assertTrue(read.isUseSMTPAuthentication());
    assertEquals("me", read.getSMTPUser());
    assertEquals("secret", read.getSMTPPassword());
    assertEquals(587, read.getSMTPPort());
  }

  @Test
  public void smtpPreferencesDefaults() {
    SMTPPreferences preferences = new SMTPPreferences(fNode);
    assertTrue(preferences.isSMTPEnabled());
    assertEquals("localhost", preferences.getSMTPHost());
    assertEquals("guest@yahoo.com", preferences.getSMTPFrom());
    assertFalse(preferences.isUseSMTPAuthentication());
    assertEquals("guest", preferences.getSMTPUser());
    assertEquals("", preferences.getSMTPPassword());
    assertEquals(25, preferences.getSMTPPort());
  }

  @Test
  public void smtpPreferencesTextRules() {
    SMTPPreferences preferences = new SMTPPreferences(fNode);
    // The node is edited directly after construction, and the getter follows the change: TRUE
    // enables, yes does not.
    fNode.put(SMTPSettings.PROPERTY_SMTP_ENABLED, "TRUE");
    assertTrue(preferences.isSMTPEnabled());
    fNode.put(SMTPSettings.PROPERTY_SMTP_ENABLED, "yes");
    assertFalse(preferences.isSMTPEnabled());
    // A port that is not a number throws NumberFormatException here too, instead of the default
    // 25.
    fNode.put(SMTPSettings.PROPERTY_SMTP_PORT, "smtp");
    try {
      preferences.getSMTPPort();
      throw new AssertionError("NumberFormatException expected");
    } catch (NumberFormatException expected) {
    }
  }

  @Test(expected = IllegalArgumentException.class)
  public void smtpPreferencesRefuseNullNode() {
    // Construction itself fails on a null node with IllegalArgumentException, before any getter is
    // called.
    new SMTPPreferences(null);
  }

  @Test
  public void dbConnectionPreferencesPassArgumentsInOrder() {
    DBConnectionPreferences preferences =
        new DBConnectionPreferences("org.h2.Driver", "jdbc:h2:mem:test", "sa", "secret");
    assertEquals("org.h2.Driver", preferences.getDriver());
    assertEquals("jdbc:h2:mem:test", preferences.getURL());
    assertEquals("sa", preferences.getLogin());
    assertEquals("secret", preferences.getPassword());
  }

  @Test
  public void indexedPreferencesSupportPassesNode() {
    // assertSame checks that the node is the very instance passed in, not a copy or a child node.
    assertSame(fNode, new IndexedPreferencesSupport(fNode).getPreferences());
  }

}
