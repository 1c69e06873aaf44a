// Stand-in for stark.common.basic (the maker's framework, not served), written from this tree's calls only.
package stark.common.basic.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Flies a picture of one view onto another over the activity's decor view, then calls
 * IListener.onAnimEnd(). Without a destination the end is called at once.
 */
public class ViewFlyAnimator {

    public static abstract class IListener {
        public void onAnimEnd() {
        }
    }

    private final Activity mActivity;
    private boolean mAnimRunning;

    public ViewFlyAnimator(Activity activity) {
        mActivity = activity;
    }

    public boolean isAnimRunning() {
        return mAnimRunning;
    }

    public void start(View from, View to, IListener listener) {
        if (to == null || from.getWidth() <= 0 || from.getHeight() <= 0) {
            listener.onAnimEnd();
            return;
        }
        ViewGroup decorView = (ViewGroup) mActivity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(from.getWidth(), from.getHeight(), Bitmap.Config.ARGB_8888);
        from.draw(new Canvas(bitmap));
        BitmapDrawable drawable = new BitmapDrawable(mActivity.getResources(), bitmap);

        int[] decorLoc = new int[2], fromLoc = new int[2], toLoc = new int[2];
        decorView.getLocationInWindow(decorLoc);
        from.getLocationInWindow(fromLoc);
        to.getLocationInWindow(toLoc);
        int fromX = fromLoc[0] - decorLoc[0], fromY = fromLoc[1] - decorLoc[1];
        int toX = toLoc[0] - decorLoc[0], toY = toLoc[1] - decorLoc[1];
        int fromW = from.getWidth(), fromH = from.getHeight(), toW = to.getWidth(), toH = to.getHeight();
        drawable.setBounds(fromX, fromY, fromX + fromW, fromY + fromH);
        decorView.getOverlay().add(drawable);

        mAnimRunning = true;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> {
            float f = animation.getAnimatedFraction();
            int x = (int) (fromX + (toX - fromX) * f), y = (int) (fromY + (toY - fromY) * f);
            drawable.setBounds(x, y, x + (int) (fromW + (toW - fromW) * f), y + (int) (fromH + (toH - fromH) * f));
            decorView.invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                decorView.getOverlay().remove(drawable);
                mAnimRunning = false;
                listener.onAnimEnd();
            }
        });
        animator.start();
    }
}
