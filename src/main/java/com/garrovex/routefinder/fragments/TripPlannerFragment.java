/*
 * Reads the form when the generate button is clicked: the first option becomes the trip name, and
 * the labels and values of the other three become its detail text. The trip goes through
 * SavedTripsFragment.saveTrip into shared preferences, where the saved tab reads it when it next
 * resumes.
 */
package com.garrovex.routefinder.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.garrovex.routefinder.R;
import com.garrovex.routefinder.databinding.ActivityTripPlannerBinding;
import com.garrovex.routefinder.models.TripModel;

/*
 * "Plan your Trip" tab: the four options make a trip that is saved for the "Saved Trips" tab
 * */
public class TripPlannerFragment extends Fragment {
    private ActivityTripPlannerBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityTripPlannerBinding.inflate(inflater, container, false);
        // The listener reads binding, which is set just above and stays set while the view exists.
        binding.tvGeneratePlan.setOnClickListener(v -> generatePlan());
        return binding.getRoot();
    }

    private void generatePlan() {
        // Trimming means a name made only of spaces counts as empty and is refused with a toast,
        // and nothing is saved.
        String tripName = binding.etOption1.getText().toString().trim();
        if (tripName.isEmpty()) {
            Toast.makeText(requireContext(), R.string.trip_name_required, Toast.LENGTH_SHORT).show();
            return;
        }
        // the detail lists the other three options, each under its label
        String tripDetail = binding.tvOption2.getText() + ": " + binding.etOption2.getText() + "\n"
                + binding.tvOption3.getText() + ": " + binding.etOption3.getText() + "\n"
                + binding.tvOption4.getText() + ": " + binding.etOption4.getText();
        // The other three values are neither trimmed nor checked, so a blank field still saves a
        // line ending right after its label and ": ".
        SavedTripsFragment.saveTrip(requireContext(), new TripModel(tripName, tripDetail));
        // saveTrip throws IllegalStateException when the stored JSON cannot be parsed, and in that
        // case this toast never appears.
        Toast.makeText(requireContext(), R.string.trip_saved, Toast.LENGTH_SHORT).show();
    }
}
