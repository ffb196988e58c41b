// Stand-in for Fabric Loader's launcher: calls every mod's "main" entrypoints, then for a client the
// "client" ones, then hands over to the game's main class. Needs the MixinAgent (-javaagent) running.
package net.fabricmc.loader.launch;

import java.util.Arrays;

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
        for (String name : ModJsons.list("main", true)) {
            ((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
        }
        if (env == EnvType.CLIENT) {
            for (String name : ModJsons.list("client", true)) {
                ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
            }
        }
    }
}
