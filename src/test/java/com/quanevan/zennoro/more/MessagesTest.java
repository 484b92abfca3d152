/*
 * Tests the messages screen from the More tab and its unread badge, against the server's test
 * alerts. The alert list is read through the ExpandableListView's adapter, with each group cast to
 * NotificationModel. The badge is checked against the number of unread alerts the adapter holds,
 * before and after one alert is opened. The read state on the server is checked through More.api.
 * The last test launches with a push bundle and checks that the More tab opens on the messages.
 */
package com.quanevan.zennoro.more;

import static com.quanevan.zennoro.more.More.assertShows;
import static com.quanevan.zennoro.more.More.assertText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.quanevan.truKMM.model.notification.NotificationModel;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.more.MoreFragment;
import com.quanevan.zennoro.views.home.more.my_messages.MyMessagesFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** The messages: the server's alerts newest first, over all pages; opening one marks it read; the badge; a push. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MessagesTest {
    private final AppHost host = new AppHost(null);

    @Before
    public void server() {
        AppHost.startServer();
    }

    @Test
    public void theAlertsComeNewestFirstFromEveryPageAndOpeningOneMarksItReadAndLowersTheBadge() {
        More.signedInOnMore(host, "client", "client-pass");
        Activity screen = host.clickText("Notifications");
        assertShows(screen, MyMessagesFragment.class);
        // With alerts only, the tab bar is hidden.
        assertEquals("alerts only: no tabs", View.GONE, screen.findViewById(R.id.tabs).getVisibility());
        ExpandableListView list = screen.findViewById(R.id.alert_ex_list);
        ExpandableListAdapter alerts = list.getExpandableListAdapter();
        // The 41 alerts come from a full page of 40 plus one on the second page, so the list must
        // join both pages.
        assertEquals("two pages of 40", 41, alerts.getGroupCount());
        assertEquals("Office closed on the holiday", subject(alerts, 0));
        assertEquals("Payment reminder", subject(alerts, 1));
        assertEquals("Your renewal is ready", subject(alerts, 2));
        assertEquals("the oldest, on the second page", "Statement 38", subject(alerts, 40));
        // The badge on More must equal this count of unread groups.
        int unread = unread(alerts);

        Activity more = host.back();
        assertEquals(String.valueOf(unread), ((TextView) more.findViewById(R.id.msg_count_badge)).getText().toString());

        host.clickText("Notifications");
        screen = More.tapRow(host, "Office closed on the holiday");
        assertText(screen, "Our offices will be closed Monday.");
        // The opened alert is expected to carry id 3 on the server.
        assertTrue("read on the server", isRead(3));
        more = host.back();
        // Opening one unread alert lowers the badge by exactly one.
        assertEquals(String.valueOf(unread - 1), ((TextView) more.findViewById(R.id.msg_count_badge)).getText().toString());
    }

    @Test
    public void withoutMessagesTheScreenSaysSo() {
        More.signedInOnMore(host, "newclient", "newclient-pass");
        Activity screen = host.clickText("Notifications");
        assertText(screen, "You have no notifications.");
        // With no messages, the badge is hidden rather than showing zero.
        assertEquals(View.GONE, host.back().findViewById(R.id.msg_count_badge).getVisibility());
    }

    @Test
    public void openedFromAPushTheMoreTabGoesStraightToTheMessages() {
        host.launchSignedIn("client", "client-pass");
        host.until(a -> a instanceof HomeActivity);
        host.close();

        Bundle push = new Bundle();
        // A launch bundle carrying a google.message_id entry is how this test marks the start as
        // coming from a push.
        push.putString("google.message_id", "0:1700000000%stub");
        host.launch(push);
        host.until(a -> a instanceof HomeActivity);
        assertShows(host.click(R.id.nav_more), MyMessagesFragment.class);
        // Back from the messages goes to the More list, not out of the tab.
        assertShows(host.back(), MoreFragment.class);
    }

    private static String subject(ExpandableListAdapter alerts, int group) {
        // Each group of the adapter is a NotificationModel.
        return ((NotificationModel) alerts.getGroup(group)).getSubject();
    }

    private static int unread(ExpandableListAdapter alerts) {
        int n = 0;
        // An alert counts as unread when its isRead value is 0.
        for (int i = 0; i < alerts.getGroupCount(); i++) if (((NotificationModel) alerts.getGroup(i)).isRead() == 0) n++;
        return n;
    }

    private static boolean isRead(int id) {
        // Only the five most recently updated messages of user 2 are fetched, so an id outside
        // those five returns false.
        for (JsonElement m : More.api("messages?users.id=2&page_limit=5&order_by=updated_at,desc").getAsJsonArray("data")) {
            if (m.getAsJsonObject().get("id").getAsInt() == id) return m.getAsJsonObject().get("is_read").getAsInt() == 1;
        }
        return false;
    }
}
