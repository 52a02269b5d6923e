// Stand-in for the messaging instance id: this install's messaging token.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private String token;

    // The instance.
    public static FirebaseInstanceId b() {
        return INSTANCE;
    }

    // The token, made once.
    public synchronized String c() {
        if (token == null) {
            // A local random UUID; the real token comes from the messaging service.
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
