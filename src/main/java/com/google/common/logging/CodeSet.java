package com.google.common.logging;

/** A set of codes that CodeEnum values belong to. */
public interface CodeSet {
}
