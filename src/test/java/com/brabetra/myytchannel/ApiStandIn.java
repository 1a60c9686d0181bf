package com.brabetra.myytchannel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import youtube.standin.YouTubeApiStandIn;

/**
 * Starts the YouTube Data API stand-in (stubs/youtube/standin) for the tests and the app's start, and points this
 * JVM at it without touching the app's URLs. The JVM starts with -Djdk.net.hosts.file=BUILD/youtube-standin/hosts
 * (the surefire argLine gives it); start() writes that file, mapping the API's and the thumbnails' host names to
 * a loopback address of its own for this build folder, makes the server's certificate with keytool once beside
 * it, and trusts that certificate through javax.net.ssl.trustStore. Test JVMs of other build folders thus run
 * their own stand-ins side by side; a JVM that finds this folder's stand-in already listening uses it.
 * -Dyoutube.standin.data=FILE gives the stand-in other data.
 */
public final class ApiStandIn {

    private static final String[] HOST_NAMES = {"www.googleapis.com", "i.ytimg.com", "yt3.ggpht.com"};
    private static final String PASSWORD = "standin";
    /**
     * This flag is per class loader; once start succeeds, later calls return at once.
     */
    private static boolean started;

    private ApiStandIn() {
    }

    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        String hostsFile = System.getProperty("jdk.net.hosts.file");
        if (hostsFile == null) {
            throw new IllegalStateException("start the JVM with -Djdk.net.hosts.file=<build folder>/youtube-standin/hosts");
        }
        File dir = new File(hostsFile).getAbsoluteFile().getParentFile();
        dir.mkdirs();
        // The address is derived from the folder path's hash. For example, hash 0x00ABCDEF gives
        // 127.171.205.240. The last byte is always 1 to 254, never 0 or 255.
        int hash = dir.getPath().hashCode();
        InetAddress address = InetAddress.getByAddress(
                new byte[] {127, (byte) (hash >>> 16), (byte) (hash >>> 8), (byte) (1 + (hash & 0xff) % 254)});
        // Names missing from the hosts file do not resolve, so localhost must be listed too.
        replace(new File(hostsFile), (address.getHostAddress() + " " + String.join(" ", HOST_NAMES)
                + "\n127.0.0.1 localhost\n").getBytes(StandardCharsets.UTF_8));
        // The JDK reads the hosts file property only at startup; this check turns a late setting
        // into a clear error.
        if (!InetAddress.getByName(HOST_NAMES[0]).equals(address)) {
            throw new IllegalStateException(HOST_NAMES[0] + " does not resolve through " + hostsFile
                    + ": jdk.net.hosts.file must be set when the JVM starts");
        }

        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore(dir))) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        // Loading with nulls makes an empty store to add the one certificate to.
        trusted.load(null, null);
        trusted.setCertificateEntry("standin", keys.getCertificate("standin"));
        File trustStore = new File(dir, "truststore.p12");
        ByteArrayOutputStream trustedBytes = new ByteArrayOutputStream();
        trusted.store(trustedBytes, PASSWORD.toCharArray());
        replace(trustStore, trustedBytes.toByteArray());
        // The default SSLContext reads these properties when it is first built, so they must be
        // set before any HTTPS call.
        System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509");
        keyManagers.init(keys, PASSWORD.toCharArray());
        // The first provider's TLS. Under Robolectric that is Conscrypt, ahead of which the JDK's own TLS classes
        // can no longer initialise (Conscrypt refuses some of their curves); elsewhere it is the JDK's, and making
        // an engine now initialises those classes while they still can.
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        ssl.createSSLEngine();
        try {
            // Port 443 lets the app's https URLs reach the server unchanged.
            YouTubeApiStandIn.start(new InetSocketAddress(address, 443), ssl);
        } catch (BindException e) {
            // Another JVM of this build folder, or another class loader of this JVM, serves there already.
            try {
                // If a connection succeeds, something already listens there; otherwise the
                // original bind failure is thrown.
                new Socket(address, 443).close();
            } catch (IOException notListening) {
                throw e;
            }
        }
        // The flag is set only on success, so a failed start is tried again on the next call.
        started = true;
    }

    /** The server's key and self-signed certificate, made with keytool by the first JVM that needs it. */
    private static File keyStore(File dir) throws IOException, InterruptedException {
        File keyStore = new File(dir, "standin.p12");
        if (!keyStore.exists()) {
            // The pid and nanoTime make the name unique, so JVMs making keys at the same time
            // never write the same file.
            File fresh = new File(dir, "standin-" + ProcessHandle.current().pid() + "-" + System.nanoTime() + ".p12");
            // The SAN lists all three host names, so the one certificate matches each of them.
            Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                    "-genkeypair", "-alias", "standin", "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "3650",
                    "-dname", "CN=www.googleapis.com, O=YouTube Data API stand-in",
                    "-ext", "SAN=dns:" + String.join(",dns:", HOST_NAMES),
                    "-storetype", "PKCS12", "-keystore", fresh.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                    .redirectErrorStream(true).start();
            // Output is read before waitFor, so a full pipe cannot stall keytool.
            String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
            try {
                // A link is never made over an existing file, so every JVM ends up with the same key.
                Files.createLink(keyStore.toPath(), fresh.toPath());
            } catch (FileAlreadyExistsException madeByAnother) {
                // use the one that stands
            } finally {
                // The temporary name is removed either way; the link, or the other JVM's file,
                // keeps the content.
                Files.delete(fresh.toPath());
            }
        }
        return keyStore;
    }

    /** Writes the file whole, so that a reader in another JVM never sees it half written. */
    private static void replace(File file, byte[] content) throws IOException {
        // Identical content is left untouched, so JVMs writing the same bytes at once do not
        // rewrite the file.
        if (file.exists() && Arrays.equals(Files.readAllBytes(file.toPath()), content)) {
            return;
        }
        File fresh = new File(file.getPath() + "." + ProcessHandle.current().pid() + "-" + System.nanoTime());
        try (OutputStream out = new FileOutputStream(fresh)) {
            out.write(content);
        }
        // The move replaces the old file in one step, over any file already there.
        Files.move(fresh.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }
}
