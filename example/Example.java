/*
 * Writes naming and SMTP settings into one shared Properties map, saves them once to a file in a
 * new temporary directory, then reads them back through fresh objects and prints them. It then
 * sets a user on SMTP preferences kept in a user Preferences node, prints the values, and removes
 * that node. Last, it prints percent formatting and database connection values.
 */
import java.io.File;
import java.nio.file.Files;
import java.util.Properties;
import java.util.prefs.Preferences;

import com.jp.util.NamingSettings;
import com.jp.util.PercentFormat;
import com.jp.util.SMTPSettings;
import com.jp.util.prefs.DBConnectionPreferences;
import com.jp.util.prefs.IndexedPreferencesSupport;
import com.jp.util.prefs.SMTPPreferences;

public class Example {

  public static void main(String[] args) throws Exception {
    // The conf subfolder does not exist yet; save is relied on to create it, as SettingsTest
    // checks with a nested new folder.
    String fileName = new File(Files.createTempDirectory("example").toFile(), "conf/app.properties").getPath();

    Properties properties = new Properties();
    NamingSettings naming = new NamingSettings(properties, fileName);
    naming.setHost("ldap.example.org");
    // The naming port is set as text, while the SMTP port below takes an int.
    naming.setPort("389");
    SMTPSettings smtp = new SMTPSettings(properties, fileName);
    smtp.setSMTPHost("mail.example.org");
    smtp.setSMTPPort(587);
    // The single save call comes after every setter on both objects, so the file is written from
    // the filled map.
    smtp.save();

    // Each reader starts with an empty map, so the values printed are the ones load read from the
    // file, or defaults.
    NamingSettings loadedNaming = new NamingSettings(new Properties(), fileName);
    loadedNaming.load();
    SMTPSettings loadedSMTP = new SMTPSettings(new Properties(), fileName);
    loadedSMTP.load();
    System.out.println("naming: " + loadedNaming.getHost() + ":" + loadedNaming.getPort() + " name=" + loadedNaming.getName());
    System.out.println("smtp: " + loadedSMTP.getSMTPHost() + ":" + loadedSMTP.getSMTPPort() + " enabled=" + loadedSMTP.isSMTPEnabled()
        + " from=" + loadedSMTP.getSMTPFrom());
    System.out.print("file:\n" + loadedSMTP.getSettingsAsString());

    // The node has a fixed name and is removed below, so a rerun starts from an empty node.
    Preferences node = Preferences.userRoot().node("com-jp-util-example");
    SMTPPreferences preferences = new SMTPPreferences(node);
    preferences.setSMTPUser("me");
    // No port is set on this node, so it prints the default 25 that PreferencesTest checks.
    System.out.println("preferences: user=" + preferences.getSMTPUser() + " port=" + preferences.getSMTPPort());
    System.out.println("indexed: " + new IndexedPreferencesSupport(node).getPreferences().absolutePath());
    node.removeNode();

    // The argument is the number of fraction digits, and the output follows the default locale;
    // with no argument, 0.1234 prints with two digits, as 12.34%.
    System.out.println("percent: " + PercentFormat.getInstance().format(0.1234) + " " + PercentFormat.getInstance(0).format(0.5));
    // Arguments go in the order driver, URL, login, password.
    DBConnectionPreferences db = new DBConnectionPreferences("org.h2.Driver", "jdbc:h2:mem:demo", "sa", "secret");
    System.out.println("db: " + db.getDriver() + " " + db.getURL() + " " + db.getLogin());
  }

}
