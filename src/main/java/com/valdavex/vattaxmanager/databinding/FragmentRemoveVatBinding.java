/*
 * Wraps the inflated fragment_remove_vat layout, which exposes only its root view. The static
 * inflate method is the way to get an instance.
 */
package com.valdavex.vattaxmanager.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valdavex.vattaxmanager.R;

/**
 * View binding of layout fragment_remove_vat, written as the generated one would be.
 */
public final class FragmentRemoveVatBinding {
    private final LinearLayout rootView;

    private FragmentRemoveVatBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated unattached and added to the parent only on request, so the returned
     * root is always the LinearLayout itself. Passing true requires a non-null parent.
     */
    public static FragmentRemoveVatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.fragment_remove_vat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentRemoveVatBinding(root);
    }
}
