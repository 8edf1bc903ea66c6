/*
 * Checks that each generated binding listed here can inflate its layout through its static
 * inflate(LayoutInflater) method and return a root view. The inflater comes from a set-up
 * AppCompatActivity.
 */
package com.garrovex.routefinder.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void eachBindingInflatesAndBindsItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        Class<?>[] bindings = {ActivityGeoCameraBinding.class, ActivityLocationHistoryBinding.class,
                ActivityMainBinding.class, ActivityNearbyItemsBinding.class, ActivitySplashNewBinding.class,
                ActivityTripPlannerBinding.class, InflateAddressItemBinding.class,
                NativeAdLayoutSmallLoadingBinding.class, NavHeaderBinding.class, NearbyGridlayoutBinding.class,
                RouteFinderTabsBinding.class, SavedTripItemBinding.class, SavedTripsFragmentBinding.class,
                StepItemListBinding.class};
        for (Class<?> type : bindings) {
            // Reflection calls each class's static inflate with a null receiver. The simple name
            // in the assertion message shows which binding failed.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
        }
    }
}
