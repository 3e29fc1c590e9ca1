// Stand-in for Firebase internal type (obfuscated name); only the members the app's glue calls.
package V4;

public class d_2 {
}
