// Stand-in for the npth crash SDK (not served): its crash reporter, nothing to start here.
package crash;

public class GlobalHolder {
    public static final GlobalHolder crashReporter = new GlobalHolder();

    public void init() {
    }
}
