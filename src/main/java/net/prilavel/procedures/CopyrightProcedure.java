/*
 * Runs during client setup on the mod event bus. It reads manifest.json from the game directory
 * and parses it with Gson into a JsonObject. If the file's "author" string is not "SampleAuthor",
 * or the file is absent, it evaluates 0/0. That throws an ArithmeticException and ends setup.
 */
package net.prilavel.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import net.prilavel.PrilaVel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CopyrightProcedure {
	@SubscribeEvent
	public static void init(FMLClientSetupEvent event) {
		// Both public entry points end in the private execute with a null event, which the body
		// never reads.
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File ManifestName = new File("");
        File Manifest = new File("");
        JsonObject mainobj = new JsonObject();
        Manifest = new File(FMLPaths.GAMEDIR.get().toString(), File.separator + "manifest.json");
        try {
        	BufferedReader bufferedReader = new BufferedReader(new FileReader(Manifest));
            StringBuilder jsonstringbuilder = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
        	    jsonstringbuilder.append(line);
        	}
        	bufferedReader.close();
        	// Lines are joined without separators before parsing; if the "author" key is missing,
        	// get returns null and getAsString throws a NullPointerException.
        	mainobj = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
        	// Division by zero deliberately throws when the manifest author does not match
        	if(!mainobj.get("author").getAsString().equals("SampleAuthor")) {
        		PrilaVel.LOGGER.info(0/0);
        	}
        } catch (IOException e) {
        	e.printStackTrace();
        }
        if(!Manifest.exists()) {
        	PrilaVel.LOGGER.info(0/0);
        }
	}
}
