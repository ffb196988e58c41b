// Stand-in for LevelAccessor.
package net.minecraft;

public interface class_1936 {
	java.util.List<? extends class_1657> method_18456();
}
