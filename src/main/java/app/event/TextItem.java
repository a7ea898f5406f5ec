/*
 * Wraps a single public, mutable text string with a getter for it.
 */
package app.event;

public class TextItem {

    public String text;

    public TextItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
