/*
 * Fixed integer keys that name each data-binding variable, so a binding can set or notify a
 * variable by number instead of by its string name. The constants carry no behaviour of their own.
 */
package com.quanevan.zennoro;

/**
 * Ids of the data-binding variables, in the order DataBinderMapperImpl's InnerBrLookup lists them
 * (0 is "_all", then the variable names alphabetically). The bindings use these numbers as
 * literals, so they must not move.
 */
public class BR {
  /**
   * Notifying with id 0 tells the bindings that every property may have changed, rather than a
   * single variable.
   */
  public static final int _all = 0;

  public static final int answer = 1;

  public static final int call = 2;

  /**
   * The name is spelled as it stands. Alphabetical ordering places it at 3, between call and
   * coverageModel.
   */
  public static final int chatMesssage = 3;

  public static final int coverageModel = 4;

  public static final int daysModel = 5;

  public static final int detailPresentationModel = 6;

  public static final int detailViewHolder = 7;

  public static final int header = 8;

  public static final int historyAnswerModel = 9;

  public static final int holder = 10;

  public static final int item = 11;

  public static final int listener = 12;

  public static final int myBroker = 13;

  public static final int placeDetails = 14;

  public static final int policy = 15;

  public static final int question = 16;

  public static final int result = 17;

  public static final int session = 18;

  public static final int unit = 19;

  public static final int view = 20;

  public static final int viewHolder = 21;

  public static final int viewModel = 22;
}
