/*
 * Holds one compile-time boolean switch, set to true, for code that reads ENABLED.
 */
package com.gallavik.travel;

public final class FeatureFlags {

    public static final boolean ENABLED = true;
}
