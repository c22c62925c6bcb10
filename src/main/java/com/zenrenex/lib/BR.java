package com.zenrenex.lib;

/**
 * Binding ids of this module's layouts (generated as BR by data binding); its layouts declare no
 * variables, so only _all exists.
 */
public class BR {
  public static final int _all = 0;
}
