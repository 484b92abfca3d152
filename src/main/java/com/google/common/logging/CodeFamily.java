package com.google.common.logging;

/** A family of codes that CodeEnum values belong to. */
public interface CodeFamily {
}
