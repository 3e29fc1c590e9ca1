// Stand-in for AndroidX internal type (obfuscated name); only the members the app's glue calls.
package r;

public class w_2 {
}
