package com.galtevel.reward_kingcashminer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.junit.rules.ExternalResource;

/**
 * Starts the server stand-in (stubs/server/ApiServer.java) on a free loopback port for one test,
 * points RetroClient at it, and stops it afterwards; each test so starts with an empty ledger.
 */
public class ApiServerRule extends ExternalResource {
    private Process server;

    @Override
    protected void before() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        server = new ProcessBuilder(java, "stubs/server/ApiServer.java", "0").redirectErrorStream(true).start();
        String started = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        System.setProperty("api.url", started.substring(started.indexOf("http://")));
    }

    @Override
    protected void after() {
        System.clearProperty("api.url");
        server.destroy();
    }
}
