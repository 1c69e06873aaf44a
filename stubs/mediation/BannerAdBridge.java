// Stand-in for the CSJ mediation GDT adapter (not served): the ad holder the merged callback classes cast to; it passes events on to its callback and shows no ad.
package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

public class BannerAdBridge extends MediationBaseAdBridge {
    public boolean resultNotified;
    public UnifiedBannerView bannerView;
    public AdSlotHolder slotHolder;
}
