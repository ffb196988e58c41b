// Stand-in for Objective.
package net.minecraft;
public class class_266 {}
