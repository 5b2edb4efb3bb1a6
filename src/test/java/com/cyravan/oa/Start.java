package com.cyravan.oa;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import stubserver.StubServer;

/**
 * The README's start command: does the host's part. Starts the server stand-in with the sample seed,
 * then runs the app from its launcher under Robolectric ({@link StartRun}), which prints what each
 * screen shows.
 */
public class Start {
    public static void main(String[] args) throws Exception {
        StubServer server = StubServer.start(new String(
                Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8));
        Result result;
        try {
            result = new JUnitCore().run(StartRun.class);
        } finally {
            server.stop();
        }
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
