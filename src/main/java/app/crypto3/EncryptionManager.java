/*
 * Keeps one manager per string key in a shared map and turns a JSON object into an envelope that
 * holds a wrapped key, the key version and an encrypted payload. encryptPayload reads the config's
 * secret key. It reuses the cached suite if that suite still fits the key, or else picks the first
 * fitting suite from the list. It then wraps a key and encrypts under the suite's lock. When any
 * step is missing, empty or fails, the original object comes back unchanged.
 */
package app.crypto3;

import android.text.TextUtils;

import cn.gravity.android.GEConfig;
import cn.gravity.android.encrypt.GESecreteKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class EncryptionManager {
    /**
     * This HashMap is only touched while synchronized on itself, in both get and getOrCreate.
     */
    public static final Map<String, EncryptionManager> sManagers = new HashMap();
    public CipherSuite cipher;
    public final GEConfig config;
    public final List<CipherSuite> suites;

    public EncryptionManager(GEConfig geConfig) {
        ArrayList arrayList = new ArrayList();
        this.suites = arrayList;
        this.config = geConfig;
        arrayList.add(new AesRsaCipherSuite());
    }

    public static EncryptionManager get(String str) {
        EncryptionManager encryptionManager;
        Map<String, EncryptionManager> map = sManagers;
        synchronized (map) {
            encryptionManager = map.get(str);
        }
        return encryptionManager;
    }

    /**
     * Lookup and insert share one lock, so threads that pass the same key get the same manager.
     * The config passed for an existing key is ignored.
     */
    public static EncryptionManager getOrCreate(String str, GEConfig geConfig) {
        EncryptionManager encryptionManager;
        Map<String, EncryptionManager> map = sManagers;
        synchronized (map) {
            encryptionManager = map.get(str);
            if (encryptionManager == null) {
                encryptionManager = new EncryptionManager(geConfig);
                map.put(str, encryptionManager);
            }
        }
        return encryptionManager;
    }

    public final boolean isKeyMissing(GESecreteKey gESecreteKey) {
        return gESecreteKey == null || TextUtils.isEmpty(gESecreteKey.publicKey);
    }

    public JSONObject encryptPayload(JSONObject jsonObject) {
        try {
            GEConfig geConfig = this.config;
            if (geConfig != null) {
                GESecreteKey secreteKey = geConfig.getSecreteKey();
                if (!isKeyMissing(secreteKey)) {
                    // A null cached suite fails isUsable, so the first call always runs
                    // selectSuite.
                    if (!isUsable(this.cipher, secreteKey)) {
                        this.cipher = selectSuite(secreteKey);
                    }
                    CipherSuite suite = this.cipher;
                    if (suite != null) {
                        String publicKey = secreteKey.publicKey;
                        // A key such as "EC:abc" becomes "abc", and keys without that prefix pass
                        // through as they are.
                        String rawKey = publicKey.startsWith("EC:") ? publicKey.substring(publicKey.indexOf(":") + 1)
                                : publicKey;
                        String wrappedKey;
                        String payload = null;
                        // wrapKey stores a new key on the suite and encrypt reads it, so both run
                        // under one lock to keep another thread from swapping the key between
                        // them.
                        synchronized (suite) {
                            wrappedKey = suite.wrapKey(rawKey);
                            if (!TextUtils.isEmpty(wrappedKey)) {
                                payload = suite.encrypt(jsonObject.toString());
                            }
                        }
                        if (!TextUtils.isEmpty(wrappedKey)) {
                            // The key was wrapped but encryption gave nothing, so the plain object
                            // is returned rather than an envelope without a payload.
                            if (TextUtils.isEmpty(payload)) {
                                return jsonObject;
                            }
                            JSONObject encrypted = new JSONObject();
                            encrypted.put("ekey", wrappedKey);
                            encrypted.put("pkv", secreteKey.version);
                            encrypted.put("payload", payload);
                            return encrypted;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // fall through and return the unencrypted object
        }
        return jsonObject;
    }

    public final boolean isUnsupported(CipherSuite cipherSuite) {
        return TextUtils.isEmpty(cipherSuite.asymmetricName()) || TextUtils.isEmpty(cipherSuite.symmetricName());
    }

    public boolean isUsable(CipherSuite cipherSuite, GESecreteKey gESecreteKey) {
        // Usable only when the secret key asks for exactly RSA and AES. The suite's own names are
        // only checked to be non-empty, not compared with the key's.
        return (cipherSuite == null || isKeyMissing(gESecreteKey) || isUnsupported(cipherSuite) || !"RSA".equals(gESecreteKey.asymmetricEncryption) || !"AES".equals(gESecreteKey.symmetricEncryption)) ? false : true;
    }

    public CipherSuite selectSuite(GESecreteKey gESecreteKey) {
        if (isKeyMissing(gESecreteKey)) {
            return null;
        }
        // Returns the first usable suite in list order and skips null entries. The constructor
        // adds a single AES/RSA suite.
        for (CipherSuite cipherSuite : this.suites) {
            if (cipherSuite != null && isUsable(cipherSuite, gESecreteKey)) {
                return cipherSuite;
            }
        }
        return null;
    }
}
