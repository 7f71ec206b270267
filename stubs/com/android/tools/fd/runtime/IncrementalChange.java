package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime's patch interface, which no registry serves. A loaded
 * patch implements it; the app's classes hand it a method key and that method's arguments.
 */
public interface IncrementalChange {
    Object _access$dispatch(String key, Object... args);
}
