// Stand-in for the CSJ mediation GDT adapter (not served): the ad holder the merged callback classes cast to; it passes events on to its callback and shows no ad.
package adapter;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class InitHolder {
    public MediationInitConfig config;
}
