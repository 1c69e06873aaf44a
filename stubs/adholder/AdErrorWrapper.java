// Stand-in for the CSJ mediation GDT adapter (not served): the ad holder the merged callback classes cast to; it passes events on to its callback and shows no ad.
package adholder;

import com.qq.e.comm.util.AdError;

/**
 * The SDK error as it travels in an event under key 50006.
 */
public class AdErrorWrapper {
    public final AdError adError;

    public AdErrorWrapper(AdError adError) {
        this.adError = adError;
    }
}
