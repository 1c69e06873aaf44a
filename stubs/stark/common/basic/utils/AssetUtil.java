// Stand-in for the maker's framework stark.common.basic (not served), written from this tree's calls only.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;

public class AssetUtil {
    /**
     * The asset at assetPath as UTF-8 text; null if it cannot be read.
     */
    public static String readFile2Str(String assetPath) {
        try {
            return IOUtil.readStream2Str(Utils.getApp().getAssets().open(assetPath));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
