/*
 * Robolectric tests for GridAdapter, HistoryAdapter and StepsAdapter. Rows are hosted in a plain
 * AppCompatActivity and a detached FrameLayout, and are built by hand through the adapter's
 * view-holder calls rather than by a laid-out RecyclerView. The tests click views and dialog
 * buttons, then read the intents the shadow activity recorded. The step tests also read
 * Robolectric's TextToSpeech shadow to see what was spoken and whether the engine was shut down.
 */
package com.garrovex.routefinder.adapters;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovex.routefinder.R;
import com.garrovex.routefinder.models.GridNearbyModel;
import com.garrovex.routefinder.models.LocationHistoryModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private Activity activity;
    /**
     * Parent passed to onCreateViewHolder; it is never attached to the activity's window.
     */
    private FrameLayout parent;

    /**
     * A new activity per test keeps the shadow's queue of started intents empty at the start of
     * each test.
     */
    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        parent = new FrameLayout(activity);
    }

    /**
     * Builds the row for one position the way RecyclerView would. It asks the adapter for the view
     * type at that position, creates a holder of that type, binds the position and returns the
     * item view. Each call makes a new view, so two calls for the same position give separate
     * views.
     */
    private <VH extends RecyclerView.ViewHolder> View row(RecyclerView.Adapter<VH> adapter, int position) {
        VH holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Presses a button of the latest dialog and idles the main looper so the click handler and any
     * dismissal finish. which is one of DialogInterface's BUTTON_ constants. The dialog is
     * returned so callers can check whether it still shows.
     */
    private static AlertDialog clickDialogButton(int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(which).performClick();
        shadowOf(getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void aGridTileAsksThenOpensTheMapsSearchForItsCategory() {
        GridAdapter adapter = new GridAdapter(activity, Arrays.asList(
                new GridNearbyModel("ATM", R.drawable.straight), new GridNearbyModel("Airport", R.drawable.ferry)));
        // Position 1 is the second model, so this tile is Airport.
        View tile = row(adapter, 1);
        assertEquals("Airport", ((TextView) tile.findViewById(R.id.tvgridHeading)).getText().toString());

        tile.performClick();
        // The tile click only opens a dialog; the maps intent is checked after its positive
        // button.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The query is the category in lower case: Airport becomes airport.
        assertEquals("https://www.google.com/maps/search/?api=1&query=airport", intent.getDataString());
        // The intent names the Maps app's package explicitly.
        assertEquals("com.google.android.apps.maps", intent.getComponent().getPackageName());
    }

    @Test
    public void historyRowsShowEachDateOnceAndTheirDialogTravelsSharesAndCancels() {
        List<LocationHistoryModel> history = new ArrayList<>(Arrays.asList(
                new LocationHistoryModel("1 May", "09:00", "Home", "12.5,77.25", "Park", "12.6,77.3"),
                new LocationHistoryModel("1 May", "17:00", "Park", "12.6,77.3", "Home", "12.5,77.25"),
                new LocationHistoryModel("2 May", "08:00", "Home", "12.5,77.25", "Work", "13.0,77.5")));
        HistoryAdapter adapter = new HistoryAdapter(activity, history);
        // Rows 0 and 1 share 1 May, so only row 0 shows the date. Row 2 starts 2 May and shows it
        // again.
        assertEquals(View.VISIBLE, row(adapter, 0).findViewById(R.id.date).getVisibility());
        assertEquals(View.GONE, row(adapter, 1).findViewById(R.id.date).getVisibility());
        assertEquals(View.VISIBLE, row(adapter, 2).findViewById(R.id.date).getVisibility());
        View first = row(adapter, 0);
        // The title joins the from and to names: Home and Park give Home to Park.
        assertEquals("Home to Park", ((TextView) first.findViewById(R.id.locname)).getText().toString());

        // Clicking the inner item_layout opens the dialog; its positive button opens directions.
        first.findViewById(R.id.item_layout).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // saddr is the row's origin 12.5,77.25 and daddr its destination 12.6,77.3; dirflg=d asks
        // for driving directions.
        assertEquals("https://maps.google.com/maps?saddr=12.5,77.25&daddr=12.6,77.3&dirflg=d",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // Clicking the row itself also opens the dialog. Its negative button shares both places as
        // map search links through a chooser.
        first.performClick();
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text sits in EXTRA_TEXT of the intent wrapped in the chooser's EXTRA_INTENT.
        String body = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body.contains("query=12.5,77.25"));
        assertTrue(body.contains("query=12.6,77.3"));

        first.performClick();
        // The neutral button only closes the dialog and starts nothing.
        assertFalse(clickDialogButton(DialogInterface.BUTTON_NEUTRAL).isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void historyWithNoEntriesShowsTheEmptyRow() {
        HistoryAdapter adapter = new HistoryAdapter(activity, new ArrayList<>());
        // With no entries the adapter still reports one item, a message row.
        assertEquals(1, adapter.getItemCount());
        assertEquals("No location history yet",
                ((TextView) row(adapter, 0).findViewById(R.id.tv_message)).getText().toString());
    }

    /**
     * Builds one step map with the keys StepsAdapter reads. A null maneuver leaves that key out
     * entirely, the case that falls back to the default icon.
     */
    private static HashMap<String, String> step(String instruction, String metres, String km, String maneuver) {
        HashMap<String, String> step = new HashMap<>();
        step.put("instruction", instruction);
        step.put("disinmeter", metres);
        step.put("disinkm", km);
        if (maneuver != null) {
            step.put("maneuver", maneuver);
        }
        return step;
    }

    /**
     * Reads which drawable resource the row's direction icon was created from, through the
     * drawable's shadow.
     */
    private static int iconOf(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.direction_icon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void stepRowsShowIconAndDistanceAndTheSpeakerReadsTheStep() {
        StepsAdapter adapter = new StepsAdapter(activity, Arrays.asList(
                step("Turn <b>left</b> onto Main St", "850", "0.85", "turn-left"),
                step("Continue", "1500", "1.5", "straight"),
                step("Head north", "1000", "1.0", null)));
        View near = row(adapter, 0);
        // HTML tags in the instruction are stripped for display.
        assertEquals("Turn left onto Main St", ((TextView) near.findViewById(R.id.heading)).getText().toString());
        assertEquals("850m", ((TextView) near.findViewById(R.id.distance)).getText().toString());
        assertEquals(R.drawable.turn_left, iconOf(near));
        View far = row(adapter, 1);
        // 850 metres shows the metre value with m, and 1500 shows the km value with KM. The third
        // row shows 1000m, so kilometres appear only above 1000.
        assertEquals("1.5KM", ((TextView) far.findViewById(R.id.distance)).getText().toString());
        assertEquals(R.drawable.straight, iconOf(far));
        View noManeuver = row(adapter, 2);
        assertEquals("1000m", ((TextView) noManeuver.findViewById(R.id.distance)).getText().toString());
        // A step with no maneuver key gets ic_curloc.
        assertEquals(R.drawable.ic_curloc, iconOf(noManeuver));

        // The speaker button reads the tag-stripped instruction through the last TextToSpeech the
        // adapter made.
        near.findViewById(R.id.speak).performClick();
        assertEquals("Turn left onto Main St",
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void closingTheStepsScreenShutsDownItsSpeechEngine() {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // Constructing the adapter alone creates its TextToSpeech; the empty list means no rows
        // are made.
        new StepsAdapter(screen.get(), new ArrayList<>());
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertFalse(shadowOf(speech).isShutdown());
        // Destroying the hosting activity must shut the engine down, so the adapter's engine
        // follows the activity's lifecycle.
        screen.destroy();
        assertTrue(shadowOf(speech).isShutdown());
    }
}
