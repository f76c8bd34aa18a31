/*
 * Drives the calculator screen through its buttons and reads the display. The tests cover operator
 * precedence, digit grouping, editing keys and error messages. Each test starts from a freshly
 * set-up activity.
 */
package com.valdavex.vattaxmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {
    private CalculatorActivity activity;
    private TextView display;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(CalculatorActivity.class);
        display = activity.findViewById(R.id.display);
    }

    /**
     * Clicks the buttons one after another, in the given order, as a user's taps would.
     */
    private void press(int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void evaluatesWithPrecedenceAndVibrates() {
        // 12 + 3 × 4 must give 24. Evaluating strictly left to right would give 60, so this proves
        // that multiplication binds first.
        press(R.id.button_1, R.id.button_2, R.id.button_add, R.id.button_3, R.id.button_multiply, R.id.button_4, R.id.button_equals);
        assertEquals("24", display.getText().toString());
        assertTrue(shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        LinearLayout adLayout = activity.findViewById(R.id.adLayout);
        // After a result, the ad container holds exactly one child, and that child is an AdView.
        assertEquals(1, adLayout.getChildCount());
        assertTrue(adLayout.getChildAt(0) instanceof AdView);
    }

    @Test
    public void groupsDigitsAndEditsTheInput() {
        // Five digits are shown with a thousands separator, as 12,345.
        press(R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4, R.id.button_5);
        assertEquals("12,345", display.getText().toString());
        // Typing ".5" and then two backspaces removes the 5 and then the point, which brings back
        // the grouped integer.
        press(R.id.button_decimal, R.id.button_5, R.id.button_backspace, R.id.button_backspace);
        assertEquals("12,345", display.getText().toString());
        press(R.id.button_clear);
        assertEquals("0", display.getText().toString());
        // After the clear, "+" follows the shown 0 and ".5" is read as 0.5. The expected -1.5
        // equals 0.5 − 2, so the "×" pressed right after "−" must leave the minus in place.
        press(R.id.button_add, R.id.button_decimal, R.id.button_5, R.id.button_subtract, R.id.button_multiply, R.id.button_2, R.id.button_equals);
        assertEquals("-1.5", display.getText().toString());
        // The second decimal point in 1.2.5 is ignored, so the number reads 1.25.
        press(R.id.button_clear, R.id.button_1, R.id.button_decimal, R.id.button_2, R.id.button_decimal, R.id.button_5, R.id.button_equals);
        assertEquals("1.25", display.getText().toString());
    }

    @Test
    public void reportsErrors() {
        // Dividing by zero shows a message instead of a number.
        press(R.id.button_7, R.id.button_divide, R.id.button_0, R.id.button_equals);
        assertEquals("Math Error", display.getText().toString());
        // An expression that ends in an operator is reported as incomplete rather than evaluated.
        press(R.id.button_5, R.id.button_add, R.id.button_equals);
        assertEquals("Incomplete Expression", display.getText().toString());
    }
}
