/*
 * Checks that pressing the share-to-LAN button after the pause-screen override, and starting
 * voice, each leave a child frpc process whose command line contains the expected protocol and
 * port.
 */
package com.uu.uwulan;

import static org.junit.Assert.assertTrue;

import com.uu.uwulan.mixin.MixinPauseScreen;
import com.uu.uwulan.network.UwUFrpBridge;

import java.nio.file.Path;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_7845;

import org.junit.Test;

public class UwULanTest {

    @Test
    public void shareToLanTunnelsTheWorld() {
        MixinPauseScreen screen = new MixinPauseScreen(null) {};
        new class_310().method_1507(screen);
        class_7845 grid = new class_7845();
        grid.getChildren().add(class_4185.method_46430(class_2561.method_43471("menu.shareToLan"), pressed -> {}).method_46431());

        // The test expects buttonOverride to leave an active button at index 0, and pressing that
        // button must start the TCP tunnel on 25565.
        screen.buttonOverride(null, grid, null);
        class_4185 button = (class_4185) grid.getChildren().get(0);
        assertTrue(button.field_22763);
        button.method_25306();
        assertTrue(frpcRuns("tcp", "25565"));
    }

    @Test
    public void voiceChatPortIsTunnelled() {
        UwUFrpBridge.startVoice(Path.of("src/test/resources"));
        // 24460 must come from the properties file under src/test/resources, because without that
        // file the port would be the default 24454.
        assertTrue(frpcRuns("udp", "24460"));
    }

    /**
     * A child whose command line is unavailable counts as an empty string and never matches.
     */
    private static boolean frpcRuns(String type, String port) {
        return ProcessHandle.current().children()
                .map(child -> child.info().commandLine().orElse("").toLowerCase())
                .anyMatch(line -> line.contains(type) && line.contains(port));
    }

}
