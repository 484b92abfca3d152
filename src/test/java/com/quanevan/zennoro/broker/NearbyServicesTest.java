/*
 * Walks the nearby-services flow. The signed-in client opens More, then My services, and picks a
 * kind. After answering the location permission, the map screen shows that kind's places as
 * markers and as a bottom-sheet list. device() configures the shadow LocationManager's providers
 * and position, so it must run before the screen that asks for location. mapScreen and map take
 * the map fragment and its GoogleMap out of the home container to inspect markers and camera. The
 * second test goes through the refusals in order: permission denied, location off leading to
 * system settings, then no places found.
 */
package com.quanevan.zennoro.broker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.SupportMapFragment;
import com.google.android.libraries.maps.model.Marker;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.home.more.myservices.maps.MapDetailsFragment;
import com.quanevan.zennoro.views.home.more.myservices.maps.MyServicesMapFragment;
import com.quanevan.zennoro.views.home.more.myservices.services.MyServicesFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Services near me: the kinds of service, then (location permission, the device's location) the places of that
 * kind around the user as markers and a list, and a place's details as far as the app's places key allows.
 */
@RunWith(RobolectricTestRunner.class)
public class NearbyServicesTest {
    @Before
    public void server() {
        AppHost.startServer();
    }

    /** The device's location services: GPS on or off, and where the device is. */
    private static void device(boolean gps) {
        // Uses the application's LocationManager so the shadow set up here is the one the app
        // queries.
        LocationManager lm = (LocationManager) AppHost.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        // Both providers are switched together, so a false argument leaves no location source
        // enabled.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, gps);
        // The simulated fix at 45.52, -73.58 is what the later camera assertions compare against.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(45.52);
        here.setLongitude(-73.58);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);
    }

    private static MyServicesMapFragment mapScreen(Activity a) {
        // Returns null instead of failing when home_container holds another fragment, so it can
        // serve as a wait condition.
        Fragment f = ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.home_container);
        return f instanceof MyServicesMapFragment ? (MyServicesMapFragment) f : null;
    }

    private static GoogleMap map(Activity a) {
        // A one-element array lets the lambda store the map; it is read right after getMapAsync,
        // so null comes back if the callback has not yet run.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) mapScreen(a).getChildFragmentManager().findFragmentById(R.id.my_services_map))
                .getMapAsync(m -> map[0] = m);
        return map[0];
    }

    private static List<String> titles(GoogleMap map) {
        List<String> titles = new ArrayList<>();
        // Titles keep the order getMarkers returns them in, and the list equality at the call site
        // depends on that order.
        for (Marker m : map.getMarkers()) titles.add(m.getTitle());
        return titles;
    }

    @Test
    public void carRepairsAroundTheUserShowOnTheMapAndInAListAndAPlaceOpensItsDetails() {
        device(true);
        AppHost host = Jobs.client();
        host.click(R.id.nav_more);
        Activity a = host.click(R.id.my_services);
        RecyclerView services = a.findViewById(R.id.my_services_rv);
        // The adapter holds six items while the texts check below lists five titles.
        assertEquals(6, services.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Car repair", "Gas stations", "Hospitals", "Police", "Car rental"), Jobs.texts(services));

        host.clickText("Car repair");
        // Picking a kind asks only for fine location, read from the shadow activity's last
        // permission request.
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                shadowOf(host.current()).getLastRequestedPermission().requestedPermissions);
        host.answerPermissions(true);
        // Waits for both the map screen and at least one marker.
        a = host.until(s -> mapScreen(s) != null && !map(s).getMarkers().isEmpty());

        List<String> nearby = Arrays.asList("Garage Saint-Denis", "Plateau Auto Body", "Remorquage Express");
        assertEquals(nearby, titles(map(a)));
        // The camera centres on the simulated device latitude at zoom 15.
        assertEquals(45.52, map(a).getCamera().target.latitude, 1e-6);
        assertEquals(15f, map(a).getCamera().zoom, 0f);
        RecyclerView list = a.findViewById(R.id.locations_bottom_sheet_rv);
        // Three rows, one per marker; containsAll is used because the rows may carry other texts
        // besides the names.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(Jobs.texts(list).toString(), Jobs.texts(list).containsAll(nearby));

        // the details screen takes its places key from getKey(), whose native library the app lacks: the place is
        // handed over and the map moves to it, then the key's call fails before the details are asked for
        UnsatisfiedLinkError noKey = assertThrows(UnsatisfiedLinkError.class, () -> host.clickText("Garage Saint-Denis"));
        assertTrue(noKey.getMessage(), noKey.getMessage().contains("getKey"));
        // After the error, the camera has moved to the picked place at latitude 45.5225 and its
        // marker was added last; the details fragment already holds the place's JSON under
        // "results".
        GoogleMap map = map(host.current());
        assertEquals(45.5225, map.getCamera().target.latitude, 1e-6);
        assertEquals("Garage Saint-Denis", map.getMarkers().get(map.getMarkers().size() - 1).getTitle());
        Fragment details = mapScreen(host.current()).getChildFragmentManager().findFragmentById(R.id.map_fragment_container);
        assertTrue(String.valueOf(details), details instanceof MapDetailsFragment);
        assertTrue(details.requireArguments().getString("results").contains("\"stub-garage-1\""));
    }

    @Test
    public void withoutPermissionLocationOrPlacesTheUserIsToldWhy() {
        device(false);
        // The host prints the screens the user sees into this autoflushing buffer, so the test can
        // search what the user was told.
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        AppHost host = Jobs.client(new PrintStream(seen, true));
        host.click(R.id.nav_more);
        host.click(R.id.my_services);

        host.clickText("Car repair");
        // Denying the permission leaves the user on the services list and prints the reason.
        Activity a = host.answerPermissions(false);
        assertTrue(AppHost.describe(a), AppHost.describe(a).contains("> " + MyServicesFragment.class.getSimpleName()));
        assertTrue(seen.toString(), seen.toString().contains("Location access is needed to show the services near you"));

        host.clickText("Police");
        // With permission granted but no provider enabled, the last intent out of the app opens
        // the system location settings.
        host.answerPermissions(true);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, host.leftApp.get(host.leftApp.size() - 1).getAction());

        host.back();
        // Location is turned on after returning from settings and before the next pick.
        device(true);
        // Only output after this offset is searched, so earlier messages cannot satisfy the "No
        // results" check.
        int before = seen.toString().length();
        a = host.clickText("Police");
        assertTrue(seen.toString(), seen.toString().substring(before).contains("No results"));
        // With no places for Police the map has no markers, yet it still centres on the device.
        assertTrue(map(a).getMarkers().isEmpty());
        assertEquals(45.52, map(a).getCamera().target.latitude, 1e-6);
    }
}
