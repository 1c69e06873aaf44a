// Stand-in for the riddle database download server (not had here): serves one file, the riddle
// database made from riddle.sql, over HTTP on this machine, for download.DbDownloader.
// Run: java -cp <build dir>/classes riddleserver.RiddleDbServer [port, default 8090] [file, default stubs/riddleserver/riddle.db]
package riddleserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class RiddleDbServer {

    /** Serves file at every path on localhost:port (0 = a free port: read it from getAddress()). */
    public static HttpServer start(int port, File file) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] body = Files.readAllBytes(file.toPath());
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        File file = new File(args.length > 1 ? args[1] : "stubs/riddleserver/riddle.db");
        start(port, file);
        System.out.println("Serving " + file + " at http://localhost:" + port + "/riddle.db");
    }
}
