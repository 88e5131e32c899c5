/*
 * Holds a diagram comment. Its design, id, text, font, location and linked object are fixed at
 * construction, while the line, text and fill colors start null and can be set at any time.
 */
package ui.data.hierblock;

import ui.data.Design;

/** A comment placed on a block design diagram, optionally linked to a design object. */
public class Annotation2 implements DesignObject {
    private final Design design;
    private final String id;
    private final String text;
    private final String font;
    private final String location;
    private final ObjectBase linkedObject;
    /**
     * The color fields stay null until their setters run, so readers must handle null.
     */
    private String lineColor;
    private String textColor;
    private String fillColor;

    /**
     * No argument is checked, so any of them may be null; linkedObject is null when nothing is
     * linked.
     */
    public Annotation2(Design design, String id, String text, String font, String location, ObjectBase linkedObject) {
        this.design = design;
        this.id = id;
        this.text = text;
        this.font = font;
        this.location = location;
        this.linkedObject = linkedObject;
    }

    public Design getParentDesign() {
        return design;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getFont() {
        return font;
    }

    public String getLocation() {
        return location;
    }

    public ObjectBase getLinkedObject() {
        return linkedObject;
    }

    public String getLineColor() {
        return lineColor;
    }

    public void setLineColor(String lineColor) {
        this.lineColor = lineColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getFillColor() {
        return fillColor;
    }

    public void setFillColor(String fillColor) {
        this.fillColor = fillColor;
    }
}
