package com.garrovex.routefinder.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garrovex.routefinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TripPlannerHomeTest {

    @Test
    public void startsWithBothTabsAndTheFirstPage() {
        TripPlannerHome activity = Robolectric.buildActivity(TripPlannerHome.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ViewPager pager = activity.findViewById(R.id.viewPager);

        assertEquals(2, tabs.getTabCount());
        assertEquals("Plan your Trip", tabs.getTabAt(0).getText().toString());
        assertEquals("Saved Trips", tabs.getTabAt(1).getText().toString());
        assertEquals(0, pager.getCurrentItem());
        assertNotNull(activity.findViewById(R.id.tv_generate_plan));
    }
}
