package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime's exception, thrown when a patch asks for a method key
 * that the class does not know.
 */
public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
