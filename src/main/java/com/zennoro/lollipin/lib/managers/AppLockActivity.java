package com.zennoro.lollipin.lib.managers;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zennoro.biometric.BiometricCallback;
import com.zennoro.biometric.BiometricManager;
import com.zennoro.biometric.BiometricUtils;
import com.zennoro.lollipin.lib.R;

import java.util.Arrays;
import java.util.List;

/**
 * The PIN screen. The {@link AppLock#EXTRA_TYPE} extra picks the mode:
 * <ul>
 * <li>{@link AppLock#ENABLE_PINLOCK}: a new PIN, then the same PIN again; it is stored and
 * {@link #onPinSuccess} is called.</li>
 * <li>{@link AppLock#DISABLE_PINLOCK}: the current PIN; it is removed and {@link #onPinSuccess} is called.</li>
 * <li>{@link AppLock#CHANGE_PIN}: the current PIN ({@link #onPinSuccess}), then a new PIN twice
 * ({@link #onPinSuccess} again once it is stored).</li>
 * <li>{@link AppLock#UNLOCK_PIN}: the current PIN ({@link #onPinSuccess}); the fingerprint prompt may
 * stand in for it.</li>
 * </ul>
 * A wrong PIN, or a confirmation that differs from the new PIN, calls {@link #onPinFailure} with the
 * number of failed attempts so far (1 for the first). A new PIN made of one repeated digit or of
 * consecutive digits is refused through {@link #onPinInvalidFormat}. The screen never closes by
 * itself: the subclass finishes it from its hooks.
 */
public abstract class AppLockActivity extends AppCompatActivity implements BiometricCallback {

    /**
     * Entry is handled as soon as this many digits are typed; showPin draws this many dots.
     */
    public static final int PIN_LENGTH = 4;
    /** Boolean extra: the screen was opened from the settings. */
    public static final String EXTRA_IS_SETTINGS = "is_settings";

    /**
     * The index is the digit: KEY_IDS[d] must be the key for d, so the order must not change.
     */
    private static final int[] KEY_IDS = {
            R.id.lollipin_key_0, R.id.lollipin_key_1, R.id.lollipin_key_2, R.id.lollipin_key_3,
            R.id.lollipin_key_4, R.id.lollipin_key_5, R.id.lollipin_key_6, R.id.lollipin_key_7,
            R.id.lollipin_key_8, R.id.lollipin_key_9};

    private enum Step { CURRENT, NEW, CONFIRM }

    protected LockManager mLockManager;
    protected TextView mForgotTextView;
    protected BiometricManager mBiometricManager;
    protected TextView mStepTextView;
    protected TextView mPinTextView;

    private int mType;
    private Step mStep;
    private String mPinCode = "";
    private String mNewPinCode;
    /**
     * Starts at 1 and is never reset: after one wrong PIN the next failure reports 2, and a
     * success then reports 2 as well.
     */
    private int mAttempts = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lollipin_activity_pin_code);
        // A subclass may set mLockManager before calling super.onCreate; only otherwise is the
        // shared one used.
        if (mLockManager == null) {
            mLockManager = LockManager.getInstance();
        }
        mType = getIntent().getIntExtra(AppLock.EXTRA_TYPE, AppLock.UNLOCK_PIN);
        // Enabling has no current PIN to check, so it starts at the new PIN.
        mStep = mType == AppLock.ENABLE_PINLOCK ? Step.NEW : Step.CURRENT;
        mStepTextView = findViewById(R.id.lollipin_step_text);
        mPinTextView = findViewById(R.id.lollipin_pin_text);
        mForgotTextView = findViewById(R.id.lollipin_forgot);
        mForgotTextView.setOnClickListener(v -> showForgotDialog());
        for (int digit = 0; digit < KEY_IDS.length; digit++) {
            // A final copy per pass, so each key's listener sends its own digit.
            final char key = (char) ('0' + digit);
            findViewById(KEY_IDS[digit]).setOnClickListener(v -> onKey(key));
        }
        findViewById(R.id.lollipin_key_delete).setOnClickListener(v -> onDelete());
        showStep();
        showPin();
        // The fingerprint prompt is offered only when unlocking, and only if AppLock and the
        // device both allow it.
        if (mType == AppLock.UNLOCK_PIN && mLockManager.getAppLock().isFingerprintAuthEnabled()
                && BiometricUtils.isBiometricPromptEnabled()) {
            mBiometricManager = new BiometricManager.BiometricBuilder(this)
                    .setTitle(getString(R.string.lollipin_fingerprint_title))
                    .setDescription(getString(R.string.lollipin_fingerprint_description))
                    .setNegativeButtonText(getString(R.string.lollipin_use_pin))
                    .build();
            mBiometricManager.authenticate(this);
        }
    }

    public int getType() {
        return mType;
    }

    public boolean isSettings() {
        return getIntent().getBooleanExtra(EXTRA_IS_SETTINGS, false);
    }

    /** The types in which the back key closes the screen; in the others it does nothing. */
    public List<Integer> getBackableTypes() {
        return Arrays.asList(AppLock.ENABLE_PINLOCK, AppLock.DISABLE_PINLOCK, AppLock.CHANGE_PIN);
    }

    @Override
    public void onBackPressed() {
        // Types left out of the list, unlocking among them, ignore the back key, so that screen
        // stays until a hook finishes it.
        if (getBackableTypes().contains(mType)) {
            super.onBackPressed();
        }
    }

    /**
     * attempts is the number of this failed attempt: 1 for the first.
     */
    public abstract void onPinFailure(int attempts);

    /**
     * attempts is the number of the attempt that succeeded: 1 on a first try.
     */
    public abstract void onPinSuccess(int attempts);

    /** A new PIN was refused; {@code errorMsg} says why. */
    public void onPinInvalidFormat(String errorMsg) {
        // The message stays until the next step change redraws the step text.
        mStepTextView.setText(errorMsg);
    }

    /** "Forgot PIN": offers to remove the PIN and log out. */
    public void showForgotDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.lollipin_forgot)
                .setMessage(R.string.lollipin_forgot_message)
                .setPositiveButton(R.string.lollipin_logout, (dialog, which) -> removePinSettingsAndLogout())
                .setNegativeButton(R.string.lollipin_cancel, null)
                .show();
    }

    /** Removes the stored PIN and closes the screen; the app adds its own logout. */
    public void removePinSettingsAndLogout() {
        // A null PIN removes both hash and salt; the app's own logout has to come from its
        // overrides.
        mLockManager.getAppLock().setPasscode(this, null);
        finish();
    }

    private void onKey(char key) {
        // The buffer never holds more than PIN_LENGTH digits.
        if (mPinCode.length() >= PIN_LENGTH) {
            return;
        }
        mPinCode += key;
        showPin();
        if (mPinCode.length() == PIN_LENGTH) {
            // The buffer is emptied and redrawn before the PIN is handled, so the next entry
            // always starts empty.
            String pin = mPinCode;
            mPinCode = "";
            showPin();
            onPinCodeEntered(pin);
        }
    }

    private void onDelete() {
        if (!mPinCode.isEmpty()) {
            mPinCode = mPinCode.substring(0, mPinCode.length() - 1);
            showPin();
        }
    }

    private void onPinCodeEntered(String pin) {
        AppLock appLock = mLockManager.getAppLock();
        switch (mStep) {
            case CURRENT:
                if (!appLock.checkPasscode(this, pin)) {
                    // The hook gets this attempt's number; the next attempt counts one more.
                    onPinFailure(mAttempts++);
                    return;
                }
                if (mType == AppLock.DISABLE_PINLOCK) {
                    // The PIN is removed before onPinSuccess, so the hook already sees it gone.
                    appLock.setPasscode(this, null);
                } else if (mType == AppLock.CHANGE_PIN) {
                    // Changing the PIN calls onPinSuccess here too, for the old PIN, while the
                    // screen moves on to the new one.
                    mStep = Step.NEW;
                    showStep();
                }
                onPinSuccess(mAttempts);
                break;
            case NEW:
                // A refused PIN is not a failed attempt and keeps the step at NEW.
                if (isWeak(pin)) {
                    onPinInvalidFormat(getString(R.string.lollipin_pin_invalid_format));
                    return;
                }
                // Held in memory only; nothing is stored until the confirmation matches.
                mNewPinCode = pin;
                mStep = Step.CONFIRM;
                showStep();
                break;
            case CONFIRM:
                if (!pin.equals(mNewPinCode)) {
                    // On a mismatch both entries must be typed again.
                    mNewPinCode = null;
                    mStep = Step.NEW;
                    showStep();
                    // Set after showStep, which would otherwise overwrite this message.
                    mStepTextView.setText(R.string.lollipin_pins_dont_match);
                    onPinFailure(mAttempts++);
                    return;
                }
                // Stored with a fresh salt; when changing, this replaces the old hash.
                appLock.setPasscode(this, pin);
                onPinSuccess(mAttempts);
                break;
        }
    }

    /** One digit repeated (1111) or a run of consecutive digits either way (1234, 9876). */
    private static boolean isWeak(String pin) {
        // Steps between neighbours: 1234 gives 1,1,1 (weak); 1357 gives 2,2,2 and 9012 gives
        // -9,1,1 (neither weak). A string under two digits counts as weak.
        boolean same = true;
        boolean up = true;
        boolean down = true;
        for (int i = 1; i < pin.length(); i++) {
            int step = pin.charAt(i) - pin.charAt(i - 1);
            same &= step == 0;
            up &= step == 1;
            down &= step == -1;
        }
        return same || up || down;
    }

    private void showStep() {
        int text = mStep == Step.CONFIRM ? R.string.lollipin_step_confirm_pin
                : mStep == Step.NEW ? R.string.lollipin_step_new_pin : R.string.lollipin_step_enter_pin;
        mStepTextView.setText(text);
    }

    private void showPin() {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < PIN_LENGTH; i++) {
            // Filled circle for each typed digit, hollow for the rest.
            dots.append(i < mPinCode.length() ? '\u25CF' : '\u25CB');
        }
        mPinTextView.setText(dots);
    }

    // The fingerprint prompt stands in for the PIN: a recognised finger counts as the right PIN;
    // any other outcome leaves the keypad to the user.

    @Override
    public void onAuthenticationSuccessful() {
        // No PIN check and no step change; the count reported is the current one.
        onPinSuccess(mAttempts);
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        // Replaces the step text; the keypad stays usable.
        mStepTextView.setText(helpString);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        mStepTextView.setText(errString);
    }

    @Override
    public void onSdkVersionNotSupported() {
    }

    @Override
    public void onBiometricAuthenticationNotSupported() {
    }

    @Override
    public void onBiometricAuthenticationNotAvailable() {
    }

    @Override
    public void onBiometricAuthenticationPermissionNotGranted() {
    }

    @Override
    public void onBiometricAuthenticationInternalError(String error) {
    }

    /**
     * A finger that is not recognised does not add to the attempt count.
     */
    @Override
    public void onAuthenticationFailed() {
    }

    @Override
    public void onAuthenticationCancelled() {
    }
}
