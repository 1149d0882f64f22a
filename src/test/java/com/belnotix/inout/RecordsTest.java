/*
 * Drives the records list end to end under Robolectric. Each test builds MainActivity, takes the
 * DemoListFragment placed in frame_container and acts on its views. Adding and editing go through
 * finishEditor, which builds AddEditDemoActivity from the intent the main activity last started,
 * acts on it, and hands its result code and intent back through receiveResult, so the list sees
 * exactly what the editor returned. Checks compare the notes held by the list's view model with
 * the notes read back through the Demo DAO, so both the screen and storage are verified after each
 * step.
 */
package com.belnotix.inout;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnotix.inout.appBase.roomsDB.c.Demo;
import com.belnotix.inout.appBase.view.AddEditDemoActivity;
import com.belnotix.inout.appBase.view.DemoListFragment;
import com.belnotix.inout.appBase.view.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The records list hosted by the main screen, and adding, editing and deleting a
 * record in AddEditDemoActivity.
 */
public class RecordsTest extends AppTestBase {
    /**
     * Both are set before every test by openMain; the loading test replaces them after seeding the
     * database.
     */
    private MainActivity main;
    private DemoListFragment list;

    @Before
    public void openMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
        // The fragment is found by container id, so this cast fails if the main screen first shows
        // any other fragment in frame_container.
        list = (DemoListFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /**
     * Saves the editor the list opened, with the given note (null: leaves with back instead), or
     * deletes its record, and hands the result back to the list.
     */
    private void finishEditor(String note, boolean delete) {
        // getNextStartedActivity hands each started intent out only once, so every finishEditor
        // call must follow exactly one click that started the editor; without such a click it gets
        // null.
        Intent request = shadowOf(main).getNextStartedActivity();
        ActivityController<AddEditDemoActivity> controller = Robolectric.buildActivity(AddEditDemoActivity.class, request).setup();
        AddEditDemoActivity editor = controller.get();
        if (delete) {
            editor.findViewById(R.id.btnDelete).performClick();
        } else if (note != null) {
            editor.binding.inputField.setText(note);
            editor.binding.submitButton.performClick();
        } else {
            // The text is changed before going back, so the test proves that leaving with back
            // drops the edit: the main test still expects "Groceries" after this path.
            editor.binding.inputField.setText("changed");
            editor.onBackPressed();
        }
        // Every path must finish the editor, or there would be no result to hand back.
        assertTrue(editor.isFinishing());
        // The original request intent is passed so the main activity can match the result to the
        // request it started.
        shadowOf(main).receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle(0);
    }

    private void tapRow(int position) {
        RecyclerView recycler = list.binding.recycler;
        // findViewHolderForAdapterPosition only finds rows that have been laid out, so the
        // recycler is given a fixed 480 by 800 size first; a position outside the laid-out rows
        // would still give null and the click would throw.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Reads storage directly, independent of the list, so a change shown on screen but never saved
     * shows up as a mismatch.
     */
    private List<String> notesInDatabase() {
        List<String> notes = new ArrayList<>();
        for (Demo demo : database().getDemoDao().getAll()) {
            notes.add(demo.getNote());
        }
        return notes;
    }

    private List<String> notesInList() {
        List<String> notes = new ArrayList<>();
        for (Demo demo : list.viewModel.getItems()) {
            notes.add(demo.getNote());
        }
        return notes;
    }

    @Test
    public void addEditDeleteAndCancelUpdateListAndDatabase() {
        // With no records yet, the empty view shows and the content view is gone.
        assertEquals(View.VISIBLE, list.binding.emptyRoot.getVisibility());
        assertEquals(View.GONE, list.binding.contentRoot.getVisibility());

        list.binding.fabAdd.performClick();
        finishEditor("Rent", false);
        list.binding.fabAdd.performClick();
        finishEditor("Groceries", false);
        // The list keeps the order of adding: "Rent" first, then "Groceries".
        assertEquals(List.of("Rent", "Groceries"), notesInList());
        assertEquals(View.VISIBLE, list.binding.contentRoot.getVisibility());
        assertEquals(View.GONE, list.binding.emptyRoot.getVisibility());

        // Editing row 0 replaces "Rent" in place, so the list stays at two entries with the new
        // note first.
        tapRow(0);
        finishEditor("Rent March", false);
        assertEquals(List.of("Rent March", "Groceries"), notesInList());
        assertEquals(List.of("Rent March", "Groceries"), notesInDatabase());

        // Cancel path on row 1: "changed" is typed but back is pressed, so neither list nor
        // database changes.
        tapRow(1);
        finishEditor(null, false);
        assertEquals(List.of("Rent March", "Groceries"), notesInList());
        assertEquals(List.of("Rent March", "Groceries"), notesInDatabase());

        // Deleting row 0 removes "Rent March", leaving only "Groceries" in both places.
        tapRow(0);
        finishEditor(null, true);
        assertEquals(List.of("Groceries"), notesInList());
        assertEquals(List.of("Groceries"), notesInDatabase());
    }

    @Test
    public void listLoadsStoredRecordsAndAddButtonHidesOnScrollDown() {
        // The 30 rows go straight into the DAO before a new MainActivity is built, so the count
        // can only come from the list loading what is stored.
        for (int i = 0; i < 30; i++) {
            Demo demo = new Demo();
            demo.setNote("Record " + i);
            database().getDemoDao().insert(demo);
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
        list = (DemoListFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        assertEquals(30, list.viewModel.getItems().size());
        // "Record 0" first shows the loaded list keeps insertion order.
        assertEquals("Record 0", list.viewModel.getItems().get(0).getNote());

        RecyclerView recycler = list.binding.recycler;
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 400);
        // Scrolling down by 300 must hide the add button, and scrolling back must show it again;
        // assertNotEquals accepts either INVISIBLE or GONE.
        assertEquals(View.VISIBLE, list.binding.fabAdd.getVisibility());
        recycler.scrollBy(0, 300);
        idle(1000);
        assertNotEquals(View.VISIBLE, list.binding.fabAdd.getVisibility());
        recycler.scrollBy(0, -300);
        idle(1000);
        assertEquals(View.VISIBLE, list.binding.fabAdd.getVisibility());
    }
}
