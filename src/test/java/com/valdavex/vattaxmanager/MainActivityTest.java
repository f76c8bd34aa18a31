/*
 * Starts the app from the manifest's launch intent and exercises the two bottom-navigation
 * screens. The VAT calculator's arithmetic, its survival across recreation, and its clear and
 * empty-input handling are checked. So are its input filters and the country rate lookup. shown()
 * waits for pending fragment work before reading the visible destination. This lets the tests
 * assert which screen the navigation host holds.
 */
package com.valdavex.vattaxmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valdavex.vattaxmanager.ui.calculateVat.AttachFragment;
import com.valdavex.vattaxmanager.ui.calculateVat.AttachVatViewModel;
import com.valdavex.vattaxmanager.ui.vatRate.RemoveFragment;
import com.valdavex.vattaxmanager.ui.vatRate.RemoveVatViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts the app the way Android does: the manifest's launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<? extends Activity> controller;

    @Before
    public void launch() throws ClassNotFoundException {
        // The launcher class is read from the package's launch intent rather than named directly.
        // The test therefore follows whatever activity the manifest declares.
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(launcher, intent).setup();
    }

    /**
     * Idling the main looper lets pending fragment transactions and navigation finish. The first
     * fragment of the host's child manager is then the current destination.
     */
    private Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentActivity) controller.get()).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main).getChildFragmentManager().getFragments().get(0);
    }

    private String text(int id) {
        return ((TextView) controller.get().findViewById(id)).getText().toString();
    }

    private void type(int id, String value) {
        ((EditText) controller.get().findViewById(id)).setText(value);
    }

    @Test
    public void calculatesVatAndShowsItAgain() {
        assertTrue(shown() instanceof AttachFragment);
        // The amount field shows the typed 1000 with grouping as 1,000. The vat field keeps the
        // raw 15.
        type(R.id.editText_amount, "1000");
        type(R.id.editText_vat, "15");
        assertEquals("1,000", text(R.id.editText_amount));
        controller.get().findViewById(R.id.button3).performClick();
        // Recreating the activity checks that the computed results survive a configuration change.
        // With 1000 at 15%: the VAT is 150, 1000 + 150 = 1150, and 1000 − 150 = 850.
        controller.recreate();
        assertEquals("1000.00", text(R.id.value_amount));
        assertEquals("15.00%", text(R.id.value_vat));
        assertEquals("150.00", text(R.id.value_vatPercent));
        assertEquals("1150.00", text(R.id.value_netPrice));
        assertEquals("850.00", text(R.id.value_withoutvat));

        // Clear resets all five result fields to 0.00 and shows a toast. Pressing calculate with
        // both inputs now empty brings up an alert instead of a result.
        controller.get().findViewById(R.id.button_clear).performClick();
        assertEquals("Cleared", ShadowToast.getTextOfLatestToast());
        for (int id : new int[]{R.id.value_amount, R.id.value_vat, R.id.value_vatPercent, R.id.value_netPrice, R.id.value_withoutvat}) {
            assertEquals("0.00", text(id));
        }
        controller.get().findViewById(R.id.button3).performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please enter your amount and Percentage", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void filtersRefuseValuesOutOfRange() {
        // The rate filter accepts 500 and rejects 501, which leaves the field empty. The amount
        // filter accepts 1,000,000,000 and rejects one more.
        type(R.id.editText_vat, "501");
        assertEquals("", text(R.id.editText_vat));
        type(R.id.editText_vat, "500");
        assertEquals("500", text(R.id.editText_vat));
        type(R.id.editText_amount, "1000000001");
        assertEquals("", text(R.id.editText_amount));
        type(R.id.editText_amount, "1000000000");
        assertEquals("1,000,000,000", text(R.id.editText_amount));
    }

    @Test
    public void showsTheRatesOfThePickedCountry() {
        ((BottomNavigationView) controller.get().findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_remove_vat);
        assertTrue(shown() instanceof RemoveFragment);
        Spinner spinner = controller.get().findViewById(R.id.countrySpinner);
        // Position 0 of the spinner is a placeholder.
        assertEquals("-Select a country-", spinner.getItemAtPosition(0).toString());
        int switzerland = 0;
        // Switzerland is found by its label rather than a fixed index, so the test does not depend
        // on the list order.
        while (!spinner.getItemAtPosition(switzerland).toString().equals("Switzerland")) {
            switzerland++;
        }
        spinner.setSelection(switzerland);
        // Idling lets the spinner's selection callback run before the rate and note texts are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7.7%", text(R.id.standardVatRateValue));
        assertEquals("3.7%", text(R.id.reducedVatRateValue));
        assertEquals("Note: Tourism and cultural services benefit from reduced rates.", text(R.id.noteText));
        ((BottomNavigationView) controller.get().findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_attach_vat);
        assertTrue(shown() instanceof AttachFragment);
    }

    @Test
    public void viewModelsHoldTheirText() {
        // Each view model is created directly and must expose its fixed default text.
        assertEquals("This is attachVat fragment", new AttachVatViewModel().getText().getValue());
        assertEquals("This is removeVat fragment", new RemoveVatViewModel().getText().getValue());
    }
}
