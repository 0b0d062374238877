/*
 * Checks that PercentFormat scales a fraction by 100 and prints fixed fraction digits, pinning the
 * US locale and restoring it afterwards.
 */
package com.jp.util;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class PercentFormatTest {

  @Test
  public void formatsWithFixedFractionDigits() {
    Locale locale = Locale.getDefault();
    Locale.setDefault(Locale.US);
    try {
      assertEquals("12.34%", PercentFormat.getInstance().format(0.1234));
      assertEquals("50.0%", PercentFormat.getInstance(1).format(0.5));
    } finally {
      Locale.setDefault(locale);
    }
  }

}
