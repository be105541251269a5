package a;

/** The text typed into the input dialog. */
public final class TextInput {

	/**
	 * Package-private: only classes in package a, such as Menu, change it. Everything else reads
	 * it through getText.
	 */
	String text = "";

	public String getText() {
		return text;
	}
}
