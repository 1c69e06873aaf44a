package flc.ast;

import android.app.Application;

import app.AppContextHolder;

import com.blankj.utilcode.util.Utils;
import com.valtaza.riddle.lib.RiddleModule;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        AppContextHolder.context = this;
        // Opens the riddle database, or downloads it when it is not there yet.
        RiddleModule.init(null);
    }
}
