/*
 * Checks four parts of the More tab: the loyalty card and its partner page, what a client without
 * a reference code sees, the security switches, and the terms and privacy pages. The tests share
 * no state apart from the server started before each one. Two checks take a snapshot of
 * host.leftApp and compare its size afterwards, asserting that a page opened inside the app and no
 * intent left it.
 */
package com.quanevan.zennoro.more;

import static com.quanevan.zennoro.more.More.assertShows;
import static com.quanevan.zennoro.more.More.assertText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.CheckBoxPreference;

import com.quanevan.zennoro.BuildConfig;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.authentication.finger_pin_authentication.FingerPinActivity;
import com.quanevan.zennoro.views.home.more.MoreFragment;
import com.quanevan.zennoro.views.home.more.app_privacy.AppPrivacyFragment;
import com.quanevan.zennoro.views.home.more.loyalty_card.LoyaltyCardActivity;
import com.quanevan.zennoro.views.home.more.loyalty_card.LoyaltyCardFragment;
import com.quanevan.zennoro.views.home.more.settings.SettingsFragment;
import com.quanevan.zennoro.views.home.more.terms.TermsConditionalFragment;
import com.quanevan.zennoro.views.intactWebView.IntactViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The loyalty card, the security settings' switches, and the terms and privacy pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CardSettingsAndPagesTest {
    private final AppHost host = new AppHost(null);

    @Before
    public void server() {
        AppHost.startServer();
    }

    @Test
    public void theLoyaltyCardShowsTheReferenceCodeAsABarcodeAndThePartnerPageInTheApp() {
        More.signedInOnMore(host, "client", "client-pass");
        assertShows(host.clickText("Loyalty card"), LoyaltyCardFragment.class);

        // Takes the count of intents that left the app so far; it must stay the same after the
        // partner page opens.
        int left = host.leftApp.size();
        Activity partner = host.click(R.id.learn_more_btn);
        assertTrue(partner instanceof IntactViewActivity);
        // The partner page loads in the in-app web view; its last loaded URL is the one checked.
        assertEquals("https://broker.example/vendor-program/", shadowOf((WebView) partner.findViewById(R.id.intact_web_view)).getLastLoadedUrl());
        assertEquals("the page stays in the app", left, host.leftApp.size());
        host.back();

        Activity card = host.click(R.id.show_card_btn);
        assertTrue(card instanceof LoyaltyCardActivity);
        assertText(card, "REF-0001");
        // The barcode image must hold a bitmap; any other kind of drawable makes the cast throw.
        assertNotNull(((BitmapDrawable) ((ImageView) card.findViewById(R.id.barcode_image)).getDrawable()).getBitmap());
    }

    @Test
    public void withoutAReferenceCodeTheLoyaltyRowOnlySaysSo() {
        More.signedInOnMore(host, "newclient", "newclient-pass");
        // Without a reference code, the tap leaves the More list in front and only raises a toast.
        assertShows(host.clickText("Loyalty card"), MoreFragment.class);
        assertEquals("Could not create the barcode", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSettingsShowThePinAndFingerprintSwitchesAndThePinSwitchStartsItsFlow() {
        More.signedInOnMore(host, "client", "client-pass");
        Activity settings = host.clickText("Settings");
        assertShows(settings, SettingsFragment.class);
        // The settings fragment is found in the home container, and its switches are looked up by
        // their preference keys.
        SettingsFragment fragment = (SettingsFragment) ((FragmentActivity) settings).getSupportFragmentManager()
                .findFragmentById(R.id.home_container);
        CheckBoxPreference pin = fragment.findPreference("enable_pin");
        CheckBoxPreference fingerprint = fragment.findPreference("enable_fingerprint");
        assertFalse(pin.isChecked());
        assertFalse(fingerprint.isChecked());
        // This test never calls Lock.fingerprintDevice, yet the fingerprint switch must still be
        // enabled.
        assertTrue("the device has the biometric prompt", fingerprint.isEnabled());
        assertText(settings, "Change PIN");

        Activity flow = host.clickText("Use a PIN");
        assertTrue(AppHost.describe(flow), flow instanceof FingerPinActivity);
        // The PIN flow reads its mode from the int extra named type; the default of -1 makes a
        // missing extra fail, while 0 is the value that means enable.
        assertEquals("enable", 0, flow.getIntent().getIntExtra("type", -1));
    }

    @Test
    public void theTermsAndPrivacyPagesComeFromThePortalSetting() {
        // No sign-in is needed: both pages are reached from the sign-in screen.
        host.launch();
        host.until(a -> a instanceof AuthenticationActivity);
        Activity terms = host.clickText("Terms and conditions");
        assertShows(terms, TermsConditionalFragment.class);
        // The address is the portal URL from the build config with the page path and mobile=yes
        // appended.
        assertEquals(BuildConfig.PORTAL_URL + "terms-and-conditions?mobile=yes",
                shadowOf((WebView) terms.findViewById(R.id.terms_web_view)).getLastLoadedUrl());
        host.back();

        Activity privacy = host.clickText("Privacy policy");
        assertShows(privacy, AppPrivacyFragment.class);
        assertEquals(BuildConfig.PORTAL_URL + "terms-and-conditions/privacy-policy?mobile=yes",
                shadowOf((WebView) privacy.findViewById(R.id.privacy_web_view)).getLastLoadedUrl());
    }
}
