/*
 * Robolectric tests of a vehicle's pink card for the signed-in client. The Pink card button on the
 * policies tab first opens the liability prompt activity, and closing it shows the card fragment
 * in the home container. From there the card image, the guide, download and share are checked.
 * pinkCardOf taps the button and openCard also gets past the prompt, so a test can start on the
 * card. Written files are looked for in the public Pictures directory, and the share target is
 * read through DocumentsTest.chooser.
 */
package com.quanevan.zennoro.insurance;

import static com.quanevan.zennoro.insurance.Insurance.shown;
import static com.quanevan.zennoro.insurance.Insurance.texts;
import static com.quanevan.zennoro.insurance.Insurance.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.home.myinsurance.MyInsuranceFragment;
import com.quanevan.zennoro.views.pinkcard.GuidInformationFragment;
import com.quanevan.zennoro.views.pinkcard.PinkCardFragment;
import com.quanevan.zennoro.views.prompts.PinkCardLiabilityPromptActivity;
import com.quanevan.zennoro.views.supportTicket.userSupportTicket.UserSupportTicketFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** A vehicle's pink card: the server's card image, the liability prompt, saving and sharing it, the guide, no card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class PinkCardTest {
    @Before
    public void server() {
        // Runs before each test, since every test signs in as soon as it builds its host.
        AppHost.startServer();
    }

    /** Taps the pink card button of the vehicle with this title on the policies tab. */
    private static void pinkCardOf(AppHost host, String vehicle) {
        // An unknown title makes withText return null, and row.getParent then throws
        // NullPointerException.
        View row = withText(host.current().getWindow().getDecorView(), vehicle);
        // The search stays inside the parent of the vehicle's title, so where several rows show
        // Pink card, the one beside this vehicle is tapped.
        withText((View) row.getParent(), "Pink card").performClick();
        host.settle();
    }

    /** Opens the vehicle's card and closes the liability prompt that comes with it. */
    private static void openCard(AppHost host, String vehicle) {
        pinkCardOf(host, vehicle);
        // Waits until the prompt activity is current before its close button can be clicked.
        host.until(a -> a instanceof PinkCardLiabilityPromptActivity);
        host.click(R.id.close_change_prompt_btn);
        host.until(a -> shown(host) instanceof PinkCardFragment);
    }

    private static File picture(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
    }

    @Test
    public void aVehiclesPinkCardShowsTheServersCardAfterTheLiabilityPromptAndOpensTheGuide() {
        AppHost host = Insurance.client();
        pinkCardOf(host, "2019 Toyota RAV4");
        host.until(a -> a instanceof PinkCardLiabilityPromptActivity);
        // The prompt's first visible text is checked.
        assertTrue(texts(host).toString(), texts(host).get(0).contains("liability insurance"));
        host.click(R.id.close_change_prompt_btn);

        host.until(a -> shown(host) instanceof PinkCardFragment);
        // The drawable must be a BitmapDrawable or the cast fails; 320 by 200 pixels is the size
        // the test expects of the card image.
        Bitmap card = ((BitmapDrawable) ((ImageView) host.current().findViewById(R.id.pv_pinkCard)).getDrawable()).getBitmap();
        assertEquals(320, card.getWidth());
        assertEquals(200, card.getHeight());
        assertTrue(texts(host).containsAll(java.util.Arrays.asList("2019 Toyota RAV4", "Share", "Download")));

        host.clickText("How to use the pink card");
        assertTrue(shown(host) instanceof GuidInformationFragment);
        // back on the card: no second prompt, and the card can still be shared
        host.back();
        assertTrue(shown(host) instanceof PinkCardFragment);
        assertTrue(texts(host).toString(), texts(host).containsAll(java.util.Arrays.asList("Share", "Download")));
    }

    @Test
    public void downloadAndShareSaveEachCardUnderItsOwnUnitsName() {
        AppHost host = Insurance.client();
        openCard(host, "2019 Toyota RAV4");
        host.clickText("Download");
        // Granting the permission lets the card be written, reported to the media scanner by its
        // path, and confirmed by the "Saved" toast.
        host.answerPermissions(true);
        File rav4 = picture("2019 Toyota RAV.png");
        assertTrue(rav4.isFile());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(rav4.getPath()));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        // Back leads to the policies tab, and openCard passes the prompt again, since it waits for
        // the prompt on each open.
        host.back();
        openCard(host, "2024 Kia Niro");
        // No permission answer is given here, yet the shared file must already exist when the
        // chooser is read.
        host.clickText("Share");
        File niro = picture("2024 Kia Niro.png");
        assertTrue(niro.isFile());
        // EXTRA_INTENT holds the wrapped send intent, and its EXTRA_STREAM uri must end in the
        // written file's name.
        Uri shared = ((Intent) DocumentsTest.chooser(host).getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(niro.getName(), shared.getLastPathSegment());
    }

    @Test
    public void aVehicleWithoutACardShowsTheNoCardViewWhoseButtonsLeadToSupportAndBack() {
        AppHost host = Insurance.client();
        pinkCardOf(host, "2016 Honda Civic");
        // The null check is needed because back_pdf_doc_btn may not be in the current layout while
        // the wait polls.
        host.until(a -> a.findViewById(R.id.back_pdf_doc_btn) != null && a.findViewById(R.id.back_pdf_doc_btn).isShown());
        assertTrue(host.current().findViewById(R.id.contact_us).isShown());
        assertFalse(texts(host).contains("Share"));
        // A vehicle without a card gets no liability prompt.
        assertFalse(host.current() instanceof PinkCardLiabilityPromptActivity);

        host.click(R.id.contact_us);
        assertTrue(shown(host) instanceof UserSupportTicketFragment);
        host.back();
        // After back from support, the no-card view's back button leads to the policies fragment.
        host.click(R.id.back_pdf_doc_btn);
        assertTrue(shown(host) instanceof MyInsuranceFragment);
    }
}
