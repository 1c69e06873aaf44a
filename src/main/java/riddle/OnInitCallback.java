/*
 * One-method callback: onInit takes no arguments and returns nothing.
 */
package riddle;

public interface OnInitCallback {
    void onInit();
}
