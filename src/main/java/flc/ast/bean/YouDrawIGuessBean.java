/*
 * Plain data holder with a title and a list of string lists, exposed through getters and setters;
 * no value is checked or copied.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class YouDrawIGuessBean {

    private String title;
    private List<List<String>> type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<List<String>> getType() {
        return type;
    }

    public void setType(List<List<String>> type) {
        this.type = type;
    }
}
