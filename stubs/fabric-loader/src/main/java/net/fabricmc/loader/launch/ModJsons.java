// Part of the stand-in for Fabric Loader: reads every fabric.mod.json on the class path.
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
import java.util.Collections;
import java.util.List;

final class ModJsons {
    private ModJsons() {
    }

    /** The strings listed under key (e.g. "mixins") or under entrypoints.key (e.g. "main"), in every mod. */
    static List<String> list(String key, boolean entrypoint) {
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
