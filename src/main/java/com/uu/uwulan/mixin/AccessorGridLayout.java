/*
 * Exposes the grid layout's private child list through a Mixin accessor, so other mixins can read
 * and replace its widgets.
 */
package com.uu.uwulan.mixin;

import java.util.List;

import net.minecraft.class_7845;
import net.minecraft.class_8021;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_7845.class)
public interface AccessorGridLayout {

    @Accessor
    List<class_8021> getChildren();

}
