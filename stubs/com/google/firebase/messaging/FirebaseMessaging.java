// Stand-in for Firebase Messaging's FirebaseMessaging (obfuscated members); only the members the app's glue calls.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public interface AutoInit {
        boolean d();
    }

    public AutoInit e;
}
