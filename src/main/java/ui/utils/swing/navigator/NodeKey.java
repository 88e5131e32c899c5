/*
 * Holds the two strings of a navigator node: the section name used to find and show its section,
 * and the title the tree displays. The shorter constructor uses the name as the title too.
 */
package ui.utils.swing.navigator;

/**
 * Identifies a navigator node: the name of its section and the label shown for it. The id argument
 * names the source item; callers that need nodes by id keep their own map.
 */
public class NodeKey {

    private final String name;
    private final String title;

    public NodeKey(String name, Integer id) {
        this(name, name, id);
    }

    public NodeKey(String name, String title, Integer id) {
        this.name = name;
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }
}
