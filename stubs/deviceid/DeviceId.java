// Stand-in for the ad SDK's device id lookup (not served): the provider is set when the SDK starts.
package deviceid;

public class DeviceId {
    public static final DeviceId instance = new DeviceId();
    public Object provider;
}
