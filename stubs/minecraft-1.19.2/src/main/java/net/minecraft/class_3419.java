// Stand-in for SoundSource.
package net.minecraft;
public enum class_3419 { field_15254 }
