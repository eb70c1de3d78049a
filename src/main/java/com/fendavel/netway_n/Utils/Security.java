/*
 * Checks an SHA1withRSA signature over a string. Both the signature and the X.509-encoded RSA
 * public key are given as Base64 text. verifyPurchase rejects empty input, builds the key with
 * generatePublicKey, then calls verify. verify decodes the signature and checks it with
 * java.security.Signature.
 */
package com.fendavel.netway_n.Utils;

import android.text.TextUtils;
import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public class Security {
    /**
     * A Base64 X.509 public key in the format generatePublicKey expects, exposed so callers can
     * pass it to verifyPurchase.
     */
    public static final String BASE_64_ENCODED_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA6WrWaNCfl3XY0d2hR1RCoaX2P1XrdZtdufEtkZRiulJ8/S0KMoM/gHe/fpOPR2xuwFqOezjBysEJmdq82hXxn6IgEx0X7JFuIBzCeTUv4LHAUfihl0wV3sBVjIxO+2u8C1Yci21WLjXu8XmTQQ7mzBtkI2dNXvFsxWDVU7buP3Bs9CGtnmPCySKcYrP5+6vClEHWBhBBXRD4bwWTSYepePH1SPncYDsYQm/dDNrrLpPxJ9x+AlZRzHB3mT2fgZqX9/3rmVERzZzuUnYRyYjGJogvf2UiLg5xAOiO2oFtIaYqsZqMIsCkW/S2/aYW9DbiZYpEyyqKoe1XF1n/pr57lQIDAQAB";
    private static final String KEY_FACTORY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";

    public static boolean verifyPurchase(String base64EncodedPublicKey, String signedData, String signature){
        // TextUtils.isEmpty treats null and "" the same, so a missing argument returns false
        // before any decoding happens.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64EncodedPublicKey) || TextUtils.isEmpty(signature)){
            return false;
        }

        PublicKey key = generatePublicKey(base64EncodedPublicKey);

        return verify(key,signedData, signature);
    }

    private static boolean verify(PublicKey key, String signedData, String encodedSignature) {
        byte[] signatureBytes;
        try {
            // Malformed Base64 throws IllegalArgumentException, which is turned into a false
            // result here.
            signatureBytes = Base64.decode(encodedSignature, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return false;
        }
        try {
            Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
            signature.initVerify(key);
            // getBytes uses the platform default charset, which is UTF-8 on Android. The signed
            // text must match these exact bytes, or verification fails.
            signature.update(signedData.getBytes());
            if(!signature.verify(signatureBytes)){
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (SignatureException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns null when RSA is unavailable or the decoded bytes are not a valid X.509 key spec.
     */
    private static PublicKey generatePublicKey(String encodedPublicKey) {
        try {
            byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM);
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            return null;
        }
    }
}
