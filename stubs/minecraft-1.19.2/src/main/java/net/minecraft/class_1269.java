// Stand-in for InteractionResult.
package net.minecraft;
public enum class_1269 { field_5811 }
