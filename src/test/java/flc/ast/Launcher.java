package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.Robolectric;

/** Opens a launcher page, taps one of its buttons and returns the Intent it started. */
public final class Launcher {
    public static Intent tap(int tabId, int buttonId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tabId).performClick();
        main.findViewById(buttonId).performClick();
        return shadowOf(main).getNextStartedActivity();
    }
}
