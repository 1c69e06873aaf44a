// Stand-in for the npth crash SDK (not served): its crash upload server, reached over no network: it records each upload it gets and answers code 0.
package crashlog;

import java.util.ArrayList;
import java.util.List;

public class UploadServer {
    public static final List<String[]> received = new ArrayList<>();

    public static synchronized Response receive(String url, String body) {
        received.add(new String[]{url, body});
        return new Response(0);
    }

    public static class Response {
        public final int code;

        Response(int code) {
            this.code = code;
        }
    }
}
