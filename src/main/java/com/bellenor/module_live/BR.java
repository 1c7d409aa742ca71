/*
 * Fixed integer ids that data binding uses for bindable variables, counted from zero.
 */
package com.bellenor.module_live;

public class BR {
  public static final int _all = 0;

  public static final int ev = 1;

  public static final int main = 2;

  public static final int vm = 3;
}
