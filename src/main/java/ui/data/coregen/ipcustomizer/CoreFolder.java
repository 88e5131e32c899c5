/*
 * A folder entry of the core table. The name, label, display text and toString all return the
 * name, the kind is always CORE_FOLDER and the type name is always "Folder".
 */
package ui.data.coregen.ipcustomizer;

import ui.data.BlockKind;
import ui.data.ColumnInfo;
import ui.data.CoreFolderType;

/**
 * A folder row of the core folder table, grouping cores.
 */
public class CoreFolder implements ColumnInfo {
    private final String name;

    /**
     * This constructor is package-private, so folders are made from within the package, as
     * CoreDataModel.addFolder does.
     */
    CoreFolder(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public String getLabel(Object object) {
        return name;
    }

    @Override
    public BlockKind getKind() {
        return CoreFolderType.CORE_FOLDER;
    }

    @Override
    public String getTypeName() {
        return "Folder";
    }

    @Override
    public String getDisplayText(boolean noShowAccent) {
        // noShowAccent is ignored, so the plain name is returned either way.
        return name;
    }
}
