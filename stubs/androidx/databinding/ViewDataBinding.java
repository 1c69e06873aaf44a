// Stand-in for androidx.databinding's runtime (not served), written from this tree's calls only.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated bindings. A binding is kept per root view, so it can be found again from
 * that view; rebinds requested with requestRebind run once on the main thread.
 */
public abstract class ViewDataBinding {
    // Weak both ways: a binding holds its root, so a strong value would keep every view alive.
    private static final Map<View, WeakReference<ViewDataBinding>> sRootBindings = new WeakHashMap<>();
    private static final Handler sUiHandler = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        sUiHandler.post(mRebindRunnable);
    }

    public void setRootTag(View view) {
        sRootBindings.put(view, new WeakReference<>(this));
    }

    static ViewDataBinding getBinding(View view) {
        WeakReference<ViewDataBinding> binding = view == null ? null : sRootBindings.get(view);
        return binding == null ? null : binding.get();
    }

    /**
     * Collects the views of a layout into an array of numBindings slots: the root at 0, views
     * tagged "binding_N" at N and views whose id is in viewsWithIds at the mapped slot. No layout of
     * this tree includes another through a mapper, so includes is always null.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith("binding_")) {
            index = parseTagInt(tag, "binding_".length());
        } else if (isRoot) {
            index = 0;
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
        }
    }

    private static int parseTagInt(String str, int startIndex) {
        try {
            return Integer.parseInt(str.substring(startIndex));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
