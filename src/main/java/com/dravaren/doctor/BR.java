package com.dravaren.doctor;

/**
 * Ids of the bindable variables. No layout declares a variable, so only _all exists.
 */
public class BR {
  public static final int _all = 0;
}
