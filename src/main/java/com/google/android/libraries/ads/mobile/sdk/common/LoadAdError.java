/*
 * The error of an ad that failed to load.
 */
package com.google.android.libraries.ads.mobile.sdk.common;

public final class LoadAdError {
}
