/*
 * Binds two transactions, one income and one expense, through TransactionAdapter in a bare
 * RecyclerView. The test checks the text and colour of each row. It then confirms a long-press
 * delete and reads the stored list back from shared preferences to prove that only the expense
 * remains.
 */
package com.valdavex.vattaxmanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TransactionAdapterTest {

    @Test
    public void rowsShowTransactionsAndALongPressDeletesOne() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // A plain RecyclerView with a linear layout manager is enough to bind the adapter's rows
        // without any app screen.
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new TransactionAdapter(new ArrayList<>(Arrays.asList(
                new Transaction("+500.00", "Salary", "1 Dec 2026 09:00", true),
                new Transaction("-20.00", "Lunch", "2 Dec 2026 13:00", false)))));
        activity.setContentView(recyclerView);
        // Measuring and laying out the view creates and binds the rows, so getChildAt can read
        // them. A 1000 by 1000 area fits both rows.
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 1000, 1000);

        TextView income = recyclerView.getChildAt(0).findViewById(R.id.transaction_amount);
        assertEquals("+500.00", income.getText().toString());
        // The amount colour follows the income flag: incomeTextColor for income and
        // expenseTextColor for expense.
        assertEquals(ContextCompat.getColor(activity, R.color.incomeTextColor), income.getCurrentTextColor());
        LinearLayout expense = (LinearLayout) recyclerView.getChildAt(1);
        assertEquals("Lunch", ((TextView) expense.findViewById(R.id.transaction_purpose)).getText().toString());
        assertEquals("2 Dec 2026 13:00", ((TextView) expense.findViewById(R.id.transaction_date_time)).getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.expenseTextColor),
                ((TextView) expense.findViewById(R.id.transaction_amount)).getCurrentTextColor());

        // A long press asks for confirmation. The positive button deletes the row, and idling the
        // looper runs the pending updates.
        recyclerView.getChildAt(0).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, recyclerView.getAdapter().getItemCount());
        // The remaining list is stored as JSON under TransactionList in TransactionPrefs. Decoding
        // it shows that only Lunch, the expense, is left.
        Transaction[] stored = new Gson().fromJson(
                activity.getSharedPreferences("TransactionPrefs", 0).getString("TransactionList", null), Transaction[].class);
        assertEquals(1, stored.length);
        assertEquals("Lunch", stored[0].getPurpose());
        assertEquals(false, stored[0].isIncome());
    }
}
