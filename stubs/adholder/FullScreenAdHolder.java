// Stand-in for the CSJ mediation GDT adapter (not served): the ad holder the merged callback classes cast to; it passes events on to its callback and shows no ad.
package adholder;

/**
 * Holds the same fields and passes clicks on the same way as the draw-video holder.
 */
public class FullScreenAdHolder extends DrawVideoAdHolder {
}
