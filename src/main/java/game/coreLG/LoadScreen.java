package game.coreLG;

public final class LoadScreen extends BaseScreen {
    byte[] saveData;
}
