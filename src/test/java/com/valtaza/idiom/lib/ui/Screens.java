/*
 * Helpers for the screen tests: they build activities with Robolectric, reach the fragment in
 * R.id.fl_container and read views. They also advance the main looper in fixed steps, so posted
 * work and list binding finish before a view is read.
 */
package com.valtaza.idiom.lib.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Test helpers: start the screens as a host does, reach the fragment, tap list items. */
final class Screens {
    static <A extends Activity> A start(Class<A> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The activity a start method asked for, built from its intent. */
    static <A extends Activity> A started(Class<A> cls) {
        // getNextStartedActivity removes the intent from the queue, so each call uses up one
        // recorded start.
        return start(cls, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    static <F> F fragment(Activity activity) {
        return (F) ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static View item(RecyclerView rv, int position) {
        // Idling first lets the RecyclerView bind the row. findViewHolderForAdapterPosition
        // returns null for a position with no bound holder.
        idle(50);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static void click(RecyclerView rv, int position) {
        item(rv, position).performClick();
        idle(50);
    }

    static IdiomGameRetDialog dialog() {
        return (IdiomGameRetDialog) ShadowDialog.getLatestDialog();
    }

    static String dialogText() {
        return dialog().mDataBinding.tvRetDesc.getText().toString();
    }

    static int bgColor(View view) {
        // Works only when the background is a plain ColorDrawable; any other drawable fails the
        // cast.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    static int color(int colorRes) {
        return RuntimeEnvironment.getApplication().getColor(colorRes);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
