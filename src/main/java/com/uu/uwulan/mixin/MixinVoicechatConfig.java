/*
 * When the Voicechat class is present, starts the FRP voice bridge before that mod loads its
 * configs, passing the absolute, normalized working directory.
 */
package com.uu.uwulan.mixin;

import com.uu.uwulan.network.UwUFrpBridge;

import java.nio.file.Paths;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Pseudo
@Mixin(targets = "de.maxhenkel.voicechat.Voicechat")
public abstract class MixinVoicechatConfig {
    @Inject(method = "initializeConfigs", at = @At("HEAD"), require = 0)
    private void prepareVoiceConfig(CallbackInfo callbackInfo) {
        UwUFrpBridge.startVoice(Paths.get(System.getProperty("user.dir")).toAbsolutePath().normalize());
    }
}
