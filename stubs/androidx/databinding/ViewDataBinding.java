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
    private ViewDataBinding mContainingBinding;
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

    /**
     * Runs the pending bindings now, or those of the outermost binding that contains this one.
     */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        sUiHandler.post(mRebindRunnable);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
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
     * tagged "binding_N" at N, views whose id is in viewsWithIds at the mapped slot, and included
     * layouts (a child whose tag is "layout/<name>_0" listed for its parent's slot) as bindings.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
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
        String[] includedLayouts = includes != null && index >= 0 && index < includes.layouts.length
                ? includes.layouts[index] : null;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            Object childTag = child.getTag();
            if (includedLayouts != null && childTag instanceof String
                    && ((String) childTag).startsWith("layout/") && ((String) childTag).endsWith("_0")) {
                String name = ((String) childTag).substring("layout/".length(), ((String) childTag).length() - 2);
                int includeIndex = -1;
                for (int j = 0; j < includedLayouts.length; j++) {
                    if (name.equals(includedLayouts[j])) {
                        includeIndex = j;
                        break;
                    }
                }
                if (includeIndex >= 0) {
                    int slot = includes.indexes[index][includeIndex];
                    if (bindings[slot] == null) {
                        bindings[slot] = DataBindingUtil.bind(bindingComponent, child,
                                includes.layoutIds[index][includeIndex]);
                    }
                    continue;
                }
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    private static int parseTagInt(String str, int startIndex) {
        try {
            return Integer.parseInt(str.substring(startIndex));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * The layouts included in a binding layout: for the slot of each parent view, the included
     * layout names, the slots their bindings take and their layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
