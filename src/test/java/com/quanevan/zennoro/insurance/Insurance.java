package com.quanevan.zennoro.insurance;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.utils.CustomStatefulLayout;
import com.quanevan.zennoro.views.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

/** What the insurance tests share: signing in to the policies tab, and reading the screen. */
final class Insurance {
    private Insurance() {}

    /** The app launched and signed in, on the policies tab once its policies have loaded (or shown their state). */
    static AppHost signedIn(String user, String password) {
        // A null output means this host prints nothing, unlike the program start, which passes
        // System.out.
        AppHost host = new AppHost(null);
        host.launchSignedIn(user, password);
        // A null state, meaning the layout is absent, also ends the wait, just as any state other
        // than "progress" does.
        host.until(a -> a instanceof HomeActivity && !"progress".equals(policiesState(a)));
        return host;
    }

    static AppHost client() {
        return signedIn("client", "client-pass");
    }

    /** The state of the policies tab's stateful layout. */
    static String policiesState(Activity a) {
        View v = a.findViewById(R.id.customStatefulLayout);
        return v instanceof CustomStatefulLayout ? ((CustomStatefulLayout) v).getCurrentState() : null;
    }

    static List<String> texts(AppHost host) {
        return AppHost.texts(host.current());
    }

    /** The texts the user sees inside {@code root}, in layout order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Views clipped off screen are skipped. The tests run on a 3000dp-tall screen so that long
        // lists stay inside the visible area.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) {
            out.add(((TextView) v).getText().toString().trim());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The visible view that shows exactly this text. */
    static View withText(View root, String text) {
        // Unlike collect, this does not check the visible rect, so a shown but off-screen view
        // still matches.
        if (!root.isShown()) return null;
        // contentEquals compares against the CharSequence, so styled text matches too. The match
        // is exact and untrimmed, unlike texts().
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The policy card (policy_card_layout) that shows this policy number. */
    static View card(AppHost host, String policyNumber) {
        View v = withText(host.current().getWindow().getDecorView(), policyNumber);
        while (v != null && v.getId() != R.id.policy_card_layout) v = (View) v.getParent();
        if (v == null) throw new AssertionError("no card " + policyNumber + " on:\n" + AppHost.describe(host.current()));
        return v;
    }

    /** The fragment shown in the home screen's container. */
    static Fragment shown(AppHost host) {
        // Returns null when the container is empty. The cast fails if the current activity is not
        // a FragmentActivity.
        return ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentById(R.id.home_container);
    }
}
