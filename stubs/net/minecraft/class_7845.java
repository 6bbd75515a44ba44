// Stand-in for Minecraft's GridWidget
package net.minecraft;

import com.uu.uwulan.mixin.AccessorGridLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the accessor directly, not through a mixin.
 */
public class class_7845 implements AccessorGridLayout {
    private final List<class_8021> children = new ArrayList<>();

    public List<class_8021> getChildren() {
        return children;
    }

    public class class_7939 {
    }
}
