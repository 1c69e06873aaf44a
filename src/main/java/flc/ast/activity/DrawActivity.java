/*
 * Runs a drawing round on a DrawingView, where the player draws a word picked at random from
 * sContent using pen, eraser, undo, redo and change-word controls. A duration dialog then starts
 * the guessing. The accelerometer decides the result: face down marks it correct and face up marks
 * it wrong, and both cases show the one shared ResultDialog. sTitle and sContent are static and
 * must be filled before this activity starts, as BtnActivity does. The static helpers expose
 * private fields and methods to the other classes that drive the timer, the sensor and the undo
 * state.
 */
package flc.ast.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.CountDownTimer;
import android.view.View;

import com.valtaza.idiom.lib.ui.SharedCallback;
import com.vilyever.drawingview.DrawingView;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import clicks.ActionClickListener;

import crash.upload.AdCallbackDispatcher;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityDrawBinding;
import flc.ast.dialog.ResultDialog;
import flc.ast.dialog.SetDurationDialog;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.MathUtil;

public class DrawActivity extends BaseAc<ActivityDrawBinding> implements SensorEventListener {

    public static String sTitle;
    /**
     * Candidate words for the round; one is chosen at random at start and again on each
     * change-word tap.
     */
    public static List<String> sContent;

    private PenBrush mPenBrush;
    private SensorManager sensorManager;
    private Sensor accelerometerSensor;
    /**
     * Stays null until a timer is set through setCountDownTimer, which is why onDestroy checks it.
     */
    private CountDownTimer mCountDownTimer;

    private ResultDialog mResultDialog;

    public static void onUndoRedoStateChanged(DrawActivity activity, DrawingView view, boolean canUndo, boolean canRedo) {
        activity.updateUndoRedoButtons(view, canUndo, canRedo);
    }

    public static void redoClick(DrawActivity activity, View view) {
        activity.redoDrawing(view);
    }

    public static void undoClick(DrawActivity activity, View view) {
        activity.undoDrawing(view);
    }

    public static Sensor getAccelerometerSensor(DrawActivity activity) {
        return activity.accelerometerSensor;
    }

    public static CountDownTimer getCountDownTimer(DrawActivity activity) {
        return activity.mCountDownTimer;
    }

    public static ResultDialog getResultDialog(DrawActivity activity) {
        return activity.mResultDialog;
    }

    public static SensorManager getSensorManager(DrawActivity activity) {
        return activity.sensorManager;
    }

    public static void setCountDownTimer(DrawActivity activity, DrawCountDownTimer countDownTimer) {
        activity.mCountDownTimer = countDownTimer;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_draw;
    }

    @Override
    public void initView() {
        mPenBrush = mDataBinding.drawingView.getBrush();
        mDataBinding.drawingView.setUndoRedoStateDelegate(new SharedCallback(this));

        // Undo and redo start disabled because nothing has been drawn yet.
        mDataBinding.ivUndo.setEnabled(false);
        mDataBinding.ivUndo.setOnClickListener(new ActionClickListener(this, 0));
        mDataBinding.ivRedo.setEnabled(false);
        mDataBinding.ivRedo.setOnClickListener(new ActionClickListener(this, 1));

        mDataBinding.tvTitle.setText(sTitle);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivEraser.setOnClickListener(this);
        mDataBinding.ivPen.setOnClickListener(this);
        mDataBinding.ivChange.setOnClickListener(this);
        mDataBinding.ivStart.setOnClickListener(this);

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // getDefaultSensor returns null on a device without an accelerometer.
        accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        mResultDialog = new ResultDialog(mContext);
        // The show listener is attached once here, and the same dialog object is reused for every
        // result.
        mResultDialog.setOnShowListener(new ResultShowListener(this));
    }

    private void undoDrawing(View v) {
        mDataBinding.drawingView.undo();
    }

    private void redoDrawing(View v) {
        mDataBinding.drawingView.redo();
    }

    private void updateUndoRedoButtons(DrawingView drawingView,
                                       boolean canUndo,
                                       boolean canRedo) {
        // Enabled and selected both follow the flag, so each icon's look matches whether its
        // action is available.
        mDataBinding.ivUndo.setEnabled(canUndo);
        mDataBinding.ivUndo.setSelected(canUndo);
        mDataBinding.ivRedo.setEnabled(canRedo);
        mDataBinding.ivRedo.setSelected(canRedo);
    }

    @Override
    public void initData() {
        // Goes through the same click handling as a pen tap, so pen mode and the pen and eraser
        // selected states are set at start.
        mDataBinding.ivPen.performClick();

        // The index ranges from 0 to size - 1, the last valid index of sContent.
        mDataBinding.tvContent.setText(sContent.get(MathUtil.randomInt(0, sContent.size() - 1)));
    }

    @Override
    public void onClick(View view) {
        if (FastClickUtil.isFastClick()) return;
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivEraser) {
            mPenBrush.setIsEraser(true);
            mDataBinding.ivEraser.setSelected(true);
            mDataBinding.ivPen.setSelected(false);
        } else if (id == R.id.ivPen) {
            mPenBrush.setIsEraser(false);
            mDataBinding.ivPen.setSelected(true);
            mDataBinding.ivEraser.setSelected(false);
        } else if (id == R.id.ivChange) {
            // A new word also clears the canvas, so a drawing never carries over to a different
            // word.
            mDataBinding.tvContent.setText(sContent.get(MathUtil.randomInt(0, sContent.size() - 1)));
            mDataBinding.drawingView.clear();
        } else if (id == R.id.ivStart) {
            // The duration dialog opens only when the latest drawing step is not a clear step. An
            // untouched or just-cleared canvas therefore cannot start a round.
            if (!mDataBinding.drawingView.getCurrentDrawingStep().isClearStep()) {
                new SetDurationDialog(mContext, new AdCallbackDispatcher(this, 13)).show();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering the listener, dismissing the dialog and cancelling the timer stop
        // callbacks and window work once the activity is gone. The timer exists only if one was
        // set.
        sensorManager.unregisterListener(this);
        mResultDialog.dismiss();
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Gravity gives about +9.8 m/s² on z with the screen up and about -9.8 with it down.
            // The ±9.0 thresholds therefore need the device held nearly flat, and any value
            // between them does nothing.
            float z = event.values[2];
            if (z < -9.0) {
                mResultDialog.setCorrect(true);
                mResultDialog.show();
            }

            if (z > 9.0) {
                mResultDialog.setCorrect(false);
                mResultDialog.show();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
