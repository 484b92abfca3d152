/*
 * Launches to the login screen and checks that the multi-language flag is stored as on in
 * preferences. It then taps the French button and waits for French texts. The wait matches any
 * screen showing the French sign-in label, whichever activity instance the host reports. The
 * chosen language must also be stored as "fr".
 */
package com.quanevan.zennoro.auth;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.utils.PreferenceUtil;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** With the broker's multi-language plugin on, the login screen switches to French. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Before
    public void server() {
        AppHost.startServer();
    }

    @Test
    public void theLoginScreenSwitchesToFrench() {
        AppHost host = new AppHost(null);
        host.launch();
        host.until(a -> a instanceof AuthenticationActivity);
        // Read only once the login screen is up, and must be true by then.
        assertTrue(SignInTest.prefs().getBoolean(PreferenceUtil.DefaultKeys.IS_MULTILANG_ENABLED, false));
        host.click(R.id.fr_btn);
        Activity screen = host.until(a -> AppHost.texts(a).contains("Se connecter"));
        List<String> texts = AppHost.texts(screen);
        // Two further French labels confirm that the whole screen switched, not just one text.
        assertTrue(texts.toString(), texts.contains("Mot de passe oublié?") && texts.contains("Contacter le soutien"));
        assertTrue("fr".equals(SignInTest.prefs().getString(PreferenceUtil.DefaultKeys.CURRENT_USER_LANGUAGE)));
    }
}
