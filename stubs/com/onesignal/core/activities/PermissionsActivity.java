// Stand-in for OneSignal's PermissionsActivity (obfuscated members); only the members the app's glue calls.
package com.onesignal.core.activities;

public class PermissionsActivity {
    public static void a(PermissionsActivity a, String[] permissions, int[] results) {}
}
