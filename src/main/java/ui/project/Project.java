/*
 * Holds one project's state: a design and a session, created with the project and kept for its
 * lifetime, and an IP manager set from outside.
 */
package ui.project;

import ui.customizerjni.IpManager;
import ui.data.Design;

/**
 * The program's project; the views built for it share its session.
 */
public class Project {

    private final ProjectSession session = new ProjectSession();
    private final Design design = new Design();
    /**
     * Not final, so setIpManager can replace it or set it back to null.
     */
    private IpManager ipManager;

    public Design getDesign() {
        return design;
    }

    /** The IP instances of the project; null until the host hands its manager over. */
    public IpManager getIpManager() {
        return ipManager;
    }

    public void setIpManager(IpManager ipManager) {
        this.ipManager = ipManager;
    }

    public ProjectSession getSession() {
        return session;
    }
}
