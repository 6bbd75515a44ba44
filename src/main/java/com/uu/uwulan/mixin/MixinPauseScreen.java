/*
 * Swaps the pause menu's share-to-LAN button for one that opens UwULanScreen. Just before the grid
 * layout's visitWidgets call inside createPauseMenu, the injector takes the grid and its helper
 * from the method's locals. It then reads the grid's children through AccessorGridLayout. Any
 * button whose text is the translatable key "menu.shareToLan" is replaced at the same index. The
 * new button has the same position and size, and its field_22763 flag is computed from the client
 * state. Because this runs before visitWidgets, the widget pass sees the new button rather than
 * the old one.
 */
package com.uu.uwulan.mixin;

import com.uu.uwulan.UwULanScreen;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_4185;
import net.minecraft.class_433;
import net.minecraft.class_437;
import net.minecraft.class_7417;
import net.minecraft.class_7845;
import net.minecraft.class_8021;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_433.class)
public abstract class MixinPauseScreen extends class_437 {

    protected MixinPauseScreen(class_2561 title) {
        super(title);
    }

    /**
     * CAPTURE_FAILSOFT makes Mixin skip this injector, rather than fail, if the locals cannot be
     * matched to the gridLayout and helper parameters.
     */
    @Inject(
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/gui/layouts/GridLayout;visitWidgets(Ljava/util/function/Consumer;)V"
            ),
            method = "createPauseMenu",
            locals = LocalCapture.CAPTURE_FAILSOFT
    )
    public void buttonOverride(CallbackInfo ci, class_7845 gridLayout, class_7845.class_7939 helper) {
        // If no grid was captured, there is nothing to edit, so the menu is left unchanged.
        if(gridLayout == null)
            return;

        // A Mixin accessor returns the field itself, so set() below changes the grid's real
        // children.
        List<class_8021> buttons = ((AccessorGridLayout) gridLayout).getChildren();

        // An index loop is used so that set(i, ...) can replace in place; the list size never
        // changes.
        for(int i = 0; i < buttons.size(); i++) {
            class_8021 widget = buttons.get(i);
            boolean isShareToLan = buttonHasText(widget, "menu.shareToLan");

            if(widget instanceof class_4185 button && isShareToLan) {
                class_4185 newButton = class_4185
                        .method_46430(
                                class_2561.method_43471("menu.shareToLan"),
                                pressed -> field_22787.method_1507(new UwULanScreen(this))
                        )
                        .method_46434(
                                button.method_46426(),
                                button.method_46427(),
                                button.method_25368(),
                                button.method_25364()
                        )
                        .method_46431();

                //noinspection ConstantConditions
                newButton.field_22763 = field_22787.method_1496() && !field_22787.method_1576().method_3860();

                buttons.set(i, newButton);
            }
        }
    }

    /**
     * Returns true only for a class_4185 whose text content is a class_2588 with a key equal to
     * one of translationKeys; an empty key list gives false.
     */
    private static boolean buttonHasText(class_8021 element, String... translationKeys) {
        if(element instanceof class_4185 button) {
            class_2561 component = button.method_25369();
            class_7417 textContent = component.method_10851();

            return textContent instanceof class_2588 translatableContents &&
                    Arrays.stream(translationKeys).anyMatch(key -> translatableContents.method_11022().equals(key));
        }

        return false;
    }

}
