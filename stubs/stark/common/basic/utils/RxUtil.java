// Stand-in for the maker's framework stark.common.basic (not served), written from this tree's calls only.
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.basic.inf.IRetCallback;

/**
 * Runs an action on a background thread and hands its result to the callback on the main thread.
 */
public class RxUtil {
    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public static <T> void get(IRetCallback<T> callback, IActionCallback<T> action) {
        sExecutor.execute(() -> {
            T result = action.doAction();
            sMainHandler.post(() -> {
                if (callback != null) {
                    callback.onResult(result);
                }
            });
        });
    }

    public interface IActionCallback<T> {
        T doAction();
    }
}
