// Stand-in for Fabric Loader's launcher: calls every mod's "main" entrypoints, then for a client the
// "client" ones, then hands over to the game's main class. Needs the MixinAgent (-javaagent) running.
package net.fabricmc.loader.launch;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;

public final class Launcher {
    private static boolean launched;

    private Launcher() {
    }

    /** Arguments: client|server, the game's main class, then that class's own arguments. */
    public static void main(String[] args) throws Exception {
        launch(EnvType.valueOf(args[0].toUpperCase()));
        Class.forName(args[1]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 2, args.length));
    }

    /** Starts the mods once per JVM, as the loader does before the game runs. */
    public static synchronized void launch(EnvType env) throws ReflectiveOperationException {
        if (launched) return;
        if (!MixinAgent.started()) throw new IllegalStateException("start the JVM with -javaagent:<fabric-loader jar>");
        launched = true;
        for (String name : modJsonLists("main", true)) {
            ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
        }
        if (env == EnvType.CLIENT) {
            for (String name : modJsonLists("client", true)) {
                ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
            }
        }
    }

    /** The strings listed under key (e.g. "mixins") or under entrypoints.key (e.g. "main") in every fabric.mod.json. */
    static List<String> modJsonLists(String key, boolean entrypoint) {
        List<String> values = new ArrayList<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                    if (entrypoint) mod = mod.getAsJsonObject("entrypoints");
                    JsonArray array = mod == null ? null : mod.getAsJsonArray(key);
                    if (array != null) for (JsonElement value : array) values.add(value.getAsString());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return values;
    }
}
