/*
 * Tests the draw-and-guess screen: strokes, pen and eraser, undo and redo, and a timed round whose
 * result comes from the accelerometer or from the clock running out. A shadow accelerometer is
 * registered before each test; flip sends one reading with a chosen z value and idles the looper
 * so the activity's listener runs. startRound draws a stroke first, because start opens the
 * duration dialog only after drawing, and then confirms a seek bar step, which maps to 45, 60, 90
 * or 180 seconds.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vilyever.drawingview.DrawingView;

import flc.ast.Clicks;
import flc.ast.MainActivity;
import flc.ast.R;
import flc.ast.dialog.ResultDialog;
import flc.ast.dialog.SetDurationDialog;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import static flc.ast.Clicks.click;

@RunWith(RobolectricTestRunner.class)
public class DrawTest {
    /**
     * Shadow of the app's SensorManager, kept to send readings and to check whether the activity
     * is still listening.
     */
    private ShadowSensorManager sensors;

    @Before
    public void setUp() {
        // Clicks pass through a static fast-click guard whose time survives between tests; moving
        // it back keeps this test's first click from being dropped.
        Clicks.reset();
        sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));
        // Registers an accelerometer in the shadow manager so that getDefaultSensor in flip finds
        // one to build readings for.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
    }

    private static void stroke(DrawingView view) {
        // DOWN at (10,10) and UP at (50,50) at the same time form a single stroke, which the
        // drawing view records as one step.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 50, 0));
    }

    /** Draws, starts and confirms the duration at the given seek bar step. */
    private static DrawActivity startRound(DrawActivity activity, int step) {
        stroke(activity.findViewById(R.id.drawingView));
        click(activity.findViewById(R.id.ivStart));
        // The latest dialog is the one start just opened; the cast fails if start opened nothing.
        SetDurationDialog dialog = (SetDurationDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.sbDuration)).setProgress(step);
        dialog.findViewById(R.id.ivPlus).performClick();
        // Idling runs the work posted when the dialog is confirmed, so the round is running by the
        // time this returns.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static DrawActivity drawActivity() {
        // sTitle and sContent are static inputs read when the activity is created, so they are set
        // before building it; a single word makes the shown content predictable.
        DrawActivity.sTitle = "动物";
        DrawActivity.sContent = Arrays.asList("猫");
        return Robolectric.buildActivity(DrawActivity.class).setup().get();
    }

    private void flip(float z) {
        Sensor accelerometer = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class)
                .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Only z is set; the tests expect -9.8 to give the right-guess result and 9.8 the
        // wrong-guess result.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {0, 0, z}).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String result() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvResult)).getText().toString();
    }

    @Test
    public void drawAndGuessRound() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.mainDrawPage)).getChildAt(3).performClick();
        // BtnActivity is built from the intent the category tap started, so it receives the same
        // extras along with the static index.
        BtnActivity btn = Robolectric.buildActivity(BtnActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("运动", ((TextView) btn.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView buttons = btn.findViewById(R.id.rvContent);
        // This category has three buttons; the one at position 1 is tapped after its image
        // resource is checked.
        assertEquals(3, buttons.getAdapter().getItemCount());
        ImageView button = (ImageView) buttons.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(R.drawable.ah2, shadowOf(button.getDrawable()).getCreatedFromResId());
        button.performClick();
        Intent draw = shadowOf(btn).getNextStartedActivity();
        DrawActivity activity = Robolectric.buildActivity(DrawActivity.class, draw).setup().get();

        assertEquals("运动", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        // The word is picked from the category's three entries, so only membership is checked.
        assertTrue(Arrays.asList("游泳", "跑步", "跳绳").contains(
                ((TextView) activity.findViewById(R.id.tvContent)).getText().toString()));
        DrawingView drawing = activity.findViewById(R.id.drawingView);
        View pen = activity.findViewById(R.id.ivPen), eraser = activity.findViewById(R.id.ivEraser);
        View undo = activity.findViewById(R.id.ivUndo), redo = activity.findViewById(R.id.ivRedo);
        assertTrue(pen.isSelected());
        click(eraser);
        assertTrue(eraser.isSelected() && !pen.isSelected());

        stroke(drawing);
        // After one stroke undo is enabled and redo disabled; undo swaps the two, and redo turns
        // undo back on.
        assertTrue(undo.isEnabled() && !redo.isEnabled());
        undo.performClick();
        assertTrue(!undo.isEnabled() && redo.isEnabled());
        redo.performClick();
        assertTrue(undo.isEnabled());
        click(activity.findViewById(R.id.ivChange));
        // The change button adds a clear step to the drawing instead of dropping its history.
        assertTrue(drawing.getCurrentDrawingStep().isClearStep());

        startRound(activity, 1);
        // Step 1 gives 60 seconds, shown before any time passes.
        assertEquals("60s", ((TextView) activity.findViewById(R.id.tvTime)).getText().toString());
        assertTrue(sensors.hasListener(activity));
        flip(-9.8f);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ResultDialog);
        assertEquals("猜对了", result());
        assertEquals(0x7f08016f, shadowOf(((ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.ivResult))
                .getDrawable()).getCreatedFromResId());
        // The result ends the round: no more readings, the clock stopped.
        assertFalse(sensors.hasListener(activity));
        // Five more seconds leave the label at 60s, which shows the countdown stopped when the
        // result appeared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("60s", ((TextView) activity.findViewById(R.id.tvTime)).getText().toString());

        // A second round on the same screen shows its own result in the same dialog.
        ShadowDialog.getLatestDialog().cancel();
        // Step 0 gives 45 seconds; here only the result text matters.
        startRound(activity, 0);
        flip(9.8f);
        assertEquals("猜错了", result());
    }

    @Test
    public void startOpensTheDurationsOnlyAfterDrawing() {
        DrawActivity activity = drawActivity();
        click(activity.findViewById(R.id.ivStart));
        // Without a stroke, start opens no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
        stroke(activity.findViewById(R.id.drawingView));
        click(activity.findViewById(R.id.ivStart));
        assertTrue(ShadowDialog.getLatestDialog() instanceof SetDurationDialog);
    }

    @Test
    public void durationStepsAre45To180Seconds() {
        int[] seconds = new int[1];
        // Seek bar steps 0 to 3 map to these seconds in order, and each confirmation must also
        // close its dialog.
        int[] expected = {45, 60, 90, 180};
        DrawActivity activity = drawActivity();
        for (int step = 0; step < 4; step++) {
            SetDurationDialog dialog = new SetDurationDialog(activity, s -> seconds[0] = s);
            dialog.show();
            ((SeekBar) dialog.findViewById(R.id.sbDuration)).setProgress(step);
            dialog.findViewById(R.id.ivPlus).performClick();
            assertEquals(expected[step], seconds[0]);
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void faceUpOrTimeUpIsWrong() {
        DrawActivity activity = startRound(drawActivity(), 0);
        flip(9.8f);
        assertEquals("猜错了", result());

        activity = startRound(drawActivity(), 0);
        // Forty-six seconds run past a 45-second round with no sensor reading, so the label ends
        // at 0s and the result is the wrong-guess one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(46));
        assertEquals("0s", ((TextView) activity.findViewById(R.id.tvTime)).getText().toString());
        assertEquals("猜错了", result());
    }
}
