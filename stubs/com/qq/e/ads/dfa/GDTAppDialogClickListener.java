// Stand-in for the GDT (com.qq.e) ad SDK (not served): types and listener methods as this tree uses them; shows no ad.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int index);
}
