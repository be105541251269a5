/*
 * Fills the image statics of Hud, World, CharacterRenderer and Obstacle from PNG resources. It
 * then reads each file listed in MapManager.mapFiles under /map/ and appends it to
 * MapManager.mapEntries as a ByteBlock tagged with its list index. load has to run before any
 * Obstacle is built, because the Obstacle constructor reads topImage's height.
 */
package b;

import game.coreLG.ByteBlock;
import game.coreLG.CharacterRenderer;
import game.coreLG.GameUtil;
import game.coreLG.Hud;
import game.coreLG.MapManager;
import game.coreLG.World;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the art into the fields that draw it and the maps into MapManager.mapEntries.
 */
public final class Resources {

    public static void load() {
        Hud.logoImage = GameUtil.loadImage("/logo.png");
        World.groundImage = GameUtil.loadImage("/ground.png");
        World.avatarImage = GameUtil.loadImage("/avatar.png");
        CharacterRenderer.image = GameUtil.loadImage("/character.png");
        Obstacle.topImage = GameUtil.loadImage("/hazard_top.png");
        Obstacle.bottomImage = GameUtil.loadImage("/hazard_bottom.png");
        for (int i = 0; i < MapManager.mapFiles.length; i++) {
            // The tag is the index cast to byte, so indexes 0 to 127 keep their value and 128
            // would become -128.
            MapManager.mapEntries.addElement(new ByteBlock(read("/map/" + MapManager.mapFiles[i]), (byte) i));
        }
    }

    /**
     * Copies the resource one byte at a time. On an IOException it prints the trace and returns
     * whatever bytes were read up to then.
     */
    static byte[] read(String path) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            InputStream in = Resources.class.getResourceAsStream(path);
            int c;
            while ((c = in.read()) >= 0) {
                bytes.write(c);
            }
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bytes.toByteArray();
    }
}
