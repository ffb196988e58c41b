// Stand-in for Score.
package net.minecraft;

public class class_267 {
	int score;

	public int method_1126() { return score; }
	/**
	 * Sets the value without notifying the scoreboard, as Minecraft's does.
	 */
	public void method_1128(int score) { this.score = score; }
}
