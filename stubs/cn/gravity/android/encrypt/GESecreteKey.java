// Stand-in for GravityEngine's GESecreteKey (cn.gravity.android), not the real SDK.
package cn.gravity.android.encrypt;

public class GESecreteKey {
    public String publicKey, asymmetricEncryption, symmetricEncryption;
    public int version;
}
