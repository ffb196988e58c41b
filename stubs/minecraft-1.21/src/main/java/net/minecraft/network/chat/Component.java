// Stand-in for the game's Component.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.Map;
import net.minecraft.ChatFormatting;

public class Component {
	private final String key;
	public ChatFormatting style;
	private Component(String key) { this.key = key; }
	public static Component translatable(String key) { return new Component(key); }
	public Component withStyle(ChatFormatting style) { this.style = style; return this; }
	public String getString() {
		var in = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json");
		return in == null ? key : (String) new Gson().fromJson(new InputStreamReader(in), Map.class).getOrDefault(key, key);
	}
}
