/*
 * Handles Firebase instance ID token refreshes: onTokenRefresh fetches the new token from
 * FirebaseInstanceId and writes it to the error-level log under TAG, and that log line is where
 * this class sends it.
 */
package com.welvenia.drawingclothes.firebase;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIdService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";

    @Override
    public void onTokenRefresh() {
        //Mendapatkan InstanceID token yang diperbarui
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        //tampilkan di Log.e
        Log.e(TAG, "Refreshed token: " + refreshedToken);
    }

    private void sendRegistrationToServer(String token) {
    }
}
