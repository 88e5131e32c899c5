package ui.data;

/**
 * The design of a project: how it names the instances made in it.
 */
public class Design {

    /** The format of an instance name from the core's name and a number, e.g. "%s_%d". */
    public String getNamingScheme() {
        return "%s_%d";
    }
}
