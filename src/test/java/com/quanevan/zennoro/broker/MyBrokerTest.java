/*
 * Robolectric tests of the broker tab, run against a local test server that is started before each
 * test. Each test opens the tab through AppHost and waits for the branch spinner to fill from the
 * server. It then checks the screen text, the map marker and the intents the screen sends out of
 * the app. Helpers read the map synchronously, collect the texts inside a view and take the last
 * intent that left.
 */
package com.quanevan.zennoro.broker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.home.mybrooker.ChatlioWebviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;
import java.util.List;

/** My broker: the server's branches, the chosen branch's contacts, hours, links and marker; its calls, mail and chat. */
@RunWith(RobolectricTestRunner.class)
public class MyBrokerTest {
    @Before
    public void server() {
        AppHost.startServer();
    }

    private static GoogleMap map(Activity a) {
        // The one-slot array lets the callback hand the map out of the lambda. map[0] is non-null
        // only if getMapAsync delivered the map before returning, and the assertions rely on that.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) a.findViewById(R.id.broker_map_view)).getMapAsync(m -> map[0] = m);
        return map[0];
    }

    private static List<String> texts(Activity a, int id) {
        return Jobs.texts(a.findViewById(id));
    }

    @Test
    public void theBrokerTabShowsTheDefaultBranchThenTheChosenOne() {
        AppHost host = Jobs.client();
        Activity a = host.click(R.id.nav_broker);
        // Two spinner entries means the branch list has arrived from the server. Reading the
        // screen earlier would see an empty spinner.
        host.until(s -> ((Spinner) s.findViewById(R.id.my_brooker_dv)).getCount() == 2);

        Spinner branches = a.findViewById(R.id.my_brooker_dv);
        // The first branch is selected without any choice, so its address, contacts, hours and
        // marker fill the screen.
        assertEquals("Montréal (head office)", branches.getSelectedItem());
        assertEquals("Québec", branches.getItemAtPosition(1));
        assertEquals("1500 Boul. René-Lévesque O #400, Montréal, QC \nH3G 1T7, Canada",
                ((TextView) a.findViewById(R.id.broker_address)).getText().toString());
        // Each grid lists a label followed by its value, so two phones give four strings.
        assertEquals(Arrays.asList("Phone", "514-555-0100", "Cell", "514-555-0101"), texts(a, R.id.phone_grid_view));
        assertEquals(Arrays.asList("Fax", "514-555-0102"), texts(a, R.id.fax_grid_view));
        assertEquals(Arrays.asList("Email", "montreal@broker.test"), texts(a, R.id.contact_email));
        // Monday to Thursday share the same hours and are grouped into one row; Friday and the
        // closed weekend get their own rows.
        assertEquals(Arrays.asList("Mon, Tue, Wed, Thu", "8:30 - 17:00", "Friday", "8:30 - 16:00", "Sat, Sun", "Closed"),
                texts(a, R.id.days_rv));
        for (int social : new int[] {R.id.facebook, R.id.twitter, R.id.linkedin, R.id.youtube}) {
            assertEquals(View.VISIBLE, a.findViewById(social).getVisibility());
        }
        Marker marker = map(a).getMarkers().get(0);
        assertEquals(45.4972, marker.getPosition().latitude, 1e-4);
        assertEquals(-73.579, marker.getPosition().longitude, 1e-4);
        // The camera zoom is compared exactly, with no tolerance.
        assertEquals(10f, map(a).getCamera().zoom, 0f);

        branches.setSelection(1);
        // settle returns the activity now on top, and every read after the new selection uses it.
        a = host.settle();
        assertEquals("700 Boul. Laurier, Québec, QC \nG1V 2L2, Canada",
                ((TextView) a.findViewById(R.id.broker_address)).getText().toString());
        assertEquals(Arrays.asList("Phone", "418-555-0110"), texts(a, R.id.phone_grid_view));
        // Québec has no fax, so the fax grid is hidden rather than shown empty.
        assertEquals(View.GONE, a.findViewById(R.id.fax_grid_view).getVisibility());
        assertEquals(Arrays.asList("Email", "quebec@broker.test"), texts(a, R.id.contact_email));
        // days with the same hours share a row, a range keeping all its days
        assertEquals(Arrays.asList("Mon, Tue, Wed, Fri", "9:00 - 17:00", "Thursday", "9:00 - 20:00"), texts(a, R.id.days_rv));
        assertEquals(View.GONE, a.findViewById(R.id.facebook).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.linkedin).getVisibility());
        // Choosing a branch replaces the marker instead of adding a second one.
        assertEquals(1, map(a).getMarkers().size());
        assertEquals(46.7795, map(a).getMarkers().get(0).getPosition().latitude, 1e-4);
    }

    @Test
    public void callsMailLinksTheMapAndTheChatLeaveForTheirApps() {
        AppHost host = Jobs.client();
        Activity a = host.click(R.id.nav_broker);
        host.until(s -> ((Spinner) s.findViewById(R.id.my_brooker_dv)).getCount() == 2);

        GridView phones = a.findViewById(R.id.phone_grid_view);
        // The first tap asks for CALL_PHONE, and nothing is dialled until the answer comes back.
        phones.performItemClick(phones.getChildAt(0), 0, 0);
        host.settle();
        assertArrayEquals(new String[] {Manifest.permission.CALL_PHONE},
                shadowOf(a).getLastRequestedPermission().requestedPermissions);
        host.answerPermissions(false);
        // After a refusal, none of the intents in leftApp is a call.
        assertFalse(host.leftApp.stream().anyMatch(i -> Intent.ACTION_CALL.equals(i.getAction())));
        phones.performItemClick(phones.getChildAt(0), 0, 0);
        host.settle();
        // Tapping again and granting the permission sends ACTION_CALL with the first number as a
        // tel: URI.
        host.answerPermissions(true);
        Intent call = last(host);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:514-555-0100", call.getDataString());

        host.click(R.id.contact_email);
        // The mail intent is wrapped in a chooser, so the SEND intent is read from its
        // EXTRA_INTENT.
        Intent mail = last(host).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"montreal@broker.test"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        host.click(R.id.facebook);
        assertEquals("https://social.broker.test/facebook", last(host).getDataString());

        GoogleMap map = map(a);
        // The marker listener is called directly, as a tap on the map would call it.
        map.getOnMarkerClickListener().onMarkerClick(map.getMarkers().get(0));
        host.settle();
        // The geo query starts at the marker's latitude and ends with the branch name in
        // parentheses.
        assertTrue(last(host).getDataString(), last(host).getDataString().startsWith("geo:0,0?q=45.4972"));
        assertTrue(last(host).getDataString().endsWith("(Montréal (head office))"));

        // a link that is not the network's own is not opened
        ((Spinner) a.findViewById(R.id.my_brooker_dv)).setSelection(1);
        host.settle();
        // Counting the intents before the tap shows that the LinkedIn button sends none; a toast
        // is shown instead.
        int left = host.leftApp.size();
        host.click(R.id.linkedin);
        assertEquals(left, host.leftApp.size());
        assertEquals("Link not available", ShadowToast.getTextOfLatestToast());

        // The chat screen is started with a key. The page it loads must carry that key as the
        // widget id, with no chatlio_app_key text left, and must run with JavaScript enabled.
        ChatlioWebviewActivity.Companion.startMe(host.current(), "chat-key-7");
        Activity chat = host.settle();
        WebView web = chat.findViewById(R.id.webview);
        ShadowWebView.LoadData page = shadowOf(web).getLastLoadData();
        assertTrue(page.data, page.data.contains("data-widget-id=\"chat-key-7\""));
        assertFalse(page.data.contains("chatlio_app_key"));
        assertEquals("text/html", page.mimeType);
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    private static Intent last(AppHost host) {
        // Throws IndexOutOfBoundsException when nothing has left the app yet.
        return host.leftApp.get(host.leftApp.size() - 1);
    }
}
