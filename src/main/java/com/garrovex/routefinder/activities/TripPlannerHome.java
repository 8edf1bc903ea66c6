/*
 * Builds a two-tab screen whose tab strip and swipeable pager are kept in step, with a native ad
 * loaded through the application object. onCreate adds the tabs, sizes the pager adapter by the
 * tab count, and then calls initAd, which stores the ApplicationController in mController before
 * the tab listener is registered. Each tab selection moves the pager and hides the keyboard when
 * the second tab is chosen. It also bumps adPos, a counter on the application object that
 * SavedTripsAdapter also uses, and every second increment calls Utils.mControllerADD and resets
 * the counter.
 */
package com.garrovex.routefinder.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.tabs.TabLayout;
import com.garrovex.routefinder.R;
import com.garrovex.routefinder.adapters.TripPagerAdapter;
import com.garrovex.routefinder.controller.ApplicationController;
import com.garrovex.routefinder.utils.Utils;

/*
 * Trip planner screen
 * Hosts two tabs: planning a trip and the list of saved trips
 * */
public class TripPlannerHome extends AppCompatActivity {
    private ApplicationController mController;
    ViewPager viewPager;
    TabLayout tabLayout;
    TemplateView templateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trip_planner_home);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        templateView = findViewById(R.id.ad_container);

        tabLayout.addTab(tabLayout.newTab().setText("Plan your Trip"));
        tabLayout.addTab(tabLayout.newTab().setText("Saved Trips"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The adapter receives getTabCount(), which is 2 here, so both tabs must be added before
        // this line.
        final TripPagerAdapter adapter = new TripPagerAdapter(this,getSupportFragmentManager(), tabLayout.getTabCount());

        viewPager.setAdapter(adapter);
        // initAd has to run before any tab can be selected, because the listener below
        // dereferences mController without a null check.
        initAd();
        // Page swipes update the selected tab, and the tab listener below does the reverse, so
        // either control keeps the other in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                if(tab.getPosition()==1){
                    hideKeyboard(TripPlannerHome.this);
                }
                // show an interstitial ad every second tab switch
                mController.adPos++;
                // Example: with adPos at 0 a switch raises it to 1 and shows nothing; the next
                // switch raises it to 2, which shows the ad and resets it to 0.
                if (mController.adPos >= 2) {
                    mController.adPos = 0;
                    Utils.mControllerADD(TripPlannerHome.this);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void initAd(){
        mController = (ApplicationController) getApplicationContext();
        templateView=findViewById(R.id.ad_container);
        mController.initNativeAd(templateView);
    }

    /**
     * When nothing has focus, a new View is created so that getWindowToken has an object to call
     * instead of failing on null.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
