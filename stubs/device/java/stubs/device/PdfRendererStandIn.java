/*
 * Stand-in for the device's PDF engine under Robolectric, which has none (android.graphics.pdf.PdfRenderer hands its
 * work to PdfProcessor, whose pdfium calls are native). Not the real engine: it reads the document's page count and
 * page sizes from the file itself, refuses a file that is no PDF as the engine does (IOException), and leaves each
 * rendered page blank. Every Robolectric run applies it: shadows=stubs.device.PdfRendererStandIn in
 * src/test/resources/robolectric.properties.
 */
package stubs.device;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false, minSdk = 35)
public class PdfRendererStandIn {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern MEDIA_BOX =
            Pattern.compile("/MediaBox\\s*\\[\\s*(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s*\\]");

    /** Width and height in points of each page. */
    private final List<int[]> pages = new ArrayList<>();

    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        String pdf = new String(readAll(new FileInputStream(input.getFileDescriptor())), StandardCharsets.ISO_8859_1);
        if (!pdf.startsWith("%PDF-")) throw new IOException("file not in PDF format or corrupted");
        List<int[]> boxes = new ArrayList<>();
        Matcher box = MEDIA_BOX.matcher(pdf);
        while (box.find()) {
            boxes.add(new int[] {
                (int) (Double.parseDouble(box.group(3)) - Double.parseDouble(box.group(1))),
                (int) (Double.parseDouble(box.group(4)) - Double.parseDouble(box.group(2)))
            });
        }
        // Only uncompressed page objects are counted: a PDF keeping them in compressed object
        // streams is refused here, though the device opens it.
        Matcher page = PAGE.matcher(pdf);
        while (page.find()) {
            // a page has its own box, or takes the document's (the first one), or US Letter
            int i = pages.size();
            pages.add(i < boxes.size() ? boxes.get(i) : boxes.isEmpty() ? new int[] {612, 792} : boxes.get(0));
        }
        if (pages.isEmpty()) throw new IOException("file not in PDF format or corrupted");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    @Implementation
    protected int getNumPages() {
        return pages.size();
    }

    @Implementation
    protected int getPageWidth(int index) {
        return pages.get(index)[0];
    }

    @Implementation
    protected int getPageHeight(int index) {
        return pages.get(index)[1];
    }

    @Implementation
    protected void renderPage(int index, Bitmap destination, Rect clip, Matrix transform, RenderParams params,
            boolean renderFormFields) {
        // the page stays as the caller prepared the bitmap: no content is drawn
    }

    @Implementation
    protected void retainPage(int index) {}

    @Implementation
    protected void releasePage(int index) {}

    /**
     * Always false here, while the device reads the document's own print-scaling preference.
     */
    @Implementation
    protected boolean scaleForPrinting() {
        return false;
    }

    @Implementation
    protected void ensurePdfDestroyed() {
        pages.clear();
    }
}
