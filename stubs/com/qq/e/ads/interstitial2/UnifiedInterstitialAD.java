// Stand-in for the GDT (com.qq.e) ad SDK (not served): types and listener methods as this tree uses them; shows no ad.
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
