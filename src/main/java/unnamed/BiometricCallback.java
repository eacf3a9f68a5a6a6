/*
 * Turns biometric prompt callbacks into JSON results passed to manager.resultCallback and into
 * calls of the manager's onSuccess or onFailure. reportResults decides whether any JSON is sent.
 * dismissOnCancel, which is null, TRUE or FALSE, picks the result type string and whether an error
 * still counts as success. Some errors post a new prompt runnable to the main looper instead of
 * finishing. The callbacks share retryCount, lockoutHandled and credentialFallbackUsed with the
 * manager, so the outcome of one call can change the path taken by the next one.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public final class BiometricCallback extends AuthenticationCallbackBase {
    public final BiometricAuthManager manager;

    public BiometricCallback(BiometricAuthManager manager) {
        this.manager = manager;
    }

    @Override // unnamed.AuthenticationCallbackBase
    public final void onAuthenticationFailed() {
        try {
            BiometricAuthManager authManager = this.manager;
            // A failed attempt is reported only when results are reported and dismissOnCancel is
            // null; in every other case it produces no callback at all.
            if (!authManager.reportResults || authManager.dismissOnCancel != null) {
                return;
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("isSuccess", false);
            jSONObject.put("type", "showBiometric");
            jSONObject.put("value", "Authentication failed");
            authManager.resultCallback.invoke(jSONObject);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override // unnamed.AuthenticationCallbackBase
    public final void onAuthenticationSucceeded(AuthResultData result) {
        try {
            BiometricAuthManager authManager = this.manager;
            // Clearing the flag means a lockout error after this success takes the re-prompt
            // branch again instead of the general error path.
            authManager.lockoutHandled = false;
            if (authManager.reportResults) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("isSuccess", true);
                jSONObject.put("type", authManager.dismissOnCancel != null ? "biometricAuthWithDismissOnCancel" : "showBiometric");
                // When no secret is stored, the text "null" is sent, so the result always contains
                // a secret field.
                String string = ((SharedPreferences) authManager.prefsHolder.preferences).getString("biometric_auth_secret", null);
                if (string == null) {
                    string = "null";
                }
                jSONObject.put("secret", string);
                authManager.resultCallback.invoke(jSONObject);
            }
            // onSuccess runs even when reportResults is false, and always after the JSON result
            // has been delivered.
            authManager.onSuccess.invoke();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override // unnamed.AuthenticationCallbackBase
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        JSONObject jsonAuthCallbackInfo;
        String type;
        try {
            BiometricAuthManager authManager = this.manager;
            Lambda0 onSuccess = authManager.onSuccess;
            Lambda0 onFailure = authManager.onFailure;
            JsonResultCallback resultCallback = authManager.resultCallback;
            boolean reportResults = authManager.reportResults;
            String errorLog = " from error " + errorCode + " " + errString;
            System.out.println(errorLog);
            // For codes 1, -2, 12 and 11, onSuccess is invoked first; then, if results are
            // reported, a failure result with "Biometric not supported" is also sent.
            if (errorCode == 1 || errorCode == -2 || errorCode == 12 || errorCode == 11) {
                onSuccess.invoke();
                if (reportResults) {
                    jsonAuthCallbackInfo = new JSONObject();
                    jsonAuthCallbackInfo.put("isSuccess", false);
                    jsonAuthCallbackInfo.put("type", "showBiometric");
                    jsonAuthCallbackInfo.put("value", "Biometric not supported");
                    resultCallback.invoke(jsonAuthCallbackInfo);
                }
                return;
            }
            if (errorCode == 5 || errorCode == 10) {
                String retryLog = " from error 1 " + errorCode + " " + errString;
                System.out.println(retryLog);
                // A re-post happens only while retryCount is at most 3 and results are not
                // reported, and each re-post adds one, so a count that starts at 0 allows four
                // retries before the code below runs.
                if (authManager.retryCount <= 3 && !reportResults) {
                    new Handler(Looper.getMainLooper()).post(new BiometricPromptRunnable(authManager, 1));
                    authManager.retryCount++;
                    return;
                }
                if (reportResults) {
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("isSuccess", false);
                    if (authManager.dismissOnCancel != null) {
                        type = "biometricAuthWithDismissOnCancel";
                    } else {
                        type = "showBiometric";
                    }
                    jSONObject2.put("type", type);
                    jSONObject2.put("value", errString.toString());
                    resultCallback.invoke(jSONObject2);
                    // Only an explicit FALSE leads to onFailure here; with null or TRUE the method
                    // returns right after sending the result.
                    if (Checks.areEqual(authManager.dismissOnCancel, Boolean.FALSE)) {
                        onFailure.invoke();
                        return;
                    }
                    return;
                }
                // When results are not reported and the retries are used up, code 10 calls
                // onFailure, while code 5 returns without calling anything.
                if (errorCode == 10) {
                    onFailure.invoke();
                    return;
                }
                return;
            }
            // Code 13 gets this short "Cancel" result only when dismissOnCancel is null; when it
            // is set, code 13 falls through to the general path below.
            if (errorCode == 13 && reportResults && authManager.dismissOnCancel == null) {
                JSONObject jsonAuthCallbackInfo2 = new JSONObject();
                jsonAuthCallbackInfo2.put("isSuccess", false);
                jsonAuthCallbackInfo2.put("type", "showBiometric");
                jsonAuthCallbackInfo2.put("value", "Cancel");
                resultCallback.invoke(jsonAuthCallbackInfo2);
                return;
            }
            // Error codes 7 and 9 are the temporary and permanent lockouts.
            if ((errorCode != 7 && errorCode != 9) || reportResults || authManager.lockoutHandled) {
                // The credential branch below is taken only for a lockout code with reportResults
                // true and dismissOnCancel null; every other case goes through this general path.
                if ((errorCode != 7 && errorCode != 9) || !reportResults || authManager.dismissOnCancel != null) {
                    if (reportResults) {
                        JSONObject jSONObject3 = new JSONObject();
                        Boolean dismissOnCancel = authManager.dismissOnCancel;
                        // With TRUE the result reports success and the fixed proceed text; with
                        // FALSE or null it reports failure and errString.
                        boolean isSuccess = dismissOnCancel != null ? dismissOnCancel.booleanValue() : false;
                        jSONObject3.put("isSuccess", isSuccess);
                        jSONObject3.put("type", authManager.dismissOnCancel != null ? "biometricAuthWithDismissOnCancel" : "showBiometric");
                        String value;
                        if (Checks.areEqual(authManager.dismissOnCancel, Boolean.TRUE)) {
                            value = "User Proceeded without Biometric Authentication";
                        } else {
                            value = errString.toString();
                        }
                        jSONObject3.put("value", value);
                        resultCallback.invoke(jSONObject3);
                    }
                    // Only TRUE calls onSuccess; FALSE and null both call onFailure, whether or
                    // not a result was sent above.
                    if (Checks.areEqual(authManager.dismissOnCancel, Boolean.TRUE)) {
                        onSuccess.invoke();
                        return;
                    } else {
                        onFailure.invoke();
                        return;
                    }
                } else {
                    String credentialPromptText = authManager.credentialPromptText;
                    // The credential prompt is posted only when it has not been used yet, the
                    // config does not disable it, and prompt text is available; otherwise the
                    // lockout error goes back as a failure result.
                    if (!authManager.credentialFallbackUsed && !authManager.config.credentialFallbackDisabled.equals(Boolean.TRUE) && credentialPromptText != null) {
                        new Handler(Looper.getMainLooper()).post(new TaskRunnable(11, authManager, credentialPromptText));
                        return;
                    } else {
                        JSONObject jsonAuthCallbackInfo3 = new JSONObject();
                        jsonAuthCallbackInfo3.put("isSuccess", false);
                        jsonAuthCallbackInfo3.put("type", "showBiometric");
                        jsonAuthCallbackInfo3.put("value", errString.toString());
                        resultCallback.invoke(jsonAuthCallbackInfo3);
                        return;
                    }
                }
            } else {
                // The flag is set before posting, so a second code 7 or 9 with results off goes to
                // the general path and ends in onSuccess or onFailure.
                authManager.lockoutHandled = true;
                new Handler(Looper.getMainLooper()).post(new BiometricPromptRunnable(authManager, 2));
                return;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
