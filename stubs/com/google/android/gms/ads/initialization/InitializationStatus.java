// Google Mobile Ads stand-in.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
