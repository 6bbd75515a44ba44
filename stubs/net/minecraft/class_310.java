// Stand-in for Minecraft's MinecraftClient
package net.minecraft;

public class class_310 {
    public void method_1507(class_437 screen) {
        screen.field_22787 = this;
        screen.method_25426();
    }

    public boolean method_1496() {
        return true;
    }

    public class_1132 method_1576() {
        // A new object on each call, not the client's running server.
        return new class_1132();
    }
}
