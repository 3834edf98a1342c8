// Stands in for the speed-test service's servers: list, downloads and uploads on https://localhost:8080.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class SpeedServer {
    static final Pattern FILE = Pattern.compile(".*/random(\\d+)\\.bin");
    static HttpsServer server;

    // Makes a key with keytool, trusts it in this JVM and serves; once per JVM.
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        File store = File.createTempFile("standin", ".p12");
        store.delete();
        store.deleteOnExit();
        String pass = "standin";
        Process keytool = new ProcessBuilder("keytool", "-genkeypair", "-keyalg", "RSA", "-alias", "localhost",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-validity", "2", "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", pass).inheritIO().start();
        if (keytool.waitFor() != 0) {
            throw new IllegalStateException("keytool failed");
        }
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", pass);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, pass.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, pass.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("localhost", 8080), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", SpeedServer::handle);
        server.start();
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher file = FILE.matcher(path);
        byte[] body;
        if ("POST".equals(exchange.getRequestMethod())) {
            body = String.valueOf(exchange.getRequestBody().transferTo(OutputStream.nullOutputStream())).getBytes();
        } else if (path.equals("/servers")) {
            body = Files.readAllBytes(Path.of("stubs/standin/servers.txt"));
        } else if (file.matches()) {
            body = new byte[Integer.parseInt(file.group(1)) * 1024];
            ThreadLocalRandom.current().nextBytes(body);
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
