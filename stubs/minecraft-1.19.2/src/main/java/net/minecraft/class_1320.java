// Stand-in for Attribute.
package net.minecraft;

public record class_1320(double method_6169) {}
