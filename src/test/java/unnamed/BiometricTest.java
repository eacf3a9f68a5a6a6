/*
 * Robolectric tests for biometric prompts and their results as the page sees them.
 * BiometricSensor.deliver stands in for the sensor, a JSONObject list collects reported results,
 * and two counters record calls to the manager's two callbacks. One test goes through the activity
 * and reads the JavaScript sent to the WebView. The others call BiometricAuthManager and
 * BiometricCallback directly with prompt specs and error codes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.web2native.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public final class BiometricTest {
    private MainActivity activity;
    /**
     * Each result the manager reports is appended here, so the last entry is the latest answer.
     */
    private final List<JSONObject> results = new ArrayList<>();
    /**
     * actions[0] counts calls to the first callback given to the manager, actions[1] calls to the
     * second.
     */
    private final int[] actions = new int[2];

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A null dismissOnCancel and report=false are varied per case to choose which error path the
     * callback takes.
     */
    private BiometricAuthManager manager(Boolean dismissOnCancel, boolean report) {
        return new BiometricAuthManager(activity, dismissOnCancel, report, results::add,
                () -> actions[0]++, () -> actions[1]++);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String last(String key) {
        return results.get(results.size() - 1).optString(key);
    }

    @Test
    public void pageRequestGetsSecretOnSuccess() throws Exception {
        // Stores the secret that a successful showBiometric result returns to the page.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("biometric_auth_secret", "s3cret").commit();
        activity.biometricAuthWithDismissOnCancel(true);
        idle();
        // A failure delivered for the dismiss-on-cancel prompt sends no JavaScript, so the last
        // evaluated script stays null.
        BiometricSensor.deliver(1, 0, null);
        idle();
        assertEquals(null, shadowOf(activity.dataObject.getWebView()).getLastEvaluatedJavascript());
        activity.showBiometric();
        idle();
        // For showBiometric the same failure is reported to the page as isSuccess false with
        // "Authentication failed".
        BiometricSensor.deliver(1, 0, null);
        idle();
        assertTrue(shadowOf(activity.dataObject.getWebView()).getLastEvaluatedJavascript()
                .contains("\"isSuccess\":false,\"type\":\"showBiometric\",\"value\":\"Authentication failed\""));
        BiometricSensor.deliver(0, 0, null);
        idle();
        // The regex strips the onBiometricResult( ... ) wrapper so the argument can be parsed as
        // JSON.
        JSONObject answer = new JSONObject(shadowOf(activity.dataObject.getWebView()).getLastEvaluatedJavascript()
                .replaceAll("^onBiometricResult\\((.*)\\)$", "$1"));
        assertTrue(answer.getBoolean("isSuccess"));
        assertEquals("showBiometric", answer.getString("type"));
        assertEquals("s3cret", answer.getString("secret"));
    }

    @Test
    public void promptSpecErrorsAreReported() {
        BiometricAuthManager m = manager(null, true);
        // Clears earlier log output so only the messages from the calls below are collected.
        ShadowLog.clear();
        // Empty title, missing negative text, and negative text together with the 33023
        // authenticator value each log a distinct message instead of showing a prompt.
        new TaskRunnable(10, m, new PromptSpec("", null, "Cancel", 255, 0)).run();
        new TaskRunnable(10, m, new PromptSpec("T", null, null, 255, 0)).run();
        new TaskRunnable(10, m, new PromptSpec("T", null, "Cancel", 33023, 0)).run();
        // With fragment state marked as saved, even a valid spec is refused with the
        // onSaveInstanceState message.
        activity.fragmentRegistry.stateSaved = true;
        new TaskRunnable(10, m, m.spec).run();
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BiometricPromptCompat")) {
            logged.add(item.msg);
        }
        assertEquals(List.of("Title must be set and non-empty.", "Negative text must be set and non-empty.",
                "Negative text must not be set if device credential authentication is allowed.",
                "Unable to start authentication. Called after onSaveInstanceState()."), logged);
        // An authenticator value of 7 throws rather than logs, and the message ends with the
        // rejected value.
        Exception e = assertThrows(IllegalArgumentException.class, () -> new TaskRunnable(10, m, new PromptSpec("T", null, "C", 7, 0)).run());
        assertTrue(e.getMessage().endsWith(": 7"));
    }

    @Test
    public void errorCodesReportRetryOrFallBack() {
        // Error 12 reports "Biometric not supported" and calls the first callback once.
        new BiometricCallback(manager(null, true)).onAuthenticationError(12, "no hardware");
        assertEquals("Biometric not supported", last("value"));
        assertEquals(1, actions[0]);

        BiometricAuthManager retrying = manager(null, false);
        BiometricCallback retry = new BiometricCallback(retrying);
        // Five timeouts with report=false leave retryCount at 4 and call the second callback once.
        for (int i = 0; i < 5; i++) {
            retry.onAuthenticationError(10, "timeout");
        }
        assertEquals(4, retrying.retryCount);
        assertEquals(1, actions[1]);

        // Error 13 is reported as "Cancel".
        new BiometricCallback(manager(null, true)).onAuthenticationError(13, "neg");
        assertEquals("Cancel", last("value"));

        BiometricAuthManager quiet = manager(null, false);
        // Cleared so the assertion below proves error 7 put a new prompt on screen.
        BiometricSensor.showing = null;
        // Without reporting, error 7 marks the lockout as handled and shows the prompt again.
        new BiometricCallback(quiet).onAuthenticationError(7, "locked");
        idle();
        assertTrue(quiet.lockoutHandled);
        assertNotNull(BiometricSensor.showing);

        BiometricAuthManager reporting = manager(null, true);
        BiometricCallback fallback = new BiometricCallback(reporting);
        int answered = results.size();
        // The first error 9 switches to a prompt with the 33023 authenticators and reports
        // nothing; the result count stays the same.
        fallback.onAuthenticationError(9, "locked out");
        idle();
        assertTrue(reporting.credentialFallbackUsed);
        assertEquals(33023, BiometricSensor.showing.model.spec.authenticators);
        assertEquals(answered, results.size());
        // A second error 9, with the fallback already used, reports the error text.
        fallback.onAuthenticationError(9, "locked out");
        assertEquals("locked out", last("value"));

        // With dismissOnCancel TRUE, error 4 is reported as a success that lets the user proceed,
        // and the first callback runs again, bringing actions[0] to 2.
        new BiometricCallback(manager(Boolean.TRUE, true)).onAuthenticationError(4, "no space");
        assertTrue(results.get(results.size() - 1).optBoolean("isSuccess"));
        assertEquals("User Proceeded without Biometric Authentication", last("value"));
        assertEquals("biometricAuthWithDismissOnCancel", last("type"));
        assertEquals(2, actions[0]);
        // The earliest result, from error 12, was a failure.
        assertFalse(results.get(0).optBoolean("isSuccess"));
    }
}
