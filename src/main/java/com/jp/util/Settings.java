/*
 * Gives subclasses a shared Properties object and moves it to and from the file they name through
 * getFileName. Save writes the object in Properties format, and load merges the file's entries
 * into it. getSettingsAsString returns the file's raw text instead. Every I/O failure is caught
 * and printed, so callers never see an exception.
 */
package com.jp.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * A set of local properties stored in a <tt>Properties</tt> object.
 *
 */
public abstract class Settings {

  /** Current local properties. */
  protected Properties fProperties;

  public Settings(Properties aProperties) {
    fProperties = aProperties;
  }

  public abstract String getFileName();

  public void save() {
    try {
      File file = new File(getFileName());
      // A file that exists but cannot be written is skipped without a message. A missing file is
      // created.
      if (!file.exists() || file.canWrite()) {
        if (file.getParentFile() != null) {
          // getParentFile is null for a bare name such as "smtp.properties", and that file then
          // goes to the working directory.
          file.getParentFile().mkdirs();
        }
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
          fProperties.store(fileOutputStream, null);
        } finally {
          fileOutputStream.close();
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void load() {
    try {
      File file = new File(getFileName());
      // A missing or unreadable file leaves the current entries as they are. A loaded file adds to
      // them and overwrites keys that repeat.
      if (file.canRead()) {
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
          fProperties.load(fileInputStream);
        } finally {
          fileInputStream.close();
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * This returns null when the file cannot be read. Otherwise it returns every line, each ending
   * in "\n".
   */
  public String getSettingsAsString() {
    String result = null;
    try {
      StringBuffer stringBuffer = new StringBuffer();
      FileInputStream fileInputStream = new FileInputStream(getFileName());
      try {
        readSettings(stringBuffer, fileInputStream);
      } finally {
        fileInputStream.close();
      }
      result = stringBuffer.toString();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return result;
  }

  protected void readSettings(StringBuffer aStringBuffer, InputStream anInputStream) throws IOException {
    // The reader uses the platform default charset, whereas Properties.load reads ISO-8859-1, so
    // non-ASCII text can differ from what load sees.
    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(anInputStream));
    try {
      String line = bufferedReader.readLine();
      while (line != null) {
        aStringBuffer.append(line);
        aStringBuffer.append("\n");
        line = bufferedReader.readLine();
      }
    } finally {
      // Closing the reader also closes the stream passed in, so the caller's own close in its
      // finally block runs on a closed stream.
      bufferedReader.close();
    }
  }

}
