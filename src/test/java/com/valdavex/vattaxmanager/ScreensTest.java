/*
 * Covers the secondary screens. The tests check the topic list and its detail page, the website
 * link, and the note editor's save path for both valid and whitespace-only input. Intents started
 * or returned by each activity are read back through Robolectric shadows.
 */
package com.valdavex.vattaxmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void topicTappedInTheListOpensItsPage() {
        LearnVatActivity list = Robolectric.setupActivity(LearnVatActivity.class);
        ListView listView = list.findViewById(R.id.vatListView);
        // The list holds five topics, shown with a number prefix.
        assertEquals(5, listView.getCount());
        assertEquals("2. How to calculate VAT?", listView.getItemAtPosition(1));
        // Clicking position 1 must start VatDetailActivity. The intent it starts is captured and
        // reused below.
        listView.performItemClick(null, 1, 1);
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(VatDetailActivity.class.getName(), started.getComponent().getClassName());

        // The detail screen is built from the captured intent, so whatever extras the list put in
        // it reach the page. The title is shown without the "2. " prefix, and the body equals the
        // How_to_calculate_VAT string resource.
        ActivityController<VatDetailActivity> detail = Robolectric.buildActivity(VatDetailActivity.class, started).setup();
        assertEquals("How to calculate VAT?", ((TextView) detail.get().findViewById(R.id.vatDetailTitle)).getText().toString());
        assertEquals(detail.get().getString(R.string.How_to_calculate_VAT),
                ((TextView) detail.get().findViewById(R.id.vatDetailContent)).getText().toString());
        // Runs the pause, resume, stop and destroy callbacks in sequence, so they execute without
        // error.
        detail.pause().resume().pause().stop().destroy();
    }

    @Test
    public void visitWebsiteOpensTheSiteInABrowser() {
        AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
        about.findViewById(R.id.visitWebsite).performClick();
        // The link must open as an ACTION_VIEW intent carrying the site's URI.
        Intent browser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://app-site.example/"), browser.getData());
    }

    @Test
    public void noteEditorReturnsTheNote() {
        // The editor is opened with an existing note's title, description and position, and it
        // must prefill both fields.
        Intent edit = new Intent().putExtra("note_title", "Rent").putExtra("note_description", "May").putExtra("note_position", 3);
        AddEditNoteActivity editor = Robolectric.buildActivity(AddEditNoteActivity.class, edit).setup().get();
        EditText title = editor.findViewById(R.id.titleEditText);
        assertEquals("Rent", title.getText().toString());
        assertEquals("May", ((EditText) editor.findViewById(R.id.descriptionEditText)).getText().toString());
        // Surrounding spaces are trimmed, so "  Rent due " is returned as "Rent due".
        title.setText("  Rent due ");
        editor.findViewById(R.id.saveButton).performClick();

        ShadowActivity shadow = shadowOf(editor);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("Rent due", shadow.getResultIntent().getStringExtra("note_title"));
        assertEquals("May", shadow.getResultIntent().getStringExtra("note_description"));
        // The default of -2 makes a missing position extra fail the check, rather than pass as 0.
        assertEquals(3, shadow.getResultIntent().getIntExtra("note_position", -2));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void noteEditorRefusesAnEmptyNote() {
        // A title made only of spaces counts as empty. A toast is shown and the editor stays open.
        AddEditNoteActivity editor = Robolectric.setupActivity(AddEditNoteActivity.class);
        ((EditText) editor.findViewById(R.id.titleEditText)).setText("   ");
        editor.findViewById(R.id.saveButton).performClick();
        assertEquals("Title and Description cannot be empty.", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
    }
}
