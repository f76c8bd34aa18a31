package com.valdavex.vattaxmanager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Returns a note's title, description and position to the caller through the activity result.
 */
public class AddEditNoteActivity extends AppCompatActivity {

    private EditText titleEditText, descriptionEditText;
    private Button saveButton;
    private int notePosition = -1; // -1 if it's a new note, otherwise index of the note to edit

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_edit_note);

        // Initialize views
        titleEditText = findViewById(R.id.titleEditText);
        descriptionEditText = findViewById(R.id.descriptionEditText);
        saveButton = findViewById(R.id.saveButton);

        // Check if we are editing an existing note
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra leaves notePosition at -1, which marks a new note.
            notePosition = intent.getIntExtra("note_position", -1);
            String title = intent.getStringExtra("note_title");
            String description = intent.getStringExtra("note_description");

            // The fields are filled only when both extras arrive. A title without a description,
            // or the reverse, leaves both boxes empty.
            if (title != null && description != null) {
                // Populate the fields with existing note data
                titleEditText.setText(title);
                descriptionEditText.setText(description);
            }
        }

        saveButton.setOnClickListener(v -> {
            String title = titleEditText.getText().toString().trim();
            String description = descriptionEditText.getText().toString().trim();

            // Saving is refused only when both trimmed fields are empty, so a title alone or a
            // description alone is accepted.
            if (TextUtils.isEmpty(title) && TextUtils.isEmpty(description)) {
                Toast.makeText(AddEditNoteActivity.this, "Title and Description cannot be empty.", Toast.LENGTH_SHORT).show();
            } else {
                // Pass back the note details to the calling activity
                Intent returnIntent = new Intent();
                returnIntent.putExtra("note_title", title);
                returnIntent.putExtra("note_description", description);
                // The caller gets back the position it sent, or -1 when none was sent.
                returnIntent.putExtra("note_position", notePosition); // Pass the position for editing
                setResult(RESULT_OK, returnIntent);
                finish(); // Close the activity
            }
        });
    }
}
