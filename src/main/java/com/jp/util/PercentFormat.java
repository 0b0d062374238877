/*
 * Builds default-locale percent formatters with a fixed number of fraction digits, two unless
 * given, so 0.1234 shows 12.34.
 */
package com.jp.util;

import java.text.NumberFormat;

public class PercentFormat {

  public static NumberFormat getInstance() {
    return getInstance(2);
  }

  public static NumberFormat getInstance(int aFractionDigits) {
    NumberFormat result = NumberFormat.getPercentInstance();
    result.setMaximumFractionDigits(aFractionDigits);
    result.setMinimumFractionDigits(aFractionDigits);
    return result;
  }
  
}
