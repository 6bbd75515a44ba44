package com.uu.uwulan.network;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class UwUFrpBridge {

    public static void start(String type, int port) {
        String server = System.getProperty("uwulan.server", "127.0.0.1");

        try {
            // The proxy name uwulan-<type> keeps TCP and UDP tunnels distinct; a launch failure is
            // only printed, so callers never see it.
            Process frpc = new ProcessBuilder("frpc", type, "-s", server, "-n", "uwulan-" + type, "-l", "" + port, "-r", "" + port)
                    .inheritIO()
                    .start();
            Runtime.getRuntime().addShutdownHook(new Thread(frpc::destroy));
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    public static void startVoice(Path gameDir) {
        Properties properties = new Properties();

        try(Reader reader = Files.newBufferedReader(gameDir.resolve("config/voicechat/voicechat-server.properties"))) {
            properties.load(reader);
        } catch(IOException e) {
            // not written yet
        }

        // A missing file leaves the properties empty, which gives 24454; a port value that is not
        // numeric throws NumberFormatException.
        start("udp", Integer.parseInt(properties.getProperty("port", "24454")));
    }

}
