/*
 * Supplies the tab pages to a ViewPager: getItem builds the fragment for a position and getCount
 * reports the tab count given to the constructor.
 */
package com.garrovex.routefinder.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garrovex.routefinder.fragments.SavedTripsFragment;
import com.garrovex.routefinder.fragments.TripPlannerFragment;

/**
 * Pages of the trip planner: position 0 plans a trip, position 1 lists the saved trips. Only the
 * page shown is resumed, so the saved trips are read again each time that tab is opened.
 */
public class TripPagerAdapter extends FragmentPagerAdapter {
    private final int totalTabs;

    public TripPagerAdapter(Context context, FragmentManager fm, int totalTabs) {
        // With this behaviour a page that is not current is held at STARTED, so only the visible
        // page receives onResume.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.totalTabs = totalTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the FragmentManager holds no fragment for the
        // position yet, so each page is built once and reused; every position other than 0 gets a
        // saved trips page.
        if (position == 0) {
            return new TripPlannerFragment();
        }
        return new SavedTripsFragment();
    }

    @Override
    public int getCount() {
        // The count comes from the constructor, not from the two pages getItem knows, so a
        // totalTabs of 3 shows two saved trips pages.
        return totalTabs;
    }
}
