// Stand-in for Firebase internal type (obfuscated name); only the members the app's glue calls.
package Q3;

public class i_2 {
}
