/*
 * Holds a text label and a checked flag, both public and mutable, with getters for each.
 */
package app.event;

public class CheckableItem{

    public boolean checked;
    public String label;

    public CheckableItem(boolean checked, String label) {
        this.checked = checked;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public boolean isChecked() {
        return checked;
    }
}
