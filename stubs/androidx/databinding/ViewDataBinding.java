// Replacement for the androidx databinding runtime (not served here): the base of the app's
// binding classes, with the members those classes call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public abstract class ViewDataBinding {
    private final View mRoot;
    protected final DataBindingComponent mBindingComponent;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
    }

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Runs the pending bindings at once; the bindings here hold no variables, so it is immediate. */
    protected void requestRebind() {
        executeBindings();
    }

    /** Lets {@link DataBindingUtil#getBinding(View)} find this binding from its root. */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /**
     * Collects the root (slot 0) and each view whose id has a slot in viewsWithIds. A slot that
     * includes holds is filled with the included layout's binding instead of its root view.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapViews(bindingComponent, root, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapViews(DataBindingComponent component, View view, Object[] bindings,
                                 IncludedLayouts includes, SparseIntArray viewsWithIds) {
        int index = viewsWithIds == null || view.getId() == View.NO_ID ? -1 : viewsWithIds.get(view.getId(), -1);
        if (index > 0 && bindings[index] == null) {
            int layoutId = includes == null ? 0 : includes.layoutFor(index);
            if (layoutId != 0) {
                bindings[index] = DataBindingUtil.bind(component, view, layoutId);
                return;
            }
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(component, group.getChildAt(i), bindings, includes, viewsWithIds);
            }
        }
    }

    /** The included layouts of a binding: which slot holds which layout's binding. */
    protected static class IncludedLayouts {
        private final SparseIntArray mLayoutIds = new SparseIntArray();

        public IncludedLayouts(int bindingCount) {
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            for (int i = 0; i < indexes.length; i++) {
                mLayoutIds.put(indexes[i], layoutIds[i]);
            }
        }

        int layoutFor(int index) {
            return mLayoutIds.get(index, 0);
        }
    }
}
