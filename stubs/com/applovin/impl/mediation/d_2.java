// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl.mediation;

public class d_2 {
    public interface b_2 {
    }
}
