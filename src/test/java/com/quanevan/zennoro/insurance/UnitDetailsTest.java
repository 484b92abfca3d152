package com.quanevan.zennoro.insurance;

import static com.quanevan.zennoro.insurance.Insurance.shown;
import static com.quanevan.zennoro.insurance.Insurance.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.unitdetails.UnitDetailsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** A unit's details: its policy, payment, and coverages fetched for its kind and formatted by the factories. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class UnitDetailsTest {
    @Before
    public void server() {
        AppHost.startServer();
    }

    /** Opens the unit with this title from where the user is, and waits for its coverages. */
    private static Activity open(AppHost host, String title) {
        // The coverages are fetched after the screen opens. Waiting for either the list or the
        // no-coverage message keeps the test from reading an empty list too early.
        host.clickText(title);
        return host.until(a -> shown(host) instanceof UnitDetailsFragment
                && (a.findViewById(R.id.rv_coverages).isShown() || a.findViewById(R.id.coverage_not_exist_tv).isShown()));
    }

    private static List<String> list(Activity a, int id) {
        return texts(a.findViewById(id));
    }

    @Test
    public void aVehicleOpensItsDetailsWithItsCoveragesAndTheDisclaimer() {
        AppHost host = Insurance.client();
        Activity a = open(host, "2019 Toyota RAV4");

        // The whole screen, so the policy and payment sections are checked together with the unit.
        List<String> all = texts(host);
        assertTrue(all.toString(), all.containsAll(Arrays.asList("VIN", "2T3W1RFV5KW000001", "AUT-1001", "Northern Shield Insurance",
                "Monthly pre-authorized debit", "$120.83")));
        assertTrue(a.findViewById(R.id.coverage_disclaimer_lin).isShown());
        // in the order of their classes; the third party not carried (zero limits) and the surcharge are left out
        assertEquals(Arrays.asList("Third Party Liability", "Limit", "$2,000,000", "Deductible", "Accident Benefits", "Limit",
                "Deductible", "Collision", "Limit", "Deductible", "$500", "Comprehensive", "Limit", "Deductible", "$300"),
                list(a, R.id.rv_coverages));
        // Vehicles offer a pink card, while personal items do not (see the end of the next test).
        assertTrue(a.findViewById(R.id.btn_pink_card).isShown());
    }

    @Test
    public void eachKindOfUnitGetsItsOwnCoveragesAndItems() {
        AppHost host = Insurance.client();
        // a property: flat deductibles as money, percentage ones as a percent; the surcharge left out
        Activity a = open(host, "Main residence");
        assertEquals(Arrays.asList("Legal Liability", "Limit", "$2,000,000", "Deductible", "Sewer Back-up", "Limit", "$25,000",
                "Deductible", "$1,000", "Jewellery Limit", "Limit", "$6,000", "Deductible", "5%"), list(a, R.id.rv_coverages));
        host.back();

        // the mobile home, from its property's row: its coverages are named by their class
        host.click(R.id.icon);
        a = open(host, "PL2015MH00001");
        // The title shows make and model, not the identifier that was tapped.
        assertEquals("Prolite Mini Plus", texts(a.findViewById(R.id.risk_name_tv)).get(0));
        assertEquals(Arrays.asList("Package And Other Forms", "Limit", "$80,000", "Deductible", "$1,000", "Liability Extensions",
                "Limit", "$1,000,000", "Deductible"), list(a, R.id.rv_coverages));
        host.back();

        a = open(host, "Campion Allante 2017");
        assertEquals(Arrays.asList("Watercraft Liability", "Limit", "$1,000,000", "Deductible", "Watercraft Hull", "Limit", "$18,000",
                "Deductible", "$500"), list(a, R.id.rv_coverages));
        // Items come as name and value pairs, in the order they are listed.
        assertEquals(Arrays.asList("2017 Campion Allante", "$18,000", "2017 Mercury 90 HP", "$4,000"), list(a, R.id.rv_items));
        host.back();

        // personal items: the deductible as its description says
        a = open(host, "Diamond ring");
        assertEquals(Arrays.asList("Scheduled Jewellery", "Limit", "$9,500", "Deductible", "No deductible"), list(a, R.id.rv_coverages));
        assertEquals(Arrays.asList("Diamond ring", "$7,500", "Gold watch", "$2,000"), list(a, R.id.rv_items));
        assertEquals(View.GONE, a.findViewById(R.id.btn_pink_card).getVisibility());
    }
}
