// Stand-in for the html-textview library's HtmlHttpImageGetter: loads each <img> over HTTP(S) off the main
// thread and shows it in the text view, scaled down to the view's width.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView view;
    private boolean compressImage;

    /**
     * This stub has only this constructor, unlike the library, which also takes a base URL for
     * relative src values and a flag to widen images to the view. Here a relative src makes new
     * URL throw, so that image stays an empty placeholder.
     */
    public HtmlHttpImageGetter(TextView view) {
        this.view = view;
    }

    /** When on, an image wider than the view is decoded at a reduced size to save memory. */
    public void enableCompressImage(boolean compressImage) {
        this.compressImage = compressImage;
    }

    @Override
    public Drawable getDrawable(final String source) {
        final LevelListDrawable holder = new LevelListDrawable();
        holder.addLevel(0, 0, new ColorDrawable(0));
        holder.setBounds(0, 0, 0, 0);
        final int maxWidth = Math.max(1, view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels);
        new Thread(() -> {
            final Bitmap bitmap = load(source, maxWidth);
            if (bitmap != null) {
                view.post(() -> {
                    int width = Math.min(bitmap.getWidth(), maxWidth);
                    int height = Math.max(1, bitmap.getHeight() * width / bitmap.getWidth());
                    holder.addLevel(1, 1, new BitmapDrawable(view.getResources(), bitmap));
                    holder.setLevel(1);
                    holder.setBounds(0, 0, width, height);
                    view.setText(view.getText());
                });
            }
        }).start();
        return holder;
    }

    private Bitmap load(String source, int maxWidth) {
        byte[] bytes;
        try (InputStream in = new URL(source).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException e) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (compressImage) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (options.outWidth / (options.inSampleSize * 2) >= maxWidth) {
                options.inSampleSize *= 2;
            }
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
