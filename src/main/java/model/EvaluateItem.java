/*
 * Immutable pair of a choice's text and checked flag, both fixed by the constructor since no
 * setters exist.
 */
package model;

/**
 * One choice of the evaluation list: its text and whether it is the chosen one.
 */
public class EvaluateItem {
    private String text;
    private boolean checked;

    public EvaluateItem(String text, boolean checked) {
        this.text = text;
        this.checked = checked;
    }

    public String getText() {
        return text;
    }

    public boolean isChecked() {
        return checked;
    }
}
