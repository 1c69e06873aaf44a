// Stand-in for the GDT (com.qq.e) ad SDK (not served): types and listener methods as this tree uses them; shows no ad.
package com.qq.e.ads.banner2;

/**
 * A loaded banner's price: eCPM and its level.
 */
public class UnifiedBannerView {
    public int ecpm;
    public String ecpmLevel;

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }
}
