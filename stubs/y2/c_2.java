// Stand-in for Google transport runtime internal type (obfuscated name); only the members the app's glue calls.
package y2;

public enum c_2 {
    MESSAGE_TOO_OLD
}
