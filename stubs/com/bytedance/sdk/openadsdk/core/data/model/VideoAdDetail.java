// Stand-in for the CSJ ad SDK (com.bytedance.sdk, not served): members as this tree uses them; shows no ad, reaches no network.
package com.bytedance.sdk.openadsdk.core.data.model;

public class VideoAdDetail {
}
