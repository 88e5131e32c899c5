/*
 * Lists the tool view kinds; a ToolView holds one of them.
 */
package ui.views;

/**
 * Kinds of tool views.
 */
public enum ToolViewType {
    STATUS
}
