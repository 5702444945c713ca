/*
 * Stand-in for the interface that mediation adapters implement; no registry serves the real one.
 */
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
