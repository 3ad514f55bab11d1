/*
 * Drives MainActivity under Robolectric without a device and turns its list into plain strings.
 * start is the JUnit entry point: it loads the reply file, hands it to rows with the kind, and
 * prints one row per line. MainActivityTest calls rows directly with inline JSON. rows relies on
 * MainActivity making a ListView its only content view.
 */
package com.elnodor.RailSuchi;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of the start command: Robolectric starts MainActivity with the kind in -Dkind and
 * the text of the reply file in -Dreply, and each row's text is printed as UTF-8.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // The file is decoded explicitly as UTF-8 so non-Latin station names survive whatever the
        // platform's default charset is.
        String reply = new String(Files.readAllBytes(Paths.get(System.getProperty("reply"))), StandardCharsets.UTF_8);
        for (String row : rows(System.getProperty("kind"), reply)) {
            System.out.println(row);
        }
    }

    // Starts MainActivity as the launcher would and reads each row that its list shows, handing
    // the last row back as the view to reuse, as a scrolling ListView does. A row's TextViews are
    // joined by " | ".
    static List<String> rows(String kind, String reply) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("kind", kind).putExtra("reply", reply);
        // setup() runs the activity through create, start and resume, so onCreate has already set
        // the adapter when get() returns.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        View row = null;
        // Passing the previous row back as convertView makes each adapter rebind a used view
        // instead of inflating a fresh one.
        for (int i = 0; i < adapter.getCount(); i++) {
            row = adapter.getView(i, row, list);
            // A row that is itself a TextView contributes its own text; a ViewGroup row
            // contributes its children's texts instead.
            String text = row instanceof TextView ? ((TextView) row).getText().toString() : "";
            for (int j = 0; row instanceof ViewGroup && j < ((ViewGroup) row).getChildCount(); j++) {
                // Every child must be a TextView, or the cast throws ClassCastException; for
                // example, children "A" and an empty one give "A | ".
                text += (j > 0 ? " | " : "") + ((TextView) ((ViewGroup) row).getChildAt(j)).getText();
            }
            rows.add(text);
        }
        return rows;
    }
}
