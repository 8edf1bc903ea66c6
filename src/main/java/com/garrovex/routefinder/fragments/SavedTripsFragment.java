/*
 * Keeps all saved trips as one JSON array string under a single SharedPreferences key and shows
 * them in a list. saveTrip reads the whole array, appends one object with name and detail, and
 * writes the array back; loadTrips parses the same text into TripModel objects in save order.
 * onResume builds a new adapter from a fresh load each time, so trips added on the planner tab
 * show up when this tab is resumed.
 */
package com.garrovex.routefinder.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrovex.routefinder.adapters.SavedTripsAdapter;
import com.garrovex.routefinder.databinding.SavedTripsFragmentBinding;
import com.garrovex.routefinder.models.TripModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/*
 * "Saved Trips" tab: the trips saved on the planner tab, read again whenever the tab is shown
 * */
public class SavedTripsFragment extends Fragment {
    private static final String PREFS = "saved_trips";
    /**
     * The value is JSON text such as [{"name":"Lake","detail":"..."}]; a missing key reads as
     * "[]", an empty list.
     */
    private static final String KEY_TRIPS = "trips";

    private SavedTripsFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = SavedTripsFragmentBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // binding was set in onCreateView, which always runs before onResume; a new adapter per
        // resume picks up trips saved since the last visit.
        binding.recyclerView.setAdapter(new SavedTripsAdapter(requireActivity(), loadTrips(requireContext())));
    }

    public static List<TripModel> loadTrips(Context context) {
        List<TripModel> trips = new ArrayList<>();
        try {
            // Both loading and saving start from the stored text, so the two methods always agree
            // on one array.
            JSONArray array = new JSONArray(prefs(context).getString(KEY_TRIPS, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject trip = array.getJSONObject(i);
                trips.add(new TripModel(trip.getString("name"), trip.getString("detail")));
            }
        } catch (JSONException e) {
            // An entry without a string name or detail, or text that is not an array of objects,
            // ends the load here with an unchecked exception, and the trips read so far are
            // dropped.
            throw new IllegalStateException(e);
        }
        return trips;
    }

    /**
     * Each save reads and rewrites the entire array, so its cost grows with the number of trips
     * already saved.
     */
    public static void saveTrip(Context context, TripModel trip) {
        try {
            JSONArray array = new JSONArray(prefs(context).getString(KEY_TRIPS, "[]"));
            // put returns the same JSONObject, so name and detail chain onto one new entry
            // appended at the array's end.
            array.put(new JSONObject().put("name", trip.getTripName()).put("detail", trip.getTripDetail()));
            // apply updates the in-memory preferences at once and writes the file in the
            // background, so a loadTrips right after sees the new trip.
            prefs(context).edit().putString(KEY_TRIPS, array.toString()).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static SharedPreferences prefs(Context context) {
        // Both load and save use the same file name, so they read and write the same preferences;
        // MODE_PRIVATE limits the file to this app.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
