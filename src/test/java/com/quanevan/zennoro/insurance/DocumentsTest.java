/*
 * Robolectric tests that drive the signed-in app from the policies tab and from More, My
 * documents, into the PDF screen, which is a fragment in the home container. Each test gets its
 * host from Insurance, acts by clicks followed by settle, and waits with until on the shown
 * fragment. The helpers read the PDF viewer's page views, the first bytes of written files and the
 * last chooser the app sent out. Saved and shared copies are looked for in the public Documents
 * and Pictures directories.
 */
package com.quanevan.zennoro.insurance;

import static com.quanevan.zennoro.insurance.Insurance.shown;
import static com.quanevan.zennoro.insurance.Insurance.texts;
import static com.quanevan.zennoro.insurance.Insurance.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.host.AppHost;
import com.quanevan.zennoro.views.home.more.my_documents.AllDocumentsListFragment;
import com.quanevan.zennoro.views.showDocumentPdf.DocumentPdfFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/** Documents: a policy's recent document and any listed one open in the PDF screen; saving, sharing; the lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class DocumentsTest {
    @Before
    public void server() {
        // Runs before each test, since every test signs in as soon as it builds its host.
        AppHost.startServer();
    }

    /** The PDF screen once its document is drawn: the pages PDFView shows. */
    private static int pages(AppHost host) {
        // Both conditions are needed: the fragment can be shown before the viewer has added any
        // page view, and counting then would give 0.
        host.until(a -> shown(host) instanceof DocumentPdfFragment && pageList(host).getChildCount() > 0);
        return pageList(host).getChildCount();
    }

    private static ViewGroup pageList(AppHost host) {
        // A missing doc_pdf_viewer gives a NullPointerException, and a first child that is not a
        // ViewGroup gives a ClassCastException.
        return (ViewGroup) ((ViewGroup) host.current().findViewById(R.id.doc_pdf_viewer)).getChildAt(0);
    }

    private static String start(File file) throws Exception {
        // ISO-8859-1 maps each byte to one char, so the five chars are the file's first five
        // bytes, "%PDF-" for a PDF; a file shorter than five bytes throws
        // StringIndexOutOfBoundsException.
        return new String(Files.readAllBytes(file.toPath()), "ISO-8859-1").substring(0, 5);
    }

    /** The last chooser the app showed (the share sheet). */
    static Intent chooser(AppHost host) {
        // Scans leftApp from its end, so the latest ACTION_CHOOSER wins when a test has shared
        // more than once.
        for (int i = host.leftApp.size() - 1; i >= 0; i--) {
            if (Intent.ACTION_CHOOSER.equals(host.leftApp.get(i).getAction())) return host.leftApp.get(i);
        }
        // Listing leftApp shows what was sent instead when no share happened.
        throw new AssertionError("nothing shared: " + host.leftApp);
    }

    private static void menu(AppHost host, int id) {
        ((Toolbar) host.current().findViewById(R.id.tool_bar)).getMenu().performIdentifierAction(id, 0);
        host.settle();
    }

    @Test
    public void aPolicysRecentDocumentOpensAsPdfAndIsSavedAndShared() throws Exception {
        AppHost host = Insurance.client();
        Insurance.card(host, "AUT-1001").findViewById(R.id.recent_doc_btn).performClick();
        host.settle();
        // Granting comes after settle, once the request is up; pages is read only after that.
        host.answerPermissions(true);
        assertEquals(1, pages(host));
        assertTrue(texts(host).toString(), texts(host).contains("Policy change"));

        host.clickText("Download");
        // The download is named after the policy number, under Documents/Zennoro.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Zennoro/AUT-1001.pdf");
        assertEquals("%PDF-", start(saved));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        host.clickText("Share");
        // Sharing writes its own copy under Pictures/share, and the send intent wrapped in
        // EXTRA_INTENT must point at that copy by name.
        File shared = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "share/AUT-1001.pdf");
        assertEquals("%PDF-", start(shared));
        Intent send = chooser(host).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        assertEquals(shared.getName(), ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());
    }

    /** The row of the documents list that shows this policy number. */
    private static View row(AppHost host, String policyNumber) {
        // Climbs to the RecyclerView's direct child, the whole row; a number not on screen makes v
        // null and the loop throws NullPointerException.
        View v = withText(host.current().getWindow().getDecorView(), policyNumber);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void theDocumentsListsShowEachPolicysDocumentsWithItsTagAndOpenThem() {
        AppHost host = Insurance.client();
        host.click(R.id.nav_more);
        host.clickText("My documents");
        host.until(a -> shown(host) instanceof AllDocumentsListFragment && withText(a.getWindow().getDecorView(), "AUT-1001") != null);

        // The row's first four visible texts, in layout order, must be exactly these.
        assertEquals(Arrays.asList("AUT-1001", "(2)", "Renewal", "Automobile"), texts(row(host, "AUT-1001")).subList(0, 4));
        assertTrue(row(host, "AUT-1003").findViewById(R.id.future_lin).isShown());
        List<String> canceled = texts(row(host, "AUT-0904"));
        assertTrue(canceled.toString(), canceled.contains("Canceled"));
        List<String> expired = texts(row(host, "HAB-0805"));
        assertTrue(expired.toString(), expired.contains("Expired"));
        // HAB-2002 is current: neither the Expired tag nor the future view is shown.
        assertTrue(texts(row(host, "HAB-2002")).toString(), !texts(row(host, "HAB-2002")).contains("Expired")
                && !row(host, "HAB-2002").findViewById(R.id.future_lin).isShown());

        // a document of the list opens in the PDF screen
        View document = withText(row(host, "AUT-0904"), "Cancellation");
        while (!document.isClickable()) document = (View) document.getParent();
        // The text view may not be clickable itself, so the walk above stops at its nearest
        // clickable ancestor.
        document.performClick();
        host.settle();
        host.answerPermissions(true);
        assertEquals(1, pages(host));
        assertTrue(texts(host).contains("Cancellation"));

        // the PDF screen's menu lists that policy's documents alone
        menu(host, R.id.policy_documents);
        host.until(a -> shown(host) instanceof AllDocumentsListFragment && withText(a.getWindow().getDecorView(), "AUT-0904") != null);
        // Waiting for AUT-0904 and then finding no AUT-1001 shows the list holds that policy's
        // documents alone.
        assertEquals(null, withText(host.current().getWindow().getDecorView(), "AUT-1001"));
    }

    @Test
    public void aClientWithoutDocumentsSeesThatNoneIsFound() {
        AppHost host = Insurance.signedIn("newclient", "newclient-pass");
        host.click(R.id.nav_more);
        host.clickText("My documents");
        // With no documents, My documents ends on the PDF fragment with its not-found view, not on
        // the list.
        host.until(a -> shown(host) instanceof DocumentPdfFragment && a.findViewById(R.id.not_found_lin).isShown());
        assertTrue(texts(host).contains("Document not found"));
    }
}
