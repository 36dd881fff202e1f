/*
 * The constructor finds the row's views by slot, clears their binding tags and schedules a first
 * bind. Setting mainchilditem marks a dirty bit and asks for a rebind. executeBindings() later
 * takes and clears those bits under the lock and writes the text. Only mainchilditem drives the
 * display.
 */
package com.brinoria.jobslibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinoria.jobslibrary.R;

/**
 * Shows mainchilditem's id in itemNumber. The interfaces variable is only held.
 */
public class ArticleFragmentArticleBindingImpl extends ArticleFragmentArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.liketext, 4);
        sViewsWithIds.put(R.id.cmdtxt, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ArticleFragmentArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: 0 for the root, 1 for itemNumber, and 2 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ArticleFragmentArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // The tags are only needed to find the views, so they are cleared here; setRootTag() below
        // then ties the root to this binding.
        this.itemNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the "everything" bit. executeBindings() tests 0x3, so this bit or the item
            // bit alone forces itemNumber to be rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 and 7 are mainchilditem and interfaces in the mapper's variable table; any other id
        // returns false and changes nothing.
        if (9 == variableId) {
            setMainchilditem((com.brinoria.jobslibrary.article_models.ArticleMainChildItem) variable);
        }
        else if (7 == variableId) {
            setInterfaces((com.brinoria.jobslibrary.article_interfaces.ArticleActivityInterface) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainchilditem(@Nullable com.brinoria.jobslibrary.article_models.ArticleMainChildItem mainchilditem) {
        this.mMainchilditem = mainchilditem;
        synchronized (this) {
            // Marks the item dirty; requestRebind() batches the write, so several sets before the
            // next frame cost one bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setInterfaces(@Nullable com.brinoria.jobslibrary.article_interfaces.ArticleActivityInterface interfaces) {
        // Sets no dirty bit and asks for no rebind, so a new interfaces value redraws nothing.
        this.mInterfaces = interfaces;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the setters' lock, so a set arriving mid-bind marks
        // a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinoria.jobslibrary.article_models.ArticleMainChildItem mainchilditem = mMainchilditem;
        java.lang.String mainchilditemId = null;

        // Example: an item with id 42 gives "42"; a null item leaves the text null, which clears
        // itemNumber.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mainchilditem != null) {
                // read java.lang.String.valueOf(mainchilditem.getId())
                mainchilditemId = java.lang.String.valueOf(mainchilditem.getId());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNumber, mainchilditemId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mainchilditem
        flag 1 (0x2L): null
    flag mapping end*/
}
