/*
 * Wraps the inflated fragment_attach_vat layout and holds every view the VAT calculation screen
 * uses, so callers read fields instead of searching by id again. The static inflate method is the
 * only way to get an instance: it inflates the layout and then runs the private constructor, which
 * resolves all views once.
 */
package com.valdavex.vattaxmanager.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.valdavex.vattaxmanager.R;

/**
 * View binding of layout fragment_attach_vat, written as the generated one would be.
 */
public final class FragmentAttachVatBinding {
    private final ConstraintLayout rootView;
    public final AdView adView;
    public final EditText editTextAmount;
    public final EditText editTextVat;
    public final TextView valueAmount;
    public final TextView valueVatPercent;
    public final TextView valueVat;
    public final TextView valueNetPrice;
    public final TextView valueWithoutvat;
    public final Button button3;
    public final Button buttonClear;

    /**
     * Each field is looked up a single time against this root. A view whose id is not in the
     * inflated layout leaves its field null.
     */
    private FragmentAttachVatBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        adView = rootView.findViewById(R.id.adView);
        editTextAmount = rootView.findViewById(R.id.editText_amount);
        editTextVat = rootView.findViewById(R.id.editText_vat);
        valueAmount = rootView.findViewById(R.id.value_amount);
        valueVatPercent = rootView.findViewById(R.id.value_vatPercent);
        valueVat = rootView.findViewById(R.id.value_vat);
        valueNetPrice = rootView.findViewById(R.id.value_netPrice);
        valueWithoutvat = rootView.findViewById(R.id.value_withoutvat);
        button3 = rootView.findViewById(R.id.button3);
        buttonClear = rootView.findViewById(R.id.button_clear);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is always inflated with attach set to false and then added by hand. That way the
     * returned root is the layout itself rather than the parent. The cast requires the layout's
     * top element to be a ConstraintLayout. When attachToParent is true, parent must be non-null.
     */
    public static FragmentAttachVatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.fragment_attach_vat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentAttachVatBinding(root);
    }
}
