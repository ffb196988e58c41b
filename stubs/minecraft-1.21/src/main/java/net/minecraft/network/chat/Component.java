// Stand-in for the game's Component.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.ChatFormatting;

public class Component {
	private final String key;
	public ChatFormatting style;
	private Component(String key) { this.key = key; }
	public static Component translatable(String key) { return new Component(key); }
	public Component withStyle(ChatFormatting style) { this.style = style; return this; }
	private static final Map<String, Map<String, String>> LANGS = new HashMap<>();
	@SuppressWarnings("unchecked")
	public String getString() {
		// Loads the namespace's en_us.json from the classpath, and a key without a dot throws
		// here, unlike the game's language lookup.
		return LANGS.computeIfAbsent(key.split("\\.")[1], namespace -> {
			var in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
			if (in == null) return Map.of();
			try (var reader = new InputStreamReader(in)) { return (Map<String, String>) new Gson().fromJson(reader, Map.class); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
		}).getOrDefault(key, key);
	}
}
