/*
 * Single-method callback that receives a confirmed duration in seconds.
 */
package listener;

public interface DurationCallback {
    void confirm(int seconds);
}
