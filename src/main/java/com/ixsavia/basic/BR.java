/*
 * Holds the fixed int ids that the bindings compare in setVariable and pass to
 * notifyPropertyChanged, such as redeem and transaction.
 */
package com.ixsavia.basic;

/** Ids of the variables the bindings of this module declare. */
public class BR {
  /**
   * The named ids count up from 1, in alphabetical order.
   */
  public static final int _all = 0;

  public static final int burnBean = 1;

  public static final int config = 2;

  public static final int contact = 3;

  public static final int feeRate = 4;

  public static final int mintRequest = 5;

  public static final int redeem = 6;

  public static final int request = 7;

  public static final int selected = 8;

  public static final int transaction = 9;

  public static final int transfer = 10;
}
