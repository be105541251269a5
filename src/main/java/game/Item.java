package game;

/**
 * An item in the bag; the server knows it by id.
 */
public final class Item {
    public int id;

    /**
     * Takes any int as given.
     */
    public Item(final int id) {
        this.id = id;
    }
}
