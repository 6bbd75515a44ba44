/*
 * When opened, asks the client's server to open on port 25565 with a null game mode and cheats
 * off, starts a TCP tunnel only if that returns true, then switches back to the parent screen.
 */
package com.uu.uwulan;

import com.uu.uwulan.network.UwUFrpBridge;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class UwULanScreen extends class_437 {

    private final class_437 parent;

    public UwULanScreen(class_437 parent) {
        super(class_2561.method_43471("lanServer.title"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        if(field_22787.method_1576().method_3763(null, false, 25565))
            UwUFrpBridge.start("tcp", 25565);

        field_22787.method_1507(parent);
    }

}
