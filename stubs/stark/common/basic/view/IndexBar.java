// Stand-in for stark.common.basic (the maker's framework, not served), written from this tree's calls only.
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical bar of letters, one equal cell each. Touching or sliding over it selects the letter under
 * the finger; the selected cell gets the background drawn by OnDrawLetterBgListener.
 */
public class IndexBar extends View {

    public interface OnDrawLetterBgListener {
        void onDrawLetterBg(Canvas canvas, RectF rectF, int index, String letter);
    }

    public interface OnLetterChangeListener {
        void onLetterChange(int index, String letter);
    }

    private final List<String> mLetters = new ArrayList<>();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mSelIndex = -1;
    private OnDrawLetterBgListener mOnDrawLetterBgListener;
    private OnLetterChangeListener mOnLetterChangeListener;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    public void setLetters(List<String> letters) {
        mLetters.clear();
        if (letters != null) {
            mLetters.addAll(letters);
        }
        mSelIndex = -1;
        invalidate();
    }

    public void setOnDrawLetterBgListener(OnDrawLetterBgListener listener) {
        mOnDrawLetterBgListener = listener;
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        mOnLetterChangeListener = listener;
    }

    public void clearIndex() {
        mSelIndex = -1;
        invalidate();
    }

    private float getCellHeight() {
        return (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / mLetters.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLetters.isEmpty()) return;
        float cellHeight = getCellHeight();
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int i = 0; i < mLetters.size(); i++) {
            String letter = mLetters.get(i);
            float top = getPaddingTop() + i * cellHeight;
            mRect.set(getPaddingLeft(), top, getWidth() - getPaddingRight(), top + cellHeight);
            if (i == mSelIndex && mOnDrawLetterBgListener != null) {
                mOnDrawLetterBgListener.onDrawLetterBg(canvas, mRect, i, letter);
            }
            mTextPaint.setColor(i == mSelIndex ? Color.WHITE : Color.DKGRAY);
            canvas.drawText(letter, mRect.centerX(), mRect.centerY() - (fm.ascent + fm.descent) / 2, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLetters.isEmpty()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = (int) ((event.getY() - getPaddingTop()) / getCellHeight());
                index = Math.max(0, Math.min(mLetters.size() - 1, index));
                if (index != mSelIndex) {
                    mSelIndex = index;
                    invalidate();
                    if (mOnLetterChangeListener != null) {
                        mOnLetterChangeListener.onLetterChange(index, mLetters.get(index));
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
