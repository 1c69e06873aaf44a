// Stand-in for the maker's framework stark.common.basic (not served), written from this tree's calls only.
package stark.common.basic.device;

/**
 * Tells whether the app runs on a user's device; this stand-in has no device checks and says no.
 */
public class DeviceCheckUtil {
    public static boolean isRealUserDevice() {
        return false;
    }
}
