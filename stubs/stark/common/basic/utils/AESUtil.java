// Stand-in for stark.common.basic (the maker's framework, not served), written from this tree's calls only.
package stark.common.basic.utils;

/**
 * The asset this is used on is hidden by its maker; no working decoder may be written here.
 */
public class AESUtil {

    public static String decrypt(String content) {
        throw new UnsupportedOperationException("AES decryption is not available in this build");
    }
}
