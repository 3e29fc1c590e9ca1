// Stand-in for an ad SDK internal collaborator of the app.ads glue; only the members the glue calls.
package app.ads;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface CryptoProvider {
    Object decryptValue(String value) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
