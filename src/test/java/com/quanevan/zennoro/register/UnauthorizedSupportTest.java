/*
 * Robolectric tests of the support form that is reached without signing in. Each test starts the
 * server, launches the app to AuthenticationActivity, and fills the form through AppHost. It then
 * reads the stored ticket back through Server.get, using the number shown on the thanks screen.
 * The gallery is faked by registering PNG streams for content URIs with the shadow ContentResolver
 * and returning them as one ClipData, so the app reads them as picked photos. The tests check the
 * five-image cap, the 1024 px scaling, the required fields and the email check, and the category
 * that depends on where the form was opened.
 */
package com.quanevan.zennoro.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.prompts.SupportThanksMessageActivity;
import com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket.UnauthorizedSupportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;

import javax.imageio.ImageIO;

/** Contacting support without an account: the form, its images from the gallery, the ticket and its number. */
@RunWith(RobolectricTestRunner.class)
public class UnauthorizedSupportTest {
    /**
     * Created in login after startServer, and closed in close after each test.
     */
    private AppHost host;

    @Before
    public void login() {
        AppHost.startServer();
        host = new AppHost(null);
        host.launch();
        host.until(a -> a instanceof AuthenticationActivity);
    }

    @After
    public void close() {
        host.close();
    }

    @Test
    public void fromLoginTheTicketGoesWithUpToFiveCompressedImagesAndItsNumberIsShown() throws IOException {
        Activity form = host.clickText("Contact support");
        assertEquals(UnauthorizedSupportActivity.class, form.getClass());
        fill("Marc Dupuis", "marc.dupuis@mail.test", "I cannot find my policy number.");

        host.click(R.id.upload_image_lin);
        host.answerPermissions(true);
        // leftApp records the intents the app sent out; the last one must be the picker's
        // GET_CONTENT, which shows that granting the permission let the pick go ahead.
        assertEquals(Intent.ACTION_GET_CONTENT, host.leftApp.get(host.leftApp.size() - 1).getAction());
        // Six photos are offered at once, and the wait below holds until the list shows five, so
        // the form keeps at most five.
        host.returnToApp(Activity.RESULT_OK, gallery(6));
        host.until(a -> images(a) == 5);
        // With five images, a sixth tap must send no new intent, so the number of intents that
        // left the app stays the same.
        int left = host.leftApp.size();
        host.click(R.id.upload_image_lin);
        assertEquals("no sixth image", left, host.leftApp.size());

        Activity thanks = host.click(R.id.submit_ticket_btn);
        assertEquals(SupportThanksMessageActivity.class, thanks.getClass());
        String number = ((TextView) thanks.findViewById(R.id.ticket_number_tv)).getText().toString();
        JsonObject ticket = Server.get("support_ticket/" + number);
        assertEquals("Marc Dupuis", ticket.get("name").getAsString());
        assertEquals("marc.dupuis@mail.test", ticket.get("email").getAsString());
        assertEquals("I cannot find my policy number.", ticket.get("issue_description").getAsString());
        // The form was opened from the login screen, so the ticket's category is login.
        assertEquals("login", ticket.get("category").getAsString());
        JsonArray photos = ticket.getAsJsonArray("photos");
        assertEquals(5, photos.size());
        for (int i = 0; i < photos.size(); i++) {
            // Each photo arrives as Base64 in its image field; decoding it and reading it with
            // ImageIO gives the size the app sent, and for the 1600 x 1200 source only the longer
            // side is checked.
            byte[] sent = Base64.getDecoder().decode(photos.get(i).getAsJsonObject().get("image").getAsString());
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(sent));
            assertEquals("compressed to 1024 px", 1024, Math.max(image.getWidth(), image.getHeight()));
        }

        // Closing the thanks screen leads back to AuthenticationActivity.
        assertEquals(AuthenticationActivity.class, host.click(R.id.close_thanks_msg_btn).getClass());
    }

    @Test
    public void nameEmailAndDescriptionAreRequiredAndTheEmailIsChecked() {
        Activity form = host.clickText("Contact support");
        // The button's state depends only on whether the fields are filled: it turns on below with
        // this invalid email, and the email is judged only on submit.
        fill("Marc Dupuis", "marc.dupuis@mail", "");
        assertFalse(form.findViewById(R.id.submit_ticket_btn).isEnabled());
        host.type(R.id.issue_description_client_et, "Help");
        assertTrue(form.findViewById(R.id.submit_ticket_btn).isEnabled());
        // A name of a single space turns the button off again, so text that is only blank counts
        // as empty.
        host.type(R.id.name_client_et, " ");
        assertFalse(form.findViewById(R.id.submit_ticket_btn).isEnabled());
        host.type(R.id.name_client_et, "Marc Dupuis");

        // Submitting with the bad email stays on the same activity and puts the error on the email
        // layout.
        assertEquals(form, host.click(R.id.submit_ticket_btn));
        assertEquals("Invalid email", String.valueOf(((TextInputLayout) form.findViewById(R.id.email_layout)).getError()));
        // Searching tickets by this email finds none, so nothing was sent.
        assertEquals(0, Server.get("support_ticket?email=marc.dupuis@mail").getAsJsonArray("data").size());
    }

    @Test
    public void fromTheSignUpQuestionsTheTicketIsASignUpTicketOfThatAttempt() {
        host.clickText("Register");
        // RegisterTest.stepOne runs the first sign-up step, and the next screen holds the
        // contact-support link clicked below.
        RegisterTest.stepOne(host, "luc.support@mail.test", "AUT-4006", "Lau", "Laurentian General", "Auto");
        assertEquals(UnauthorizedSupportActivity.class, host.click(R.id.tv_contact_support).getClass());
        fill("Luc Roy", "luc.support@mail.test", "The questions ask for a vehicle I sold.");

        String number = ((TextView) host.click(R.id.submit_ticket_btn).findViewById(R.id.ticket_number_tv)).getText().toString();
        JsonObject ticket = Server.get("support_ticket/" + number);
        // A ticket from sign-up has category signup and a positive attempt_id that ties it to the
        // sign-up attempt.
        assertEquals("signup", ticket.get("category").getAsString());
        assertTrue(ticket.get("attempt_id").getAsInt() > 0);
    }

    private void fill(String name, String email, String description) {
        host.type(R.id.name_client_et, name);
        host.type(R.id.email_client_et, email);
        host.type(R.id.issue_description_client_et, description);
    }

    private static int images(Activity form) {
        RecyclerView list = form.findViewById(R.id.images_list_rv);
        // Gives -1 until the list and its adapter exist, so the until wait keeps polling instead
        // of failing on null.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The gallery's answer: {@code count} photos (1600 x 1200) picked at once, as content the resolver serves. */
    private static Intent gallery(int count) throws IOException {
        // A blank image; only its 1600 x 1200 size matters, for the scaling check.
        BufferedImage photo = new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(photo, "png", png);
        ContentResolver resolver = AppHost.app().getContentResolver();
        ClipData picked = null;
        for (int i = 1; i <= count; i++) {
            Uri uri = Uri.parse("content://media/external/images/media/" + i);
            // The supplier makes a new stream on every open, so the app can read the same photo
            // more than once.
            shadowOf(resolver).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
            // The first URI creates the ClipData with a PNG type, and each later one is added as
            // an item, which gives count items in all.
            if (picked == null) picked = new ClipData("photos", new String[] {"image/png"}, new ClipData.Item(uri));
            else picked.addItem(new ClipData.Item(uri));
        }
        Intent answer = new Intent();
        answer.setClipData(picked);
        return answer;
    }
}
