// Stand-in for the CSJ mediation GDT adapter (not served): the ad holder the merged callback classes cast to; it passes events on to its callback and shows no ad.
package gdtbridge;

public interface AdNotifier {
    void notifyOnShowAd();

    void notifyOnClickAd();
}
