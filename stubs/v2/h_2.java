// Stand-in for Google transport runtime internal type (obfuscated name); only the members the app's glue calls.
package v2;

public class h_2 {
}
