/*
 * Two guess modes; the title is copied into RiddleSayingActivity.sTitle when a level is clicked.
 */
package flc.ast;

public enum GuessType {
    RIDDLE("灯谜"),
    SAYING("歇后语");

    public final String title;

    GuessType(String title) {
        this.title = title;
    }
}
