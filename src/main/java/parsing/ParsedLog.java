/*
 * Mutable holder of a log's JSON, url and extras; all three start null.
 */
package parsing;

import org.json.JSONObject;

public final class ParsedLog {
    public JSONObject json;
    public String url;
    public Object extras;
}
