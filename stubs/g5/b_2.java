// Stand-in for Firebase internal type (obfuscated name); only the members the app's glue calls.
package g5;

public class b_2 {
}
