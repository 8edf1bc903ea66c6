/*
 * Robolectric tests that build TripPlannerHome through its whole start-up and check its tab bar,
 * pager, soft keyboard, ad slot and the ad counter kept on the application. Each test builds a
 * fresh activity with setup(), finds views by id and drives them as a user would. Where work is
 * posted to the main thread, the test idles the main looper before asserting. The ad stubs never
 * serve an ad and answer each request with a no-fill error posted to that looper.
 */
package com.garrovex.routefinder.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garrovex.routefinder.R;
import com.garrovex.routefinder.controller.ApplicationController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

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
        // The pager opens on page 0, the planning page, whose generate button must already be in
        // the layout.
        assertEquals(0, pager.getCurrentItem());
        assertNotNull(activity.findViewById(R.id.tv_generate_plan));
    }

    @Test
    public void switchingTabsMovesThePagerHidesTheKeyboardAndAsksForAnAdEverySecondSwitch() {
        TripPlannerHome activity = Robolectric.buildActivity(TripPlannerHome.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        ApplicationController controller = (ApplicationController) activity.getApplication();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        EditText name = activity.findViewById(R.id.et_option_1);
        // The field is focused and the keyboard shown first, so the later check that a tab switch
        // hides it proves something.
        name.requestFocus();
        imm.showSoftInput(name, 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());

        tabs.getTabAt(1).select();
        // Idle so work posted by the tab change runs before the checks.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertFalse(shadowOf(imm).isSoftInputVisible());
        // adPos counts tab switches. The first switch moves it from 0 to 1 and writes nothing
        // under the Utils log tag.
        assertEquals(1, controller.adPos);
        assertTrue(ShadowLog.getLogsForTag("Utils").isEmpty());

        tabs.getTabAt(0).select();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
        // The second switch brings adPos back to 0 and adds exactly one Utils log entry, the
        // every-second-switch request in the test name.
        assertEquals(0, controller.adPos);
        assertEquals(1, ShadowLog.getLogsForTag("Utils").size());

        // the pager drives the tabs too
        pager.setCurrentItem(1);
        // No idle is needed here: the tab bar follows the pager as soon as its page is set.
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void theAdSlotAsksForANativeAdAndGivesWayWhenNoneIsServed() {
        TripPlannerHome activity = Robolectric.buildActivity(TripPlannerHome.class).setup().get();
        // Idle so the stub loader's posted no-fill failure reaches the listener. The test then
        // expects the ad container to be gone.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.ad_container).getVisibility());
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        // Selecting a tab still moves the pager once the ad slot has been hidden.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
    }
}
