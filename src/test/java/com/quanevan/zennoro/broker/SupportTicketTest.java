/*
 * Checks the support ticket form reached from More while signed in as the client. form() signs in
 * and opens the form, and picked() builds the result intent a gallery would return, backed by real
 * PNG files in the cache directory. The tests fill fields through AppHost, answer the storage
 * permission, hand the images back with returnToApp and submit. They then read the ticket from the
 * server with Jobs.api, using the number shown on the thanks screen. The second test checks when
 * submit is enabled and the five-image cap.
 */
package com.quanevan.zennoro.broker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.more.MoreFragment;
import com.quanevan.zennoro.views.prompts.SupportThanksMessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** A support ticket while signed in: the form's rules, its images, the post and the thanks screen with the server's number. */
@RunWith(RobolectricTestRunner.class)
public class SupportTicketTest {
    @Before
    public void server() {
        AppHost.startServer();
    }

    /** The support form, opened from More. */
    private static AppHost form() {
        // The two clicks need the support button to be present on the screen nav_more opens.
        AppHost host = Jobs.client();
        host.click(R.id.nav_more);
        host.click(R.id.support_btn);
        return host;
    }

    /** The gallery: the user picks these pictures (files the gallery holds). */
    private static Intent picked(String... names) throws IOException {
        ClipData clip = null;
        for (String name : names) {
            // Files are written into the app's cache directory so each Uri points to readable
            // image data.
            File f = new File(AppHost.app().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(f)) {
                // Each image is a blank 64 by 48 PNG; only how many there are matters to the later
                // checks.
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The first name creates the ClipData and later files are added as items, so six names
            // give one clip with six items; with no names the clip stays null.
            if (clip == null) clip = ClipData.newRawUri(name, Uri.fromFile(f));
            else clip.addItem(new ClipData.Item(Uri.fromFile(f)));
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        return picked;
    }

    private static boolean submitEnabled(AppHost host) {
        // Reads the button of the current activity, so it only works while the form is in front.
        return host.current().findViewById(R.id.submit_ticket_user_btn).isEnabled();
    }

    @Test
    public void aTicketFromMoreIsPostedAndTheThanksShowItsNumber() throws Exception {
        AppHost host = form();
        host.choose(R.id.user_related_to_sp, "Vehicle");
        host.type(R.id.policy_num_user_et, "AUT-1001");
        host.type(R.id.issue_description_user_et, "My pink card shows an old address");
        host.click(R.id.user_upload_image_lin);
        // Attaching asks for storage permission first; granting it opens the picker, whose result
        // is returned next.
        host.answerPermissions(true);
        host.returnToApp(Activity.RESULT_OK, picked("card.png"));
        Activity thanks = host.click(R.id.submit_ticket_user_btn);

        assertEquals(SupportThanksMessageActivity.class, thanks.getClass());
        String number = ((TextView) thanks.findViewById(R.id.ticket_number_tv)).getText().toString();
        // The number shown is the server's key, so reading the ticket back proves the post and its
        // fields.
        JsonObject ticket = Jobs.api("support_ticket/" + number);
        // The spinner label "Vehicle" is posted as lowercase "vehicle".
        assertEquals("vehicle", ticket.get("related_to").getAsString());
        assertEquals("AUT-1001", ticket.get("policy_number").getAsString());
        assertEquals("My pink card shows an old address", ticket.get("issue_description").getAsString());
        // Name and email are never typed into the form, so they come from the signed-in account.
        assertEquals("Marie Tremblay", ticket.get("name").getAsString());
        assertEquals("client@broker.test", ticket.get("email").getAsString());
        assertEquals("user", ticket.get("category").getAsString());
        assertEquals(1, ticket.getAsJsonArray("photos").size());

        Activity back = host.click(R.id.close_thanks_msg_btn);
        assertEquals(HomeActivity.class, back.getClass());
        // Closing the thanks screen returns to home with the More tab showing.
        assertTrue(AppHost.describe(back), AppHost.describe(back).contains("> " + MoreFragment.class.getSimpleName()));
    }

    @Test
    public void theFormNeedsASubjectAndADescriptionAndTakesFiveImagesAtMost() throws Exception {
        AppHost host = form();
        assertFalse(submitEnabled(host));
        // A blank description does not count, so the button stays off even once a subject is
        // chosen.
        host.type(R.id.issue_description_user_et, "   ");
        host.choose(R.id.user_related_to_sp, "Other");
        assertFalse(submitEnabled(host));
        // A subject plus a non-blank description is enough; the policy number is optional and is
        // posted as an empty string.
        host.type(R.id.issue_description_user_et, "Please call me back");
        assertTrue(submitEnabled(host));

        // The remembered size lets the next check look only at intents sent after this point.
        int left = host.leftApp.size();
        host.click(R.id.user_upload_image_lin);
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(host.current()).getLastRequestedPermission().requestedPermissions);
        host.answerPermissions(false);
        assertEquals("Allow access to photos to attach images", ShadowToast.getTextOfLatestToast());
        // After the refusal, no GET_CONTENT intent was sent, only the toast.
        assertFalse(host.leftApp.stream().skip(left).anyMatch(i -> Intent.ACTION_GET_CONTENT.equals(i.getAction())));

        host.click(R.id.user_upload_image_lin);
        host.answerPermissions(true);
        assertEquals(Intent.ACTION_GET_CONTENT, host.leftApp.get(host.leftApp.size() - 1).getAction());
        // Six files are picked, but the list keeps five.
        host.returnToApp(Activity.RESULT_OK, picked("a.png", "b.png", "c.png", "d.png", "e.png", "f.png"));
        RecyclerView images = host.current().findViewById(R.id.user_images_list_rv);
        assertEquals(5, images.getAdapter().getItemCount());
        left = host.leftApp.size();
        host.click(R.id.user_upload_image_lin);
        // At the cap, the attach row sends nothing out of the app.
        assertEquals(left, host.leftApp.size());

        // Deleting the first image frees a slot, and settle runs pending work so the adapter count
        // reflects it.
        images.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete_icon).performClick();
        host.settle();
        assertEquals(4, images.getAdapter().getItemCount());
        Activity thanks = host.click(R.id.submit_ticket_user_btn);
        JsonObject ticket = Jobs.api("support_ticket/" + ((TextView) thanks.findViewById(R.id.ticket_number_tv)).getText());
        assertEquals("other", ticket.get("related_to").getAsString());
        assertEquals("", ticket.get("policy_number").getAsString());
        // The post carries the four images left after the delete.
        assertEquals(4, ticket.getAsJsonArray("photos").size());
    }
}
