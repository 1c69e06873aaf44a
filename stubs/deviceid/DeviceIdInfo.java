// Stand-in for the ad SDK's device id lookup (not served): the provider is set when the SDK starts.
package deviceid;

public interface DeviceIdInfo {
    String getId();
}
