/*
 * Fixed integer ids, one for each binding variable name, numbered from 0 upward.
 */
package com.bellenor.yiwankaihei;

public class BR {
  /**
   * _all takes 0, and the other names follow in alphabetical order.
   */
  public static final int _all = 0;

  public static final int act = 1;

  public static final int data1 = 2;

  public static final int data2 = 3;

  public static final int ev = 4;

  public static final int layout = 5;

  public static final int main = 6;

  public static final int vm = 7;

  public static final int vm1 = 8;
}
