package com.prisavia.crypto.core.v1;

import crypto.HashUtils;

import com.prisavia.crypto.core.CryptoConfig;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Core encryption logic for V1 API protocol.
 * This class contains the AES-ECB encryption/decryption implementation
 * and is shared between all interceptor implementations.
 */
public class V1EncryptionLogic {

    public static final String VERSION = "v1";

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private Cipher cipher;

    private byte[] generateKey(CryptoConfig config, long timestamp) throws Exception {
        // 完全按照 v1 的逻辑：md5(appKey + timestamp)
        return HashUtils.digestText("MD5", config.getAppKey() + timestamp, StandardCharsets.UTF_8);
    }

    /**
     * Decrypt data using V1 AES-ECB algorithm
     */
    public synchronized byte[] decrypt(byte[] encryptedData, CryptoConfig config, long timestamp)
            throws Exception {
        if (cipher == null) {
            cipher = Cipher.getInstance(TRANSFORMATION);
        }
        byte[] key = generateKey(config, timestamp);
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
        return cipher.doFinal(encryptedData);
    }

    /**
     * Encrypt data using V1 AES-ECB algorithm
     */
    public synchronized byte[] encrypt(byte[] plainData, CryptoConfig config, long timestamp)
            throws Exception {
        if (cipher == null) {
            cipher = Cipher.getInstance(TRANSFORMATION);
        }
        byte[] key = generateKey(config, timestamp);
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
        return cipher.doFinal(plainData);
    }
}
