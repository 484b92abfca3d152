/*
 * Tests the FAQ, which lists the server's questions and opens the links in its answers inside the
 * app, and the language switch, which updates both the server and the app's texts. The @After
 * method sets the client's language back to English on the server, so that a French setting left
 * by a failed test does not reach the next one.
 */
package com.quanevan.zennoro.more;

import static com.quanevan.zennoro.more.More.assertShows;
import static com.quanevan.zennoro.more.More.assertText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.quanevan.truKMM.network.ApiConfig;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.commonWebView.CommonWebViewFragment;
import com.quanevan.zennoro.views.home.more.faqs.FaqsFragment;
import com.quanevan.zennoro.views.home.more.mylanguage.LanguageSettingsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The FAQ (the server's questions, one answer open at a time, links opened in the app) and the language switch. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class FaqAndLanguageTest {
    private final AppHost host = new AppHost(null);

    @Before
    public void server() {
        AppHost.startServer();
    }

    /** The client's language goes back to English on the server, also when a test stops half-way. */
    @After
    public void english() {
        try {
            // If this call throws IllegalStateException, the catch takes it that no one signed in
            // and there is nothing to put back.
            More.api("PUT", "plugins/multilanguage/default?default_language=en");
        } catch (IllegalStateException notSignedIn) {
            // nothing to put back
        }
    }

    @Test
    public void theFaqShowsTheServersQuestionsOneAnswerAtATimeAndOpensTheirLinksInTheApp() {
        More.signedInOnMore(host, "client", "client-pass");
        Activity faq = host.clickText("FAQ");
        assertShows(faq, FaqsFragment.class);
        String screen = AppHost.describe(faq);
        // The order is checked by position in the screen's text: each question must come before
        // the next.
        assertTrue(screen, screen.indexOf("How do I get my pink card?") < screen.indexOf("How do I file a claim?")
                && screen.indexOf("How do I file a claim?") < screen.indexOf("Who do I call after an accident?"));

        faq = More.tapRow(host, "How do I get my pink card?");
        // Tapping a question shows its answer.
        assertText(faq, "Open My insurance, choose a vehicle and tap Pink card.");
        faq = More.tapRow(host, "How do I file a claim?");
        // Opening the second question must close the first, so the first answer's text is gone.
        assertFalse(AppHost.describe(faq), AppHost.describe(faq).contains("choose a vehicle"));

        assertText(faq, "Go to Claims and pick the kind of claim. See our claims guide.");
        int left = host.leftApp.size();
        // Tapping the answer follows its link into the shared web view fragment, and leftApp must
        // not grow.
        Activity page = host.click(R.id.faq_answer_tv);
        assertShows(page, CommonWebViewFragment.class);
        WebView web = page.findViewById(R.id.common_web_view);
        assertEquals("https://broker.test/claims", shadowOf(web).getLastLoadedUrl());
        assertEquals("the page stays in the app", left, host.leftApp.size());
    }

    @Test
    public void choosingFrenchThenEnglishTellsTheServerAndSwitchesTheTexts() {
        More.signedInOnMore(host, "client", "client-pass");
        assertShows(host.clickText("Language"), LanguageSettingsFragment.class);

        Activity french = host.clickText("Français");
        // Choosing French must change user 2's default language on the server and the language the
        // API uses.
        assertEquals("fr", More.api("users/2").get("default_language").getAsString());
        assertEquals("fr", ApiConfig.Companion.getLANGUAGE());
        assertText(french, "Langue");
        // Going back, the More list is already in French.
        assertText(host.back(), "Mes documents");

        // The row is now titled in French, so it is found by its French label.
        host.clickText("Langue");
        Activity english = host.clickText("English");
        assertEquals("en", More.api("users/2").get("default_language").getAsString());
        assertText(english, "Language");
        assertText(host.back(), "My documents");
    }
}
