// Stand-in for SimpleParticleType.
package net.minecraft;
public class class_2400 {}
