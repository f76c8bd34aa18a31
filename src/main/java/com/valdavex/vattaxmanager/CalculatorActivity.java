package com.valdavex.vattaxmanager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.text.NumberFormat;
import java.util.Locale;

import net.objecthunter.exp4j.ExpressionBuilder;

/**
 * Calculator screen. currentInput holds the raw expression with × and ÷ and no commas, while the
 * display shows a comma-grouped copy.
 */
public class CalculatorActivity extends AppCompatActivity {

    private TextView display;

    private final StringBuilder currentInput = new StringBuilder();

    LinearLayout adLayout;
    // Adds ad unit for the activity layout
    AdView adView;
    // This is for the vibration
    Vibrator vibrator;
    // Sets the limit for the input
    private static final int MAX_DIGITS = 200;

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);

        // Initialize views
        display = findViewById(R.id.display);
        adLayout = findViewById(R.id.adLayout);

        // Initialize vibrator
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Set up button listeners
        setUpButtons();

        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this, initializationStatus -> {});

        // Sets up the adaptive banner ad as adView
        adView = new AdView(this);
        // The unit id and size are set before the view is attached and loadAd is called.
        adView.setAdUnitId(getString(R.string.Ad_unitsID));

        adView.setAdSize(getAdSize());

        // Clears whatever the layout placed in adLayout so that only this banner remains.
        adLayout.removeAllViews();
        adLayout.addView(adView);

        // Create an AdRequest and load the ad
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void setUpButtons() {
        // Button references
        Button clearButton = findViewById(R.id.button_clear);
        Button backspaceButton = findViewById(R.id.button_backspace);
        Button divideButton = findViewById(R.id.button_divide);
        Button multiplyButton = findViewById(R.id.button_multiply);
        Button subtractButton = findViewById(R.id.button_subtract);
        Button addButton = findViewById(R.id.button_add);
        Button equalsButton = findViewById(R.id.button_equals);
        Button decimalButton = findViewById(R.id.button_decimal);

        // Array of number buttons
        Button[] numberButtons = new Button[10];
        numberButtons[0] = findViewById(R.id.button_0);
        numberButtons[1] = findViewById(R.id.button_1);
        numberButtons[2] = findViewById(R.id.button_2);
        numberButtons[3] = findViewById(R.id.button_3);
        numberButtons[4] = findViewById(R.id.button_4);
        numberButtons[5] = findViewById(R.id.button_5);
        numberButtons[6] = findViewById(R.id.button_6);
        numberButtons[7] = findViewById(R.id.button_7);
        numberButtons[8] = findViewById(R.id.button_8);
        numberButtons[9] = findViewById(R.id.button_9);

        // Set click listeners for number buttons
        for (int i = 0; i < numberButtons.length; i++) {
            int number = i;  // copy of the loop index, since
            // the lambda (the () ->) needs an effectively final variable
            numberButtons[i].setOnClickListener(v -> {
                appendToDisplay(String.valueOf(number));
                vibrate();  // vibration
            });
        }

        // Set click listeners for Operator
        addButton.setOnClickListener(v -> {
            appendToDisplay("+");
            vibrate();
        });
        subtractButton.setOnClickListener(v -> {
            appendToDisplay("-");
            vibrate();
        });
        multiplyButton.setOnClickListener(v -> {
            appendToDisplay("×");
            vibrate();
        });
        divideButton.setOnClickListener(v -> {
            appendToDisplay("÷");
            vibrate();
        });
        decimalButton.setOnClickListener(v -> {
            appendToDisplay(".");
            vibrate();
        });

        // Set click listeners for action buttons
        equalsButton.setOnClickListener(v -> {
            calculateResult();
            vibrate();
        });
        clearButton.setOnClickListener(v -> {
            clearDisplay();
            vibrate();
        });

        backspaceButton.setOnClickListener(v -> {
            backspace();
            vibrate();
        });
    }

    private void vibrate() {
        // API 26 and up use VibrationEffect, and older versions use the millisecond overload. Both
        // buzz for 35 ms.
        if (vibrator != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(35, VibrationEffect.DEFAULT_AMPLITUDE));
        } else if (vibrator != null) {
            vibrator.vibrate(35);  // Deprecated for API level < 26
        }
    }

    private void appendToDisplay(String value) {
        // Prevent starting with an operator - only allow numbers or decimal points
        if (currentInput.length() == 0 && "+-×÷".contains(value)) {
            return;  // Do nothing if first character is an operator or division or multiplication
        }

        // Append "0" before a decimal point if the first character is a decimal point
        if (currentInput.length() == 0 && value.equals(".")) {
            // Unlike the else branch, the "0." branches append without the MAX_DIGITS check or
            // comma formatting.
            currentInput.append("0.");
            display.setText(currentInput); // Update display
        } else if (currentInput.length() > 0 && value.equals(".") && "×÷+-".indexOf(currentInput.charAt(currentInput.length() - 1)) != -1) {
            // If the last character is an operator and the current value is a decimal point, append "0."
            currentInput.append("0.");
            display.setText(currentInput); // Update display
        } else {
            // Prevent consecutive operators
            if (currentInput.length() > 0 && "+-×÷".contains(value) && "×÷+-".indexOf(currentInput.charAt(currentInput.length() - 1)) != -1) {
                return;  // Do nothing if the last character is already an operator
            }
            // Prevent a second decimal point in the same number
            if (value.equals(".") && currentInput.toString().matches(".*\\.\\d*")) {
                return;
            }

            // Ensure the input doesn't exceed the maximum allowed length
            if (currentInput.length() < MAX_DIGITS) {
                // MAX_DIGITS counts every character, operators and points included. Keys pressed
                // at the limit are silently ignored.
                currentInput.append(value);
                // The whole expression is regrouped on every key, e.g. "12345+6" shows as
                // "12,345+6".
                String formattedExpression = formatExpressionWithCommas(currentInput.toString());
                display.setText(formattedExpression); // Set the formatted expression
            }
        }
    }

    private void clearDisplay() {
        // The display shows "0", but the input is empty, so a following operator is still refused.
        currentInput.setLength(0);
        display.setText("0");
    }

    private void backspace() {
        // On empty input this only resets the display to "0".
        if (currentInput.length() > 0) {
            currentInput.setLength(currentInput.length() - 1); // removes the last character
        }
        // Ensure the formatting is applied after backspacing
        String formattedExpression = currentInput.length() > 0
                ? formatExpressionWithCommas(currentInput.toString())
                : "0";
        display.setText(formattedExpression);
    }

    private void calculateResult() {
        // Rejected input is left as it is, so the user can keep typing.
        if (currentInput.length() == 0 || currentInput.toString().matches(".*[+\\-×÷]$")) {
            // Handle incomplete expressions, such as those ending with an operator
            display.setText("Incomplete Expression");
            return;
        }

        // exp4j understands * and /, not the display symbols.
        String expression = currentInput.toString().replace("×", "*").replace("÷", "/");

        try {
            // Use exp4j to parse and evaluate the expression
            ExpressionBuilder builder = new ExpressionBuilder(expression);
            // exp4j raises ArithmeticException for division by zero, which shows as "Math Error".
            // Any other failure shows "Error".
            double result = builder.build().evaluate();

            // Handle results (check if result is an integer or decimal)
            String formattedResult = (result == (int) result)
                    ? String.valueOf((int) result) // Integer result
                    : String.valueOf(result);      // Decimal result

            // ".0" is dropped only when the value fits in an int. For example, 6÷2 gives "3" and
            // 7÷2 gives "3.5", but 3000000000 stays "3.0E9".
            display.setText(formatExpressionWithCommas(formattedResult));

            // Reset the current input to the result for further calculations
            currentInput.setLength(0);
            // The next keys continue from the result. A negative result puts a leading '-' into
            // currentInput, which typing alone cannot produce.
            currentInput.append(formattedResult);

        } catch (ArithmeticException e) {
            // Handle errors like division by zero
            display.setText("Math Error");
            currentInput.setLength(0); // Reset to prevent further calculations
        } catch (Exception e) {
            // Handle syntax errors or other unexpected issues
            display.setText("Error");
            currentInput.setLength(0); // Reset to prevent further calculations
        }
    }

    /**
     * Anchored adaptive banner width in dp is pixels divided by density, e.g. 1080 px at density
     * 2.75 gives 392. On API 30 and up the current window width is used, so a split-screen window
     * gets a narrower banner.
     */
    public AdSize getAdSize() {
        // Get the device's screen metrics
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;

        // For API level 30 and above, get the width of the proportion the window occuppies
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();

            Rect windowBounds = windowMetrics.getBounds();
            width = windowBounds.width(); // sets width to variable "width" that device deems fit
        }
        // Calculate the ad width based on the screen width and density
        int adWidth = (int) (width / displayMetrics.density);
        // Get anchored adaptive banner with the calculated ad size
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Groups one integer digit run with US commas. "0012345" becomes "12,345", and an all-zero run
     * keeps a single "0". Runs beyond Long.MAX_VALUE are returned unchanged.
     */
    private String formatWithComma(String numberStr) {
        try {
            // Strip leading zeros before parsing
            String stripped = numberStr.replaceFirst("^0+(?!$)", "");

            long number = Long.parseLong(stripped);
            return NumberFormat.getNumberInstance(Locale.US).format(number);
        } catch (Exception e) {
            return numberStr; // Return original string if parsing fails
        }
    }

    /**
     * Only integer parts are grouped, so "1234.5678" becomes "1,234.5678". The commas exist only
     * on screen and never in currentInput.
     */
    private String formatExpressionWithCommas(String expression) {
        StringBuilder formattedExpression = new StringBuilder();
        StringBuilder currentNumber = new StringBuilder();
        // Digits after a decimal point are kept as typed
        boolean inFraction = false;

        for (int i = 0; i < expression.length(); i++) {
            char c = expression.charAt(i);

            if (Character.isDigit(c)) {
                currentNumber.append(c);  // Build the current number
            } else {
                // If we hit an operator, format and append the accumulated number
                if (currentNumber.length() > 0) {
                    formattedExpression.append(inFraction ? currentNumber.toString() : formatWithComma(currentNumber.toString()));
                    currentNumber.setLength(0); // Clear the builder for the next number
                }
                formattedExpression.append(c); // Append the operator
                // Any non-digit other than '.' ends the fraction, so the next operand is grouped
                // again.
                inFraction = c == '.';
            }
        }

        // Handle any remaining number in the buffer
        if (currentNumber.length() > 0) {
            formattedExpression.append(inFraction ? currentNumber.toString() : formatWithComma(currentNumber.toString()));
        }

        return formattedExpression.toString();
    }
}
