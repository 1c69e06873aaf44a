// Stand-in (not served): an interface the merged callback classes implement, from the ad SDKs and the maker's framework.
package callbacks;

public interface ItemCallback {
}
