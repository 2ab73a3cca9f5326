package com.soldelio.showcase;

/**
 * Build switches. This is the main build; the US build sets USVersion.
 */
public final class BuildConfig {
    public static final boolean USVersion = false;
}
