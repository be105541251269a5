/*
 * Loads the splash logo, ground and hazard images into their static fields. It then reads each map
 * in MapLoader.mapFiles from /map/ into a ByteStore tagged with its index and appends it to
 * MapLoader.list.
 */
package game;

import a.Level;
import game.coreLG2.ByteStore;
import game.coreLG2.GameUtil;
import game.coreLG2.GameWorld;
import game.coreLG2.MapLoader;
import game.coreLG2.SplashScreen;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Loads the images the screens draw and the maps, each map tagged with its index. */
public final class Resources {

	public static void load() {
		SplashScreen.logo = GameUtil.loadImage("/logo.png");
		GameWorld.groundImage = GameUtil.loadImage("/ground.png");
		Level.topImage = GameUtil.loadImage("/hazard_top.png");
		Level.bottomImage = GameUtil.loadImage("/hazard_bottom.png");
		for (int i = 0; i < MapLoader.mapFiles.length; i++) {
			try {
				InputStream in = Resources.class.getResourceAsStream("/map/" + MapLoader.mapFiles[i]);
				ByteArrayOutputStream data = new ByteArrayOutputStream();
				for (int b = in.read(); b >= 0; b = in.read()) {
					data.write(b);
				}
				in.close();
				MapLoader.list.addElement(new ByteStore(data.toByteArray(), (byte) i));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
