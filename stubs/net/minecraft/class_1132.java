// Stand-in for Minecraft's IntegratedServer
package net.minecraft;

public class class_1132 {
    public boolean method_3763(class_1934 gameMode, boolean cheats, int port) {
        // Always true, and no port is opened here.
        return true;
    }

    public boolean method_3860() {
        return false;
    }
}
