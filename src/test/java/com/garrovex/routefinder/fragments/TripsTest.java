/*
 * Robolectric tests for planning a trip on TripPlannerHome and listing it on the saved-trips page.
 * A test types into the four option fields, clicks the generate button and reads the toast. It
 * then switches to the second tab and reads the RecyclerView there; tapping a row opens a dialog
 * with the trip's details. The tests also check that saved trips outlive the activity, that a
 * nameless trip is refused, and that closing the trip dialog moves the application's ad counter.
 */
package com.garrovex.routefinder.fragments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.garrovex.routefinder.R;
import com.garrovex.routefinder.activities.TripPlannerHome;
import com.garrovex.routefinder.controller.ApplicationController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TripsTest {

    private static void type(TripPlannerHome activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Selects the second tab and idles so the page is attached. It then measures and lays out the
     * RecyclerView at 1000 by 1000, because rows become child views only after a layout pass;
     * without it getChildAt(0) would give null.
     */
    private static RecyclerView openSavedTrips(TripPlannerHome activity) {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        shadowOf(getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    @Test
    public void aPlannedTripIsSavedAndListedAfterTheAppIsOpenedAgain() {
        ActivityController<TripPlannerHome> first = Robolectric.buildActivity(TripPlannerHome.class).setup();
        TripPlannerHome activity = first.get();
        type(activity, R.id.et_option_1, "Lakes");
        type(activity, R.id.et_option_2, "Keswick");
        type(activity, R.id.et_option_3, "1 May");
        type(activity, R.id.et_option_4, "Boots");
        activity.findViewById(R.id.tv_generate_plan).performClick();
        assertEquals("Trip saved", ShadowToast.getTextOfLatestToast());
        // The first activity is taken through pause, stop and destroy before a new one is built.
        // The second instance can then list the trip only if it was stored somewhere that outlives
        // the activity.
        first.pause().stop().destroy();

        TripPlannerHome again = Robolectric.buildActivity(TripPlannerHome.class).setup().get();
        RecyclerView list = openSavedTrips(again);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Lakes", ((TextView) list.getChildAt(0).findViewById(R.id.trip_name)).getText().toString());

        list.getChildAt(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog message lists the other three fields in order, one per line, each after its
        // label.
        assertEquals("Destination: Keswick\nTravel date: 1 May\nThings to carry: Boots",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void aTripWithoutANameIsRefused() {
        TripPlannerHome activity = Robolectric.buildActivity(TripPlannerHome.class).setup().get();
        type(activity, R.id.et_option_2, "Keswick");
        activity.findViewById(R.id.tv_generate_plan).performClick();

        assertEquals("Please enter a trip name", ShadowToast.getTextOfLatestToast());
        // loadTrips reads the stored trips with just a context; after the refusal nothing was
        // stored.
        assertTrue(SavedTripsFragment.loadTrips(activity).isEmpty());
        RecyclerView list = openSavedTrips(activity);
        // The empty list still shows one row, the no-saved-trips message.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("No saved trips yet", ((TextView) list.getChildAt(0).findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void closingTheTripDialogCountsTowardTheInterstitial() {
        TripPlannerHome activity = Robolectric.buildActivity(TripPlannerHome.class).setup().get();
        type(activity, R.id.et_option_1, "Coast");
        activity.findViewById(R.id.tv_generate_plan).performClick();
        RecyclerView list = openSavedTrips(activity); // first switch: adPos 1
        ApplicationController controller = (ApplicationController) activity.getApplication();
        assertEquals(1, controller.adPos);

        list.getChildAt(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Closing the dialog with the negative button counts toward the same counter as tab
        // switches. It takes adPos from 1 back to 0 and writes one Utils log entry.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(0, controller.adPos);
        assertEquals(1, ShadowLog.getLogsForTag("Utils").size());
    }
}
