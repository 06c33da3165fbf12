/*
 * Integer ids of bindable variables for data binding; _all (0) stands for a change to the whole
 * object.
 */
package com.sytero.module.main;

public class BR {
  public static final int _all = 0;

  public static final int dataBean = 1;

  public static final int listener = 2;

  public static final int viewBinding = 3;

  public static final int viewModel = 4;
}
