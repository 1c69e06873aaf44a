/*
 * Starts the riddle module: when the database file already exists at its path, it calls
 * onInitCallback if one is given; otherwise it starts downloading the database to that path, and
 * that branch does not call onInitCallback.
 */
package com.valtaza.riddle.lib;

import dbpath.DbPathProvider;

import download.DbDownloader;

import androidx.annotation.Keep;

import riddle.DbDownloadCallback;
import riddle.OnInitCallback;

import com.blankj.utilcode.util.FileUtils;

@Keep
public class RiddleModule {

    public static void init(OnInitCallback onInitCallback) {
        String dbPath = DbPathProvider.getDbPath();
        if (FileUtils.isFileExists(dbPath)) {
            if (onInitCallback != null) {
                onInitCallback.onInit();
            }
        } else {
            new DbDownloader(1).downloadDbTo(dbPath, new DbDownloadCallback());
        }
    }
}
