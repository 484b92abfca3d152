package com.quanevan.androidtruforms.interfaces;

/** Receives one value from the host, e.g. a title or a list of options. */
public interface TruConsumer<T> {
    /**
     * Each call hands over one value; the receiver decides how many it expects.
     */
    void accept(T t);
}
