/*
 * Displays the user's loyalty card as a barcode image with its text underneath. The stored
 * reference code is read from preferences, decrypted with Cryptography, passed through
 * Utils.checkIfStringIsEmpty and drawn by Utils.get39BarcodeAsBitmap. If no bitmap comes back or
 * encoding throws, a toast is shown and the activity closes. onResume and onPause apply slide-up
 * and slide-down transitions against the hold animation.
 */
package com.quanevan.zennoro.views.home.more.loyalty_card;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.zxing.WriterException;
import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.R;
import com.quanevan.zennoro.utils.CryptionUtilities.Cryptography;
import com.quanevan.zennoro.utils.PreferenceUtil;
import com.quanevan.zennoro.utils.Utils;
import com.uxcam.UXCam;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;

public class LoyaltyCardActivity extends AppCompatActivity  {
    @Inject
    PreferenceUtil preferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyalty_card);
        // Injection must come before getBarcodeData, which reads preferenceUtil.
        MySharpApplication.Companion.getMySharpApplication().getAppComponent().inject(this);
        setSupportActionBar((Toolbar) findViewById(R.id.tool_bar));
        // requireNonNull throws if no action bar was set, which also covers the unchecked
        // getSupportActionBar call on the next line.
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.loyalty_card));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        try {
            // getBarcodeData runs here and again for the label text, so the stored code is
            // decrypted twice whenever a bitmap is produced.
            Bitmap bitmap = Utils.get39BarcodeAsBitmap(getBarcodeData());
            if (bitmap != null) {
                ((ImageView) findViewById(R.id.barcode_image)).setImageBitmap(bitmap);
                ((TextView) findViewById(R.id.label_for_barcode)).setText(getBarcodeData());
            } else {
                errorDisplayBarCode();
            }
        } catch (WriterException e) {
            // An encoding failure is handled the same way as a null bitmap: toast, then finish.
            errorDisplayBarCode();
            e.printStackTrace();
        }

    }

    private void errorDisplayBarCode() {
        Toast.makeText(this, getString(R.string.barcoder_error), Toast.LENGTH_SHORT).show();
        finish();
    }

    private String getBarcodeData() {

        String partnerMobileReferenceCode = "";
        try {
            // Decrypts the saved reference code, using an empty stored string when no code is
            // saved. Any of the listed crypto or keystore exceptions leaves the result as the
            // empty string it started with.
            partnerMobileReferenceCode = new Cryptography(LoyaltyCardActivity.this).decryptData(
                    preferenceUtil.getString(PreferenceUtil.DefaultKeys.REFERENCE_CODE, ""));
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | UnrecoverableEntryException | CertificateException | KeyStoreException | IOException | InvalidAlgorithmParameterException | InvalidKeyException | NoSuchProviderException | BadPaddingException | IllegalBlockSizeException e) {
            e.printStackTrace();

        }

        return Utils.checkIfStringIsEmpty(partnerMobileReferenceCode);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        UXCam.tagScreenName("Show Loyalty Card");
        // Plays the slide-up entry animation while the previous screen holds; onPause pairs it
        // with a slide-down exit.
        overridePendingTransition(R.anim.slide_in_up, R.anim.hold);
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_down);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
