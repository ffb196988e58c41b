// Stand-in for RandomSource.
package net.minecraft;

public interface class_5819 {
	double method_43058();
	static class_5819 method_43047() { return new java.util.Random()::nextDouble; }
}
