package com.google.common.logging;

/** A group of codes that CodeEnum values belong to. */
public interface CodeGroup {
}
