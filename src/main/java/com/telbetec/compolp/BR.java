package com.telbetec.compolp;

/**
 * Data binding id table. Id 0 stands for all bound properties.
 */
public class BR {
  public static final int _all = 0;
}
