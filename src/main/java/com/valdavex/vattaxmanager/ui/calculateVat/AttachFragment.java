/*
 * Computes VAT from an entered amount and percentage and shows the amount, the VAT, the total with
 * VAT and the amount minus VAT as two-decimal text. onCreateView binds the views, requests a
 * banner ad, puts range filters on both input fields and a comma-grouping watcher on the amount,
 * wires the calculate and clear buttons, then fills the result views from the last calculation in
 * SharedPreferences. calculateVat writes each result back to that store, so the figures reappear
 * whenever the view is created again.
 */
package com.valdavex.vattaxmanager.ui.calculateVat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.valdavex.vattaxmanager.databinding.FragmentAttachVatBinding;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

public class AttachFragment extends Fragment{
    /**
     * Valid only between onCreateView and onDestroyView, which sets it to null.
     */
    private FragmentAttachVatBinding binding;
    private AdView adView;

    private EditText editTextAmount;
    private EditText editTextVat;
    /**
     * Output views written by calculateVat, clearFields and loadVATCalculationData.
     */
    private TextView valueAmount, valueVatPercent, valueVat, valueNetPrice, valueWithoutVat;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentAttachVatBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding.getRoot();

        adView = binding.adView;
        loadAd();

        // Initialize UI elements
        editTextAmount = binding.editTextAmount;
        editTextVat = binding.editTextVat;

        valueAmount = binding.valueAmount;
        valueVatPercent = binding.valueVatPercent;
        valueVat = binding.valueVat;
        valueNetPrice = binding.valueNetPrice;
        valueWithoutVat = binding.valueWithoutvat;

        Button buttonCalculate = binding.button3;
        Button buttonClear = binding.buttonClear;


        // Set OnClickListener for the calculate button
        buttonCalculate.setOnClickListener(view -> calculateVat());
        buttonClear.setOnClickListener(view -> clearFields());

        // Each filter checks the text with commas stripped, so the grouping the watcher adds does
        // not get rejected. The amount may range from 0 to 1,000,000,000 and the percentage from 0
        // to 500.
        binding.editTextAmount.setFilters(new InputFilter[]{ new InputFilterMinMax(0, 1000000000)});
        binding.editTextVat.setFilters(new InputFilter[]{ new InputFilterMinMax(0, 500)});

        setupCommaFormatting();

        // Load the last saved calculation
        loadVATCalculationData();

        return root;
    }
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    private void setupCommaFormatting(){
        binding.editTextAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Ignore
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Ignore
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Detach while reformatting so setText does not retrigger this watcher
                binding.editTextAmount.removeTextChangedListener(this);
                String input = s.toString();
                // Removes commas from earlier formatting so the text parses as a long; for example
                // "1,2345" becomes 12345.
                if (input.contains(",")) {
                    input = input.replaceAll(",", "");
                }
                try {
                    long number = Long.parseLong(input);

                    // Format the number with commas
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    // DecimalFormat takes the grouping size from the last group, so digits are
                    // grouped in threes: 1234567 becomes "1,234,567".
                    formatter.applyPattern("#,##,###");
                    String formattedNumber = formatter.format(number);

                    // Set the formatted text back to the EditText
                    binding.editTextAmount.setText(formattedNumber);
                    // setText resets the caret, so it is moved back to the end for continued
                    // typing.
                    binding.editTextAmount.setSelection(binding.editTextAmount.getText().length());
                } catch (NumberFormatException e) {
                    // Reached when the field is emptied, since there are no digits to parse; the
                    // text is left as it is.
                    e.printStackTrace();
                }

                // Reattached so the next edit is formatted again.
                binding.editTextAmount.addTextChangedListener(this);
            }
        });
    }
    /**
     * Accepts an edit only if the resulting text, with commas removed, parses as a whole number
     * within the bounds.
     */
    private static class InputFilterMinMax implements InputFilter {
        private final long min;
        private final long max;

        public InputFilterMinMax(long min, long max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                // Build the text as it would look after the edit
                String input = dest.subSequence(0, dstart).toString()
                        + source.subSequence(start, end).toString()
                        + dest.subSequence(dend, dest.length()).toString();
                if (input.contains(",")) {
                    input = input.replace(",", "");
                }
                // A decimal point or any other non-digit makes parseLong throw, so only whole
                // numbers pass.
                long value = Long.parseLong(input);
                // Returning null keeps the edit. For example, with bounds 0 to 500, typing "0"
                // after "50" gives 500 and is kept, while typing "1" after "50" gives 501 and is
                // dropped.
                if (isInRange(min, max, value))
                    return null;
            } catch (NumberFormatException nfe) {
                // Ignore
            }
            // Replaces the inserted text with nothing. A deletion has an empty source anyway, so a
            // field can still be cleared even though empty text fails to parse.
            return "";
        }

        private boolean isInRange(long a, long b, long c) {
            // Works with the bounds given in either order.
            return b > a ? c >= a && c <= b : c >= b && c <= a;
        }
    }

    private void calculateVat() {
        // Commas from the amount watcher are stripped before parsing. The percentage field has no
        // watcher and needs no stripping.
        String amount = editTextAmount.getText().toString().trim().replace(",", "");
        String vatPercentStr = editTextVat.getText().toString().trim();

        // Check if the input fields are empty
        if (amount.isEmpty() || vatPercentStr.isEmpty()) {
            showAlertDialog();
            return; // Exit the method if fields are empty
        }else {
            try {
                double amountValue = Double.parseDouble(amount);
                double vatPercent = Double.parseDouble(vatPercentStr);
                // Example: amount 1,000 and 15 percent give a VAT of 150, a total of 1150.00 and
                // 850.00 without VAT.
                double vatAmount = (amountValue * vatPercent) / 100;
                double netPrice = amountValue + vatAmount;

                valueAmount.setText(String.format(Locale.US, "%.2f", amountValue));
                // valueVat receives the percentage and valueVatPercent the VAT amount. clearFields
                // and loadVATCalculationData use the same pairing.
                valueVat.setText(String.format(Locale.US, "%.2f%%", vatPercent));
                valueVatPercent.setText(String.format(Locale.US, "%.2f", vatAmount));
                valueNetPrice.setText(String.format(Locale.US, "%.2f", netPrice));
                // This figure is not stored; loadVATCalculationData recomputes it from the saved
                // amount and VAT.
                valueWithoutVat.setText(String.format(Locale.US, "%.2f", amountValue - vatAmount));

                // Save the calculation
                saveVATCalculationData(amountValue, vatPercent, vatAmount, netPrice);
            } catch (NumberFormatException e) {
                Toast.makeText(getContext(), "Invalid input. Please enter valid numbers.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void clearFields() {
        // Only the inputs and the displayed results are reset. The saved calculation remains, so
        // it is shown again the next time the view is created.
        editTextAmount.setText("");
        editTextVat.setText("");

        valueAmount.setText("0.00");
        valueVatPercent.setText("0.00");
        valueVat.setText("0.00");
        valueNetPrice.setText("0.00");
        valueWithoutVat.setText("0.00");
        // Display a toast message to inform the user that the fields are cleared
        Toast.makeText(getContext(), "Cleared", Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the banner and the binding are released here.
        adView.destroy();
        binding = null;
    }

    // Method to save VAT Calculation data
    private void saveVATCalculationData(double amount, double vatPercent, double vatAmount, double netPrice) {
        // The file name and keys must match those read in loadVATCalculationData.
        SharedPreferences sharedPreferences = Objects.requireNonNull(requireActivity()).getSharedPreferences("VATSharedPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Save VAT Calculation data
        editor.putString("amount", String.format(Locale.US, "%.2f", amount));
        editor.putString("vatPercent", String.format(Locale.US, "%.2f", vatPercent));
        editor.putString("vatAmount", String.format(Locale.US, "%.2f", vatAmount));
        editor.putString("netPrice", String.format(Locale.US, "%.2f", netPrice));

        // apply writes to disk in the background and does not report failure.
        editor.apply();
    }
    // Method to load VAT Calculation data
    private void loadVATCalculationData() {
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("VATSharedPrefs", Context.MODE_PRIVATE);

        // Load VAT Calculation data
        String amount = sharedPreferences.getString("amount", "0.00");
        String vatPercent = sharedPreferences.getString("vatPercent", "0.00");
        String vatAmount = sharedPreferences.getString("vatAmount", "0.00");
        String netPrice = sharedPreferences.getString("netPrice", "0.00");

        // Update UI elements with loaded data

        double amountValue = Double.parseDouble(amount);
        double vatAmountAsDouble = Double.parseDouble(vatAmount);
        // Derived as amount minus VAT, because the without-VAT figure is not persisted.
        double amountWithoutVat = amountValue - vatAmountAsDouble;

        valueWithoutVat.setText(String.format(Locale.US, "%.2f", amountWithoutVat));

        valueAmount.setText(amount);
        valueVat.setText(vatPercent+"%");
        valueVatPercent.setText(vatAmount);
        valueNetPrice.setText(netPrice);


    }


    //Alert Dialog
    private void showAlertDialog() {
        // The OK button only dismisses the dialog; calculateVat has already returned without
        // computing anything.
        new AlertDialog.Builder(requireActivity())
                .setMessage("Please enter your amount and Percentage")
                .setPositiveButton("Ok", (dialog, which) -> {

                }).show();
    }


}
