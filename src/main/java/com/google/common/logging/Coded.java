package com.google.common.logging;

/** Something identified by a numeric code. */
public interface Coded {
  /**
   * Each implementing type decides what its codes mean and their range.
   */
  int getCode();
}
