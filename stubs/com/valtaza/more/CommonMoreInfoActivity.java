// Stand-in for the maker's "more info" screen library com.valtaza.more (not in the tree).
package com.valtaza.more;

import android.app.Activity;

public class CommonMoreInfoActivity extends Activity {
}
