// Stand-in for the Firebase instance ID library, which no registry here serves: only the members
// that this app calls.
package com.google.firebase.iid;

import java.util.UUID;

/**
 * This install's instance ID token: made at random the first time it is asked for, the same after.
 */
public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized String getToken() {
        // Never null here, unlike Firebase's getToken.
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
