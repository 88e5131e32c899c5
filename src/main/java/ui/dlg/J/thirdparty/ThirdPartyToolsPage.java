/*
 * Builds a settings page of directory fields for seven external simulators, grouped into three
 * titled grids: install directories, GCC install directories and default compiled library
 * directories. buildContent runs the three panel builders in order. Each builder reads a
 * PreferenceStore key, shows the value through FileUtils2.toDisplayPath (or null when blank), and
 * attaches a per-field key listener plus the one shared pathListener. The ConstraintUnits support
 * flags decide which rows exist, so several PathField members can stay null. save walks the same
 * fields in the same order, requires each non-blank entry to be an existing readable directory,
 * stores it with FileUtils2.toStoredPath, copies install paths into ConstraintUnits, and stops at
 * the first invalid entry.
 */
package ui.dlg.J.thirdparty;

import java.io.File;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

import ui.data.common.ConstraintUnits;
import ui.dlg.controls.ContentPanel;
import ui.dlg.common.DialogLayout;
import ui.dlg.controls.PathChangeListener;
import ui.dlg.common.PathField;
import ui.dlg.settings.SettingsDialog;
import ui.dlg.settings.SettingsPage;
import ui.frmwork.PreferenceStore;
import ui.frmwork.actions.CommandAction;
import ui.core.resources.text.Messages;
import ui.utils.AppMode;
import ui.utils.StringUtils;
import ui.utils.files.FileUtils2;
import ui.utils.dialogs.LabelFactory;
import ui.utils.swing.DialogUtils;
import ui.utils.swing.SwingUtils;
import ui.utils.swing.panels.grid.TitledGridPanel;

/**
 * Preferences page that displays widgets for setting the install paths, GCC
 * install paths and default compiled library paths of third party simulators.
 */
public class ThirdPartyToolsPage extends SettingsPage {

    /** Page title */
    private static final String PAGE_TITLE = "3rd Party Simulators";

    /** ModelSim install location field. */
    // ----------------------------------------------------------------------------------------------
    // Install path fields
    // ----------------------------------------------------------------------------------------------
    private PathField modelSimInstallField;
    /** QuestaSim install location field. */
    private PathField questaSimInstallField;
    /** IES Simulator install location field. */
    private PathField iesInstallField;
    /** Xcelium Parallel Simulator install location field. */
    private PathField xceliumInstallField;
    /** VCS Simulator install location field. */
    private PathField vcsInstallField;
    /** Riviera Simulator install location field. */
    private PathField rivieraInstallField;
    /** ActiveHDL Simulator install location field. */
    private PathField activeHdlInstallField;
    // ----------------------------------------------------------------------------------------------

    // ----------------------------------------------------------------------------------------------
    // GCC Install path fields
    // ----------------------------------------------------------------------------------------------
    private PathField modelSimGccField;
    /**
     * Created unconditionally together with modelSimGccField, so it is set once
     * createGccInstallPathsPanel has run; save still guards it with a null check before reading
     * it.
     */
    private PathField questaSimGccField;
    /**
     * Only created when ConstraintUnits.isIesSupported() is true; save reads it under that same
     * flag and a non-restricted AppMode with no null check, so the flag must give the same answer
     * at build time and at save time.
     */
    private PathField iesGccField;
    /**
     * Created only when both the IES and Xcelium support flags hold, because its row is nested
     * inside the IES block of the GCC builder.
     */
    private PathField xceliumGccField;
    /**
     * Nested under the IES flag alone, so it exists exactly when iesGccField does.
     */
    private PathField vcsGccField;
    /**
     * Created only when the IES and Riviera flags both hold; activeHdlGccField is built in the
     * same block, so the two are either both null or both set.
     */
    private PathField rivieraGccField;
    /**
     * Shares the Riviera block with rivieraGccField; its preference key defaults to an empty
     * string, unlike the ActiveHDL install row, which falls back to
     * ConstraintUnits.getDefaultActiveHdlPath().
     */
    private PathField activeHdlGccField;
    // ----------------------------------------------------------------------------------------------

    // ----------------------------------------------------------------------------------------------
    // Compiled Library path fields
    // ----------------------------------------------------------------------------------------------
    private PathField modelSimLibraryField;
    /**
     * Library fields are built regardless of AppMode and of the IES and Riviera flags, so save
     * reads them without null checks; this one is stored under QUESTA_COMPILED_LIBRARY_DIR.
     */
    private PathField questaSimLibraryField;
    /**
     * Always created in the library panel, even when the IES install and GCC rows are not built.
     */
    private PathField iesLibraryField;
    /**
     * The only library field whose row depends on a support flag,
     * ConstraintUnits.isXceliumSupported(); save guards it with the same call and nothing else.
     */
    private PathField xceliumLibraryField;
    /**
     * Its key is VCS_COMPILED_LIBRARY_DIR, while the install and GCC keys for the same tool use
     * the VCSMX_ prefix.
     */
    private PathField vcsLibraryField;
    /**
     * rivieraLibraryField and activeHdlLibraryField are built without the Riviera flag, unlike
     * their install and GCC counterparts, so both are always set after the library panel is built.
     */
    private PathField rivieraLibraryField;
    private PathField activeHdlLibraryField;
    // ----------------------------------------------------------------------------------------------

    /** Preference store. */
    private transient PreferenceStore preferences = PreferenceStore.getInstance();

    /** Path changed handler. */
    private transient PathChangeListener pathListener =
            new PathChangeHandler(this);

    /**
     * Parameterized constructor to initialize the preference page.
     *
     * @param dialog
     *            SettingsDialog to which page belongs. (not null)
     */
    public ThirdPartyToolsPage(SettingsDialog dialog) {
        // The constant title goes to the SettingsPage base; no widgets are made here, so every
        // PathField member is still null right after construction and only buildContent assigns
        // them.
        super(dialog, PAGE_TITLE);
    }

    /**
     * Stacks the three titled grids in one column of the content panel's layout, then hands the
     * result to the inherited contentPanel field. Each panel builder assigns its PathField members
     * as a side effect, and save depends on those assignments, so save must not run before this
     * method.
     */
    @Override
    protected void buildContent() {
        // Create widget panel
        ContentPanel content = new ContentPanel();
        // Gives the stacked grids the shared content border style, so they keep a margin from the
        // edges of the page.
        content.getLayoutPanel().setBorder(SwingUtils.createContentBorder());

        DialogLayout layout = content.getLayoutPanel();

        // The counter advances once per panel: install paths at row 0, GCC paths at row 1 and
        // library paths at row 2, all in column 0.
        int row = 0;

        // Create install paths panel
        JPanel installPanel = createInstallPathsPanel();
        // Building this panel always assigns modelSimInstallField and questaSimInstallField; the
        // other install fields are assigned only when their support flags hold.
        layout.add(0, row++, installPanel, true);

        // Create GCC install paths panel
        JPanel gccPanel = createGccInstallPathsPanel();
        // The GCC panel follows the same flag rules as the install panel, so for any combination
        // of flags the same simulators appear in both grids.
        layout.add(0, row++, gccPanel, true);

        // Create compiled library paths panel
        DialogLayout libraryPanel = createCompiledLibraryPathsPanel();
        // Unlike the first two builders, this one is declared to return DialogLayout, and it
        // creates every library field except xceliumLibraryField unconditionally.
        layout.add(0, row++, libraryPanel, true);

        // Set preferred width
        layout.setPreferredWidth(SwingUtils.scale(500.0f));

        // Set content panel
        this.contentPanel = content;
    }

    /**
     * Plain-text description of the page; getDescriptionResource returns the Messages entry that
     * carries the same wording.
     */
    @Override
    protected String getDescription() {

        return "Specify install paths and default compiled library paths.";
    }

    /**
     * Supplies the description as a Messages constant rather than a literal string, so it pairs
     * with the plain text returned by getDescription.
     */
    @Override
    protected CommandAction getDescriptionResource() {
        String description = "Specify install paths and default compiled library paths.";
        CommandAction command = Messages.SettingsThirdPartyToolsPage_SPECIFY_INSTALL_PATHS_AND_DEFAULT_COMPILED;
        return command;
    }

    // ----------------------------------------------------------------------------------------------
    // Install Paths Creation
    // ----------------------------------------------------------------------------------------------
    /**
     * Create install paths panel.
     *
     * @return A TitledGridPanel instance.
     */
    private JPanel createInstallPathsPanel() {
        // Titled grid holding one labelled path row for each simulator whose support flags allow
        // it; although typed as DialogLayout internally, it is returned as a JPanel.
        DialogLayout layout = new TitledGridPanel("Install Paths");
        // Each row gets a label in column 0 and a PathField in column 1, and row advances only
        // after the field is added. Example: the ModelSim label goes to (0,0) and its field to
        // (1,0), then row becomes 1 for QuestaSim.
        int row = 0;

        // Create ModelSim row
        layout.add(0, row,
            "ModelSim: ",
            Messages.SettingsThirdPartyToolsPage_MODELSIM);
        // An unset key reads as an empty string, and the hasText test below turns that into a null
        // initial value, so FileUtils2.toDisplayPath is never called on a blank string.
        String modelSimPath =
                preferences.getString("MODELSIM_INSTALL_PATH", "");
        String modelSimDisplayPath;
        if (StringUtils.hasText(modelSimPath)) {
            // Stored values are converted with toDisplayPath before display; save applies
            // FileUtils2.toStoredPath when writing the key back, so the preference always holds
            // the stored form.
            modelSimDisplayPath = FileUtils2.toDisplayPath(modelSimPath);
        } else {
            modelSimDisplayPath = null;
        }
        // The literal title and the Messages constant carry the same prompt; every PathField on
        // this page passes true for both boolean arguments.
        modelSimInstallField = new PathField(
            dialog,
            "Specify ModelSim install path",
            modelSimDisplayPath,
            true,
            Messages.SettingsThirdPartyToolsPage_SPECIFY_MODELSIM_INSTALL_PATH,
            true);
        // Placed in column 1 of the row whose label was just added; the post-increment moves the
        // next simulator to a new row.
        layout.add(1, row++, modelSimInstallField, true);

        // Each field gets its own key listener class constructed with this page, while change
        // events from all fields go to the single shared pathListener.
        modelSimInstallField.getTextField().addKeyListener(
            new ModelSimInstallKeyListener(this));
        modelSimInstallField.addChangeListener(pathListener);
        // configure() runs only after both listeners are attached, the same order used for every
        // field on the page.
        modelSimInstallField.getTextField().configure();

        // Create QuestaSim row
        layout.add(0, row,
            "QuestaSim: ",
            Messages.SettingsThirdPartyToolsPage_QUESTASIM);
        // Same read-then-display pattern as the ModelSim row, keyed by QUESTASIM_INSTALL_PATH,
        // which is the key save writes.
        String questaSimPath =
                preferences.getString("QUESTASIM_INSTALL_PATH", "");
        String questaSimDisplayPath;
        if (StringUtils.hasText(questaSimPath)) {
            questaSimDisplayPath = FileUtils2.toDisplayPath(questaSimPath);
        } else {
            questaSimDisplayPath = null;
        }
        questaSimInstallField = new PathField(
            dialog,
            "Specify QuestaSim install path",
            questaSimDisplayPath,
            true,
            Messages.SettingsThirdPartyToolsPage_SPECIFY_QUESTASIM_INSTALL_PATH,
            true);
        layout.add(1, row++, questaSimInstallField, true);

        questaSimInstallField.getTextField().addKeyListener(
            new QuestaSimInstallKeyListener(this));
        questaSimInstallField.addChangeListener(pathListener);
        questaSimInstallField.getTextField().configure();

        // Create IES Simulator row
        String iesLabel ="IES: ";
        // The IES row and every row after it in this panel sit inside this check. With IES
        // unsupported the panel holds only the ModelSim and QuestaSim rows, and the IES, Xcelium,
        // VCS, Riviera and ActiveHDL install fields stay null.
        if (ConstraintUnits.isIesSupported()) {
            // This label is added with a null message action, while the other install labels pass
            // a Messages constant.
            layout.add(0, row, iesLabel, null);
            String iesPath = preferences.getString("IES_INSTALL_PATH", "");
            String iesDisplayPath;
            if (StringUtils.hasText(iesPath)) {
                iesDisplayPath = FileUtils2.toDisplayPath(iesPath);
            } else {
                iesDisplayPath = null;
            }
            iesInstallField = new PathField(
                dialog, "Specify IES Simulator install path", iesDisplayPath, true,
                Messages.SettingsThirdPartyToolsPage_SPECIFY_IES_SIMULATOR_INSTALL_PATH, true);
            // iesInstallField is assigned only inside this block; save reads it under the same
            // isIesSupported() call.
            layout.add(1, row++, iesInstallField, true);

            iesInstallField.getTextField().addKeyListener(
                new IesInstallKeyListener(this));
            iesInstallField.addChangeListener(pathListener);
            iesInstallField.getTextField().configure();
            // Xcelium is nested inside the IES block, so it appears only when both flags hold.
            // When it is skipped row does not advance and VCS takes its place: with Xcelium, IES
            // is row 2, Xcelium row 3 and VCS row 4; without it, VCS is row 3.
            if (ConstraintUnits.isXceliumSupported()) {
                // Create Xcelium Parallel Simulator row
                layout.add(0, row,
                    "Xcelium: ",
                    Messages.SettingsThirdPartyToolsPage_XCELIUM);
                String xceliumPath =
                        preferences.getString("XCELIUM_INSTALL_PATH", "");
                String xceliumDisplayPath;
                if (StringUtils.hasText(xceliumPath)) {
                    xceliumDisplayPath = FileUtils2.toDisplayPath(xceliumPath);
                } else {
                    xceliumDisplayPath = null;
                }
                xceliumInstallField = new PathField(
                    dialog,
                    "Specify Xcelium Parallel Simulator install path",
                    xceliumDisplayPath,
                    true,
                    Messages.SettingsThirdPartyToolsPage_SPECIFY_XCELIUM_PARALLEL_SIMULATOR_INSTALL,
                    true);
                layout.add(1, row++, xceliumInstallField, true);

                xceliumInstallField.getTextField().addKeyListener(
                    new XceliumInstallKeyListener(this));
                xceliumInstallField.addChangeListener(pathListener);
                xceliumInstallField.getTextField().configure();
            }

            // Create VCSMX Simulator row
            layout.add(0, row, "VCS: ", Messages.SettingsThirdPartyToolsPage_VCS);
            // VCS depends only on the IES flag; its key uses the VCSMX_ prefix, matching the key
            // save writes.
            String vcsPath =
                    preferences.getString("VCSMX_INSTALL_PATH", "");
            String vcsDisplayPath;
            if (StringUtils.hasText(vcsPath)) {
                vcsDisplayPath = FileUtils2.toDisplayPath(vcsPath);
            } else {
                vcsDisplayPath = null;
            }
            vcsInstallField = new PathField(
                dialog, "Specify VCS Simulator install path",
                vcsDisplayPath, true,
                Messages.SettingsThirdPartyToolsPage_SPECIFY_VCS_SIMULATOR_INSTALL_PATH, true);
            layout.add(1, row++, vcsInstallField, true);

            vcsInstallField.getTextField().addKeyListener(
                new VcsInstallKeyListener(this));
            vcsInstallField.addChangeListener(pathListener);
            vcsInstallField.getTextField().configure();

            // Create Riviera Simulator row
            if (ConstraintUnits.isRivieraSupported()) {
                // The Riviera and ActiveHDL rows are created together under the Riviera flag,
                // which is itself nested under the IES check.
                layout.add(0, row, "Riviera: ", Messages.SettingsThirdPartyToolsPage_RIVIERA);
                // Unlike the other install keys, a missing value falls back to
                // ConstraintUnits.getDefaultRivieraPath() instead of an empty string, so the field
                // can show a default location; if that default is blank the field still starts as
                // null.
                String rivieraPath = preferences.getString(
                    "RIVIERA_INSTALL_PATH",
                    ConstraintUnits.getDefaultRivieraPath());
                String rivieraDisplayPath;
                if (StringUtils.hasText(rivieraPath)) {
                    rivieraDisplayPath = FileUtils2.toDisplayPath(rivieraPath);
                } else {
                    rivieraDisplayPath = null;
                }
                rivieraInstallField = new PathField(
                    dialog,
                    "Specify Riviera Simulator install path",
                    rivieraDisplayPath,
                    true,
                    Messages.SettingsThirdPartyToolsPage_SPECIFY_RIVIERA_SIMULATOR_INSTALL_PATH,
                    true);
                layout.add(1, row++, rivieraInstallField, true);

                rivieraInstallField.getTextField().addKeyListener(
                    new RivieraInstallKeyListener(this));
                rivieraInstallField.addChangeListener(pathListener);
                rivieraInstallField.getTextField().configure();

                // Create ActiveHDL Simulator row
                layout.add(0, row, "ActiveHDL: ", Messages.SettingsThirdPartyToolsPage_ACTIVEHDL);
                // Same fallback rule as the Riviera row, using
                // ConstraintUnits.getDefaultActiveHdlPath() when the key holds nothing.
                String activeHdlPath = preferences.getString(
                    "ACTIVEHDL_INSTALL_PATH",
                    ConstraintUnits.getDefaultActiveHdlPath());
                String activeHdlDisplayPath;
                if (StringUtils.hasText(activeHdlPath)) {
                    activeHdlDisplayPath = FileUtils2.toDisplayPath(activeHdlPath);
                } else {
                    activeHdlDisplayPath = null;
                }
                activeHdlInstallField = new PathField(
                    dialog,
                    "Specify ActiveHDL Simulator install path",
                    activeHdlDisplayPath,
                    true,
                    Messages.SettingsThirdPartyToolsPage_SPECIFY_ACTIVEHDL_SIMULATOR_INSTALL,
                    true);
                layout.add(1, row++, activeHdlInstallField, true);

                activeHdlInstallField.getTextField().addKeyListener(
                    new ActiveHdlInstallKeyListener(this));
                activeHdlInstallField.addChangeListener(pathListener);
                activeHdlInstallField.getTextField().configure();
            }
        }

        // The row count depends on the flags: 2 rows with IES off, 4 with only IES on, and 7 with
        // IES, Xcelium and Riviera all on.
        return layout;
    }
    // ----------------------------------------------------------------------------------------------

    // ----------------------------------------------------------------------------------------------
    // GCC Install Paths Creation
    // ----------------------------------------------------------------------------------------------
    /**
     * Create GCC install paths panel.
     *
     * @return A TitledGridPanel instance.
     */
    private JPanel createGccInstallPathsPanel() {
        // Mirrors createInstallPathsPanel row for row but reads the *_GCC_INSTALL_PATH keys, and
        // every label and field here gets a null message action.
        DialogLayout layout = new TitledGridPanel("GCC Install Paths");
        int row = 0;

        // Create ModelSim row
        layout.add(0, row, "ModelSim: ", null);
        // Every GCC key defaults to an empty string, including Riviera and ActiveHDL, which take
        // no ConstraintUnits default in this panel.
        String modelSimPath =
                preferences.getString("MODELSIM_GCC_INSTALL_PATH", "");
        String modelSimDisplayPath;
        if (StringUtils.hasText(modelSimPath)) {
            modelSimDisplayPath = FileUtils2.toDisplayPath(modelSimPath);
        } else {
            modelSimDisplayPath = null;
        }
        // Passes no message action; the cast only fixes the static type of the null argument for
        // the constructor call.
        modelSimGccField = new PathField(
            dialog,
            "Specify ModelSim GCC install path",
            modelSimDisplayPath,
            true,
            (CommandAction) null,
            true);
        layout.add(1, row++, modelSimGccField, true);

        // GCC fields use their own key listener classes, separate from the install ones, but
        // report changes to the same pathListener.
        modelSimGccField.getTextField().addKeyListener(
            new ModelSimGccKeyListener(this));
        modelSimGccField.addChangeListener(pathListener);
        modelSimGccField.getTextField().configure();

        // Create QuestaSim row
        layout.add(0, row, "QuestaSim: ", null);
        String questaSimPath =
                preferences.getString("QUESTASIM_GCC_INSTALL_PATH", "");
        String questaSimDisplayPath;
        if (StringUtils.hasText(questaSimPath)) {
            questaSimDisplayPath = FileUtils2.toDisplayPath(questaSimPath);
        } else {
            questaSimDisplayPath = null;
        }
        questaSimGccField = new PathField(
            dialog,
            "Specify QuestaSim GCC install path",
            questaSimDisplayPath,
            true,
            (CommandAction) null,
            true);
        layout.add(1, row++, questaSimGccField, true);

        questaSimGccField.getTextField().addKeyListener(
            new QuestaSimGccKeyListener(this));
        questaSimGccField.addChangeListener(pathListener);
        questaSimGccField.getTextField().configure();

        // Create IES Simulator row
        String iesLabel = "IES: ";
        // Same gating as the install panel: everything from IES onward needs isIesSupported(), so
        // the GCC grid lists the same simulators as the install grid.
        if (ConstraintUnits.isIesSupported()) {
            layout.add(0, row, iesLabel, null);
            String iesPath = preferences.getString("IES_GCC_INSTALL_PATH", "");
            String iesDisplayPath;
            if (StringUtils.hasText(iesPath)) {
                iesDisplayPath = FileUtils2.toDisplayPath(iesPath);
            } else {
                iesDisplayPath = null;
            }
            // Passes a bare null for the message action, as the VCS GCC row does, whereas the
            // other GCC rows cast it to CommandAction.
            iesGccField = new PathField(
                dialog, "Specify IES Simulator GCC install path", iesDisplayPath, true, null, true);
            layout.add(1, row++, iesGccField, true);

            iesGccField.getTextField().addKeyListener(
                new IesGccKeyListener(this));
            iesGccField.addChangeListener(pathListener);
            iesGccField.getTextField().configure();

            // Nested under IES as in the install panel; when this row is skipped, the VCS row
            // moves up one index.
            if (ConstraintUnits.isXceliumSupported()) {
                // Create Xcelium Parallel Simulator row
                layout.add(0, row, "Xcelium: ", null);
                String xceliumPath =
                        preferences.getString("XCELIUM_GCC_INSTALL_PATH", "");
                String xceliumDisplayPath;
                if (StringUtils.hasText(xceliumPath)) {
                    xceliumDisplayPath = FileUtils2.toDisplayPath(xceliumPath);
                } else {
                    xceliumDisplayPath = null;
                }
                xceliumGccField = new PathField(
                    dialog,
                    "Specify Xcelium Parallel Simulator GCC install path",
                    xceliumDisplayPath,
                    true,
                    (CommandAction) null,
                    true);
                layout.add(1, row++, xceliumGccField, true);

                xceliumGccField.getTextField().addKeyListener(
                    new XceliumGccKeyListener(this));
                xceliumGccField.addChangeListener(pathListener);
                xceliumGccField.getTextField().configure();
            }

            // Create VCSMX Simulator row
            layout.add(0, row, "VCS: ", null);
            String vcsPath =
                    preferences.getString("VCSMX_GCC_INSTALL_PATH", "");
            String vcsDisplayPath;
            if (StringUtils.hasText(vcsPath)) {
                vcsDisplayPath = FileUtils2.toDisplayPath(vcsPath);
            } else {
                vcsDisplayPath = null;
            }
            vcsGccField = new PathField(
                dialog, "Specify VCS Simulator GCC install path",
                vcsDisplayPath, true, null, true);
            layout.add(1, row++, vcsGccField, true);

            vcsGccField.getTextField().addKeyListener(
                new VcsGccKeyListener(this));
            vcsGccField.addChangeListener(pathListener);
            vcsGccField.getTextField().configure();

            // Create Riviera Simulator row
            if (ConstraintUnits.isRivieraSupported()) {
                // The Riviera and ActiveHDL GCC rows share one Riviera-flag block, so their fields
                // are null or set together.
                layout.add(0, row, "Riviera: ", null);
                // No default-path fallback here, unlike the Riviera install row, so an unset key
                // leaves the field blank.
                String rivieraPath = preferences.getString(
                    "RIVIERA_GCC_INSTALL_PATH", "");
                String rivieraDisplayPath;
                if (StringUtils.hasText(rivieraPath)) {
                    rivieraDisplayPath = FileUtils2.toDisplayPath(rivieraPath);
                } else {
                    rivieraDisplayPath = null;
                }
                rivieraGccField = new PathField(
                    dialog,
                    "Specify Riviera Simulator GCC install path",
                    rivieraDisplayPath,
                    true,
                    (CommandAction) null,
                    true);
                layout.add(1, row++, rivieraGccField, true);

                rivieraGccField.getTextField().addKeyListener(
                    new RivieraGccKeyListener(this));
                rivieraGccField.addChangeListener(pathListener);
                rivieraGccField.getTextField().configure();

                // Create ActiveHDL Simulator row
                layout.add(0, row, "ActiveHDL: ", null);
                String activeHdlPath = preferences.getString(
                    "ACTIVEHDL_GCC_INSTALL_PATH", "");
                String activeHdlDisplayPath;
                if (StringUtils.hasText(activeHdlPath)) {
                    activeHdlDisplayPath = FileUtils2.toDisplayPath(activeHdlPath);
                } else {
                    activeHdlDisplayPath = null;
                }
                activeHdlGccField = new PathField(
                    dialog,
                    "Specify ActiveHDL Simulator GCC install path",
                    activeHdlDisplayPath,
                    true,
                    (CommandAction) null,
                    true);
                layout.add(1, row++, activeHdlGccField, true);

                activeHdlGccField.getTextField().addKeyListener(
                    new ActiveHdlGccKeyListener(this));
                activeHdlGccField.addChangeListener(pathListener);
                activeHdlGccField.getTextField().configure();
            }
        }

        // For a given combination of flags this grid has exactly the same rows as the install
        // grid.
        return layout;
    }
    // ----------------------------------------------------------------------------------------------

    // ----------------------------------------------------------------------------------------------
    // Compiled Library Paths Creation
    // ----------------------------------------------------------------------------------------------
    /**
     * Create compiled library paths panel.
     *
     * @return A TitledGridPanel instance.
     */
    private DialogLayout createCompiledLibraryPathsPanel() {
        // Rows for ModelSim, Questa, IES, VCS, Riviera and ActiveHDL are unconditional here; only
        // Xcelium depends on a flag, and a note row is appended last.
        DialogLayout layout = new TitledGridPanel("Default Compiled Library Paths");
        // The note lands on the row after the last field: row 6 without Xcelium, row 7 with it.
        int row = 0;

        // Create ModelSim Compiled Library row
        layout.add(0, row, "ModelSim: ", Messages.SettingsThirdPartyToolsPage_MODELSIM);
        // Read from MODELSIM_COMPILED_LIBRARY_DIR with an empty default; a blank value becomes a
        // null initial path, as in the other grids.
        String modelSimLibraryPath = preferences.getString(
            "MODELSIM_COMPILED_LIBRARY_DIR", "");
        String modelSimLibraryDisplayPath;
        if (StringUtils.hasText(modelSimLibraryPath)) {
            modelSimLibraryDisplayPath = FileUtils2.toDisplayPath(modelSimLibraryPath);
        } else {
            modelSimLibraryDisplayPath = null;
        }
        modelSimLibraryField = new PathField(
            dialog,
            "Specify ModelSim Compiled Library path",
            modelSimLibraryDisplayPath,
            true,
            Messages.SettingsThirdPartyToolsPage_SPECIFY_MODELSIM_COMPILED_LIBRARY_PATH,
            true);
        layout.add(1, row++, modelSimLibraryField, true);

        modelSimLibraryField.getTextField().addKeyListener(
            new ModelSimLibraryKeyListener(this));
        modelSimLibraryField.addChangeListener(pathListener);
        modelSimLibraryField.getTextField().configure();

        // Create Questa Compiled Library row
        layout.add(0, row, "Questa: ", Messages.SettingsThirdPartyToolsPage_QUESTA);
        // This row is labelled Questa, reads QUESTA_COMPILED_LIBRARY_DIR and fills
        // questaSimLibraryField.
        String questaLibraryPath = preferences.getString(
            "QUESTA_COMPILED_LIBRARY_DIR", "");
        String questaLibraryDisplayPath;
        if (StringUtils.hasText(questaLibraryPath)) {
            questaLibraryDisplayPath = FileUtils2.toDisplayPath(questaLibraryPath);
        } else {
            questaLibraryDisplayPath = null;
        }
        questaSimLibraryField = new PathField(
            dialog,
            "Specify Questa Compiled Library path",
            questaLibraryDisplayPath,
            true,
            Messages.SettingsThirdPartyToolsPage_SPECIFY_QUESTA_COMPILED_LIBRARY_PATH,
            true);
        layout.add(1, row++, questaSimLibraryField, true);

        questaSimLibraryField.getTextField().addKeyListener(
            new QuestaSimLibraryKeyListener(this));
        questaSimLibraryField.addChangeListener(pathListener);
        questaSimLibraryField.getTextField().configure();

        // Create IES Simulator Compiled Library row
        layout.add(0, row, "IES: ", null);
        // The IES library row is built even when isIesSupported() is false, which lets save read
        // iesLibraryField without any guard.
        String iesLibraryPath =
                preferences.getString("IES_COMPILED_LIBRARY_DIR", "");
        String iesLibraryDisplayPath;
        if (StringUtils.hasText(iesLibraryPath)) {
            iesLibraryDisplayPath = FileUtils2.toDisplayPath(iesLibraryPath);
        } else {
            iesLibraryDisplayPath = null;
        }
        iesLibraryField = new PathField(
            dialog,
            "Specify IES Compiled Library path",
            iesLibraryDisplayPath,
            true,
            Messages.SettingsThirdPartyToolsPage_SPECIFY_IES_COMPILED_LIBRARY_PATH,
            true);
        layout.add(1, row++, iesLibraryField, true);

        iesLibraryField.getTextField().addKeyListener(
            new IesLibraryKeyListener(this));
        iesLibraryField.addChangeListener(pathListener);
        iesLibraryField.getTextField().configure();

        // The only flag check in this panel, and it is not nested under IES as it is in the other
        // two panels.
        if (ConstraintUnits.isXceliumSupported()) {
            layout.add(0, row, "Xcelium: ", Messages.SettingsThirdPartyToolsPage_XCELIUM);
            String xceliumLibraryPath =
                    preferences.getString("XCELIUM_COMPILED_LIBRARY_DIR", "");
            String xceliumLibraryDisplayPath;
            if (StringUtils.hasText(xceliumLibraryPath)) {
                xceliumLibraryDisplayPath = FileUtils2.toDisplayPath(xceliumLibraryPath);
            } else {
                xceliumLibraryDisplayPath = null;
            }
            xceliumLibraryField = new PathField(
                dialog,
                "Specify Xcelium Compiled Library path",
                xceliumLibraryDisplayPath,
                true,
                Messages.SettingsThirdPartyToolsPage_SPECIFY_XCELIUM_COMPILED_LIBRARY_PATH,
                true);
            layout.add(1, row++, xceliumLibraryField, true);

            xceliumLibraryField.getTextField().addKeyListener(
                new XceliumLibraryKeyListener(this));
            xceliumLibraryField.addChangeListener(pathListener);
            xceliumLibraryField.getTextField().configure();
        }

        // Create VCSMX Simulator Compiled Library row
        layout.add(0, row, "VCS: ", Messages.SettingsThirdPartyToolsPage_VCS);
        // The library key is VCS_COMPILED_LIBRARY_DIR rather than a VCSMX_ name; save writes the
        // same key, so the two must change together.
        String vcsLibraryPath =
                preferences.getString("VCS_COMPILED_LIBRARY_DIR", "");
        String vcsLibraryDisplayPath;
        if (StringUtils.hasText(vcsLibraryPath)) {
            vcsLibraryDisplayPath = FileUtils2.toDisplayPath(vcsLibraryPath);
        } else {
            vcsLibraryDisplayPath = null;
        }
        vcsLibraryField = new PathField(
            dialog,
            "Specify VCS Compiled Library path",
            vcsLibraryDisplayPath,
            true,
            Messages.SettingsThirdPartyToolsPage_SPECIFY_VCS_COMPILED_LIBRARY_PATH,
            true);
        layout.add(1, row++, vcsLibraryField, true);

        vcsLibraryField.getTextField().addKeyListener(
            new VcsLibraryKeyListener(this));
        vcsLibraryField.addChangeListener(pathListener);
        vcsLibraryField.getTextField().configure();

        // Create Riviera Simulator Compiled Library row
        layout.add(0, row, "Riviera: ", Messages.SettingsThirdPartyToolsPage_RIVIERA);
        // Built without the Riviera flag, so rivieraLibraryField is always assigned once this
        // method returns.
        String rivieraLibraryPath = preferences.getString(
            "RIVIERA_COMPILED_LIBRARY_DIR", "");
        String rivieraLibraryDisplayPath;
        if (StringUtils.hasText(rivieraLibraryPath)) {
            rivieraLibraryDisplayPath = FileUtils2.toDisplayPath(rivieraLibraryPath);
        } else {
            rivieraLibraryDisplayPath = null;
        }
        rivieraLibraryField = new PathField(
            dialog,
            "Specify Riviera Compiled Library path",
            rivieraLibraryDisplayPath,
            true,
            Messages.SettingsThirdPartyToolsPage_SPECIFY_RIVIERA_COMPILED_LIBRARY_PATH,
            true);
        layout.add(1, row++, rivieraLibraryField, true);

        rivieraLibraryField.getTextField().addKeyListener(
            new RivieraLibraryKeyListener(this));
        rivieraLibraryField.addChangeListener(pathListener);
        rivieraLibraryField.getTextField().configure();

        // Create ActiveHDL Simulator Compiled Library row
        layout.add(0, row, "ActiveHDL: ", Messages.SettingsThirdPartyToolsPage_ACTIVEHDL);
        // Also unconditional, with an empty default rather than the ActiveHDL default install path
        // used by the install grid.
        String activeHdlLibraryPath = preferences.getString(
            "ACTIVEHDL_COMPILED_LIBRARY_DIR", "");
        String activeHdlLibraryDisplayPath;
        if (StringUtils.hasText(activeHdlLibraryPath)) {
            activeHdlLibraryDisplayPath = FileUtils2.toDisplayPath(activeHdlLibraryPath);
        } else {
            activeHdlLibraryDisplayPath = null;
        }
        activeHdlLibraryField = new PathField(
            dialog,
            "Specify ActiveHDL Compiled Library path",
            activeHdlLibraryDisplayPath,
            true,
            Messages.SettingsThirdPartyToolsPage_SPECIFY_ACTIVEHDL_COMPILED_LIBRARY_PATH,
            true);
        layout.add(1, row++, activeHdlLibraryField, true);

        activeHdlLibraryField.getTextField().addKeyListener(
            new ActiveHdlLibraryKeyListener(this));
        activeHdlLibraryField.addChangeListener(pathListener);
        activeHdlLibraryField.getTextField().configure();

        // Create note panel
        JPanel notePanel = LabelFactory.createNote(
            "Note: Default compiled library path will be applied only at new project creation.",
            Messages.SettingsThirdPartyToolsPage_NOTE_DEFAULT_COMPILED_LIBRARY_PATH);
        // addRow is used instead of add for the note, placing it at column 0 of the row after the
        // last library field.
        layout.addRow(0, row++, notePanel, true);

        // Returned typed as DialogLayout, which is how buildContent receives it.
        return layout;
    }
    // ----------------------------------------------------------------------------------------------

    @Override
    protected boolean save() {
        // ----------------------------------------------------------------------------------------
        // Install Paths
        // ----------------------------------------------------------------------------------------
        if (modelSimInstallField != null) {
            // save checks and writes fields in page order: install paths, GCC paths, then library
            // paths. An empty field maps to an empty string; otherwise getPath(false, false)
            // supplies the text. A non-blank path must exist, be a directory and be readable. If
            // not, an error dialog is shown and false is returned at once, and keys written
            // earlier in this call stay written. Valid paths are stored through
            // FileUtils2.toStoredPath, and blank ones set the key to an empty string.
            String modelSimPath;
            if (!modelSimInstallField.isEmpty()) {
                modelSimPath = modelSimInstallField.getPath(false, false);
            } else {
                modelSimPath = "";
            }

            if (StringUtils.hasText(modelSimPath)) {
                // Validation uses only java.io.File checks, so any existing readable directory
                // passes whatever it contains.
                File file = new File(modelSimPath);
                if (!file.exists() || !file.isDirectory() || !file.canRead()) {
                    DialogUtils.showMessage(
                        dialog, "Please specify a valid ModelSim directory name.",
                        "Invalid Directory Name", JOptionPane.ERROR_MESSAGE);
                    return false;
                } else {
                    // The preference receives the stored form, while ConstraintUnits receives the
                    // path exactly as getPath returned it.
                    preferences.setString(
                        "MODELSIM_INSTALL_PATH",
                        FileUtils2.toStoredPath(modelSimPath));
                    ConstraintUnits.setModelSimPath(modelSimPath);
                }

            } else {
                // A blank field writes an empty string to the key and also resets the
                // ConstraintUnits ModelSim path to an empty string.
                preferences.setString("MODELSIM_INSTALL_PATH", "");
                ConstraintUnits.setModelSimPath("");
            }
        }

        // Null-guarded like the ModelSim block, even though the builder always creates
        // questaSimInstallField.
        if (questaSimInstallField != null) {
            String questaSimPath;
            if (!questaSimInstallField.isEmpty()) {
                questaSimPath = questaSimInstallField.getPath(false, false);
            } else {
                questaSimPath = "";
            }

            if (StringUtils.hasText(questaSimPath)) {
                File file = new File(questaSimPath);
                if (!file.exists() || !file.isDirectory() || !file.canRead()) {
                    DialogUtils.showMessage(
                        dialog, "Please specify a valid QuestaSim directory name.",
                        "Invalid Directory Name", JOptionPane.ERROR_MESSAGE);
                    // Example: a valid ModelSim path followed by a missing QuestaSim directory
                    // leaves MODELSIM_INSTALL_PATH and the ConstraintUnits ModelSim path updated,
                    // then returns false here without touching any later key.
                    return false;
                } else {
                    preferences.setString(
                        "QUESTASIM_INSTALL_PATH",
                        FileUtils2.toStoredPath(questaSimPath));
                    ConstraintUnits.setQuestaSimPath(questaSimPath);
                }

            } else {
                preferences.setString("QUESTASIM_INSTALL_PATH", "");
                ConstraintUnits.setQuestaSimPath("");
            }
        }

        // The remaining install fields are saved only when AppMode is not restricted; in
        // restricted mode their keys and ConstraintUnits paths are left as they were, even when
        // their rows were built.
        if (!AppMode.isRestricted()) {
            // iesInstallField is read without a null check, relying on isIesSupported() returning
            // the same answer here as it did in createInstallPathsPanel.
            if (ConstraintUnits.isIesSupported()) {
                String iesPath;
                if (!iesInstallField.isEmpty()) {
                    iesPath = iesInstallField.getPath(false, false);
                } else {
                    iesPath = "";
                }

                if (StringUtils.hasText(iesPath)) {
                    File file = new File(iesPath);
                    if (!file.exists() || !file.isDirectory() || !file.canRead()) {
                        DialogUtils.showMessage(
                            dialog, "Please specify a valid IES Simulator directory name.",
                            "Invalid Directory Name", JOptionPane.ERROR_MESSAGE);
                        return false;
                    } else {
                        preferences.setString(
                            "IES_INSTALL_PATH", FileUtils2.toStoredPath(iesPath));
                        ConstraintUnits.setIesPath(iesPath);
                    }

                } else {
                    preferences.setString("IES_INSTALL_PATH", "");
                    ConstraintUnits.setIesPath("");
                }

                // Same nesting as the builder: Xcelium is saved only inside the IES branch, so
                // xceliumInstallField is set whenever this runs under unchanged flags.
                if (ConstraintUnits.isXceliumSupported()) {
                    String xceliumPath;
                    if (!xceliumInstallField.isEmpty()) {
                        xceliumPath = xceliumInstallField.getPath(false, false);
                    } else {
                        xceliumPath = "";
                    }

                    if (StringUtils.hasText(xceliumPath)) {
                        File file = new File(xceliumPath);
                        if (!file.exists() || !file.isDirectory() || !file.canRead()) {
                            DialogUtils.showMessage(
                                dialog,
                                "Please specify a valid Xcelium Parallel Simulator directory name.",
                                "Invalid Directory Name", JOptionPane.ERROR_MESSAGE);
                            return false;
                        } else {
                            preferences.setString(
                                "XCELIUM_INSTALL_PATH",
                                FileUtils2.toStoredPath(xceliumPath));
                            ConstraintUnits.setXceliumPath(xceliumPath);
                        }

                    } else {
                        preferences.setString("XCELIUM_INSTALL_PATH", "");
                        ConstraintUnits.setXceliumPath("");
                    }
                }


                // VCS is saved whenever IES is, matching its unconditional placement inside the
                // IES block of the builder.
                String vcsPath;
                if (!vcsInstallField.isEmpty()) {
                    vcsPath = vcsInstallField.getPath(false, false);
                } else {
                    vcsPath = "";
                }

                if (StringUtils.hasText(vcsPath)) {
                    File file = new File(vcsPath);
                    if (!file.exists() || !file.isDirectory() || !file.canRead()) {
                        DialogUtils.showMessage(
                            dialog, "Please specify a valid VCS Simulator directory name.",
                            "Invalid Directory Name", JOptionPane.ERROR_MESSAGE);
                        return false;
                    } else {
                        preferences.setString(
                            "VCSMX_INSTALL_PATH", FileUtils2.toStoredPath(vcsPath));
                        // Every install path that passes validation also goes to its
                        // ConstraintUnits setter; the GCC and library paths below are written only
                        // to preferences.
                        ConstraintUnits.setVcsPath(vcsPath);
                    }

                } else {
                    preferences.setString("VCSMX_INSTALL_PATH", "");
                    ConstraintUnits.setVcsPath("");
                }

                // Riviera and ActiveHDL are both saved under this one flag, mirroring the shared
                // block that created them.
                if (ConstraintUnits.isRivieraSupported()) {
                    String rivieraPath;
                    if (!rivieraInstallField.isEmpty()) {
                        rivieraPath = rivieraInstallField.getPath(false, false);
                    } else {
                        rivieraPath = "";
                    }

                    if (StringUtils.hasText(rivieraPath)) {
                        File file = new File(rivieraPath);
                        if (!file.exists() || !file.isDirectory() || !file.canRead()) {
                            DialogUtils.showMessage(
                                dialog, "Please specify a valid Riviera Simulator directory name.",
                                "Invalid Directory Name", JOptionPane.ERROR_MESSAGE);
                            return false;
                        } else {
                            preferences.setString(
                                "RIVIERA_INSTALL_PATH",
                                FileUtils2.toStoredPath(rivieraPath));
                            ConstraintUnits.setRivieraPath(rivieraPath);
                        }

                    } else {
                        preferences.setString("RIVIERA_INSTALL_PATH", "");
                        ConstraintUnits.setRivieraPath("");
                    }

                    // ActiveHDL is checked after Riviera, so an invalid Riviera path ends save
                    // before this field is read.
                    String activeHdlPath;
                    if (!activeHdlInstallField.isEmpty()) {
                        activeHdlPath = activeHdlInstallField.getPath(false, false);
                    } else {
                        activeHdlPath = "";
                    }

                    if (StringUtils.hasText(activeHdlPath)) {
                        File file = new File(activeHdlPath);
                        if (!file.exists() || !file.isDirectory() || !file.canRead()) {
                            DialogUtils.showMessage(
                                dialog, "Please specify a valid ActiveHDL Simulator directory name.",
                                "Invalid Directory Name", JOptionPane.ERROR_MESSAGE);
                            return false;
                        } else {
                            preferences.setString(
                                "ACTIVEHDL_INSTALL_PATH",
                                FileUtils2.toStoredPath(activeHdlPath));
                            ConstraintUnits.setActiveHdlPath(activeHdlPath);
                        }

                    } else {
                        preferences.setString("ACTIVEHDL_INSTALL_PATH", "");
                        ConstraintUnits.setActiveHdlPath("");
                    }
                }
            }
        }
        // ----------------------------------------------------------------------------------------

        // ----------------------------------------------------------------------------------------
        // GCC Install Paths
        // ----------------------------------------------------------------------------------------
        if (modelSimGccField != null) {
            // GCC paths reuse the install-path checks and dialog text, which name the simulator
            // directory, but they are written only to the *_GCC_INSTALL_PATH keys and never passed
            // to ConstraintUnits.
            String modelSimGccPath;
            if (!modelSimGccField.isEmpty()) {
                modelSimGccPath = modelSimGccField.getPath(false, false);
            } else {
                modelSimGccPath = "";
            }

            if (StringUtils.hasText(modelSimGccPath)) {
                File file = new File(modelSimGccPath);
                if (!file.exists() || !file.isDirectory() || !file.canRead()) {
                    DialogUtils.showMessage(
                        dialog, "Please specify a valid ModelSim directory name.",
                        "Invalid Directory Name", JOptionPane.ERROR_MESSAGE);
                    return false;
                } else {
                    preferences.setString(
                        "MODELSIM_GCC_INSTALL_PATH",
                        FileUtils2.toStoredPath(modelSimGccPath));
                }

            } else {
                preferences.setString("MODELSIM_GCC_INSTALL_PATH", "");
            }
        }

        // Null-guarded like the ModelSim GCC block, although the builder always creates this
        // field.
        if (questaSimGccField != null) {
            String questaSimGccPath;
            if (!questaSimGccField.isEmpty()) {
                questaSimGccPath = questaSimGccField.getPath(false, false);
            } else {
                questaSimGccPath = "";
            }

            if (StringUtils.hasText(questaSimGccPath)) {
                File file = new File(questaSimGccPath);
                if (!file.exists() || !file.isDirectory() || !file.canRead()) {
                    DialogUtils.showMessage(
                        dialog, "Please specify a valid QuestaSim directory name.",
                        "Invalid Directory Name", JOptionPane.ERROR_MESSAGE);
                    return false;
                } else {
                    preferences.setString(
                        "QUESTASIM_GCC_INSTALL_PATH",
                        FileUtils2.toStoredPath(questaSimGccPath));
                }

            } else {
                preferences.setString("QUESTASIM_GCC_INSTALL_PATH", "");
            }
        }

        // The same AppMode and support-flag gates as the install section decide which GCC fields
        // are read, so restricted mode leaves those GCC keys untouched.
        if (!AppMode.isRestricted()) {
            if (ConstraintUnits.isIesSupported()) {
                String iesGccPath;
                // Read without a null check, relying on the same IES flag that made
                // createGccInstallPathsPanel create iesGccField.
                if (!iesGccField.isEmpty()) {
                    iesGccPath = iesGccField.getPath(false, false);
                } else {
                    iesGccPath = "";
                }

                if (StringUtils.hasText(iesGccPath)) {
                    File file = new File(iesGccPath);
                    if (!file.exists() || !file.isDirectory() || !file.canRead()) {
                        DialogUtils.showMessage(
                            dialog, "Please specify a valid IES Simulator directory name.",
                            "Invalid Directory Name", JOptionPane.ERROR_MESSAGE);
                        return false;
                    } else {
                        preferences.setString(
                            "IES_GCC_INSTALL_PATH", FileUtils2.toStoredPath(iesGccPath));
                    }

                } else {
                    preferences.setString("IES_GCC_INSTALL_PATH", "");
                }

                // Nested under IES as in the builder; both flags must hold for xceliumGccField to
                // be read.
                if (ConstraintUnits.isXceliumSupported()) {
                    String xceliumGccPath;
                    if (!xceliumGccField.isEmpty()) {
                        xceliumGccPath = xceliumGccField.getPath(false, false);
                    } else {
                        xceliumGccPath = "";
                    }

                    if (StringUtils.hasText(xceliumGccPath)) {
                        File file = new File(xceliumGccPath);
                        if (!file.exists() || !file.isDirectory() || !file.canRead()) {
                            DialogUtils.showMessage(
                                dialog,
                                "Please specify a valid Xcelium Parallel Simulator directory name.",
                                "Invalid Directory Name", JOptionPane.ERROR_MESSAGE);
                            return false;
                        } else {
                            preferences.setString(
                                "XCELIUM_GCC_INSTALL_PATH",
                                FileUtils2.toStoredPath(xceliumGccPath));
                        }

                    } else {
                        preferences.setString("XCELIUM_GCC_INSTALL_PATH", "");
                    }
                }

                // The VCS GCC value goes to VCSMX_GCC_INSTALL_PATH, the same key the builder
                // reads.
                String vcsGccPath;
                if (!vcsGccField.isEmpty()) {
                    vcsGccPath = vcsGccField.getPath(false, false);
                } else {
                    vcsGccPath = "";
                }

                if (StringUtils.hasText(vcsGccPath)) {
                    File file = new File(vcsGccPath);
                    if (!file.exists() || !file.isDirectory() || !file.canRead()) {
                        DialogUtils.showMessage(
                            dialog, "Please specify a valid VCS Simulator directory name.",
                            "Invalid Directory Name", JOptionPane.ERROR_MESSAGE);
                        return false;
                    } else {
                        preferences.setString(
                            "VCSMX_GCC_INSTALL_PATH",
                            FileUtils2.toStoredPath(vcsGccPath));
                    }

                } else {
                    preferences.setString("VCSMX_GCC_INSTALL_PATH", "");
                }

                // Riviera and ActiveHDL GCC fields are read together under this flag, matching the
                // block that created them.
                if (ConstraintUnits.isRivieraSupported()) {
                    String rivieraGccPath;
                    if (!rivieraGccField.isEmpty()) {
                        rivieraGccPath = rivieraGccField.getPath(false, false);
                    } else {
                        rivieraGccPath = "";
                    }

                    if (StringUtils.hasText(rivieraGccPath)) {
                        File file = new File(rivieraGccPath);
                        if (!file.exists() || !file.isDirectory() || !file.canRead()) {
                            DialogUtils.showMessage(
                                dialog, "Please specify a valid Riviera Simulator directory name.",
                                "Invalid Directory Name", JOptionPane.ERROR_MESSAGE);
                            return false;
                        } else {
                            preferences.setString(
                                "RIVIERA_GCC_INSTALL_PATH",
                                FileUtils2.toStoredPath(rivieraGccPath));
                        }

                    } else {
                        preferences.setString("RIVIERA_GCC_INSTALL_PATH", "");
                    }

                    // The last GCC check; an invalid path here returns before any library key is
                    // written.
                    String activeHdlGccPath;
                    if (!activeHdlGccField.isEmpty()) {
                        activeHdlGccPath = activeHdlGccField.getPath(false, false);
                    } else {
                        activeHdlGccPath = "";
                    }

                    if (StringUtils.hasText(activeHdlGccPath)) {
                        File file = new File(activeHdlGccPath);
                        if (!file.exists() || !file.isDirectory() || !file.canRead()) {
                            DialogUtils.showMessage(
                                dialog, "Please specify a valid ActiveHDL Simulator directory name.",
                                "Invalid Directory Name", JOptionPane.ERROR_MESSAGE);
                            return false;
                        } else {
                            preferences.setString(
                                "ACTIVEHDL_GCC_INSTALL_PATH",
                                FileUtils2.toStoredPath(activeHdlGccPath));
                        }

                    } else {
                        preferences.setString("ACTIVEHDL_GCC_INSTALL_PATH", "");
                    }
                }
            }
        }
        // ----------------------------------------------------------------------------------------

        // ----------------------------------------------------------------------------------------
        // Library Paths
        // ----------------------------------------------------------------------------------------
        String modelSimLibraryPath;
        // Library paths are saved without AppMode checks or null checks, because the library panel
        // creates these fields in every mode and under any IES or Riviera flag.
        if (!modelSimLibraryField.isEmpty()) {
            modelSimLibraryPath = modelSimLibraryField.getPath(false, false);
        } else {
            modelSimLibraryPath = "";
        }

        // Validation matches the install paths, but the value goes only to
        // MODELSIM_COMPILED_LIBRARY_DIR.
        if (StringUtils.hasText(modelSimLibraryPath)) {
            File file = new File(modelSimLibraryPath);
            if (!file.exists() || !file.isDirectory() || !file.canRead()) {
                DialogUtils.showMessage(
                    dialog, "Please specify a valid ModelSim Compiled Library directory name.",
                    "Invalid Directory Name", JOptionPane.ERROR_MESSAGE);
                return false;
            } else {
                preferences.setString(
                    "MODELSIM_COMPILED_LIBRARY_DIR",
                    FileUtils2.toStoredPath(modelSimLibraryPath));
            }

        } else {
            preferences.setString("MODELSIM_COMPILED_LIBRARY_DIR", "");
        }

        String questaLibraryPath;
        // The Questa library value is written to QUESTA_COMPILED_LIBRARY_DIR, the key the builder
        // read.
        if (!questaSimLibraryField.isEmpty()) {
            questaLibraryPath = questaSimLibraryField.getPath(false, false);
        } else {
            questaLibraryPath = "";
        }

        if (StringUtils.hasText(questaLibraryPath)) {
            File file = new File(questaLibraryPath);
            if (!file.exists() || !file.isDirectory() || !file.canRead()) {
                DialogUtils.showMessage(
                    dialog, "Please specify a valid Questa Compiled Library directory name.",
                    "Invalid Directory Name", JOptionPane.ERROR_MESSAGE);
                return false;
            } else {
                preferences.setString(
                    "QUESTA_COMPILED_LIBRARY_DIR",
                    FileUtils2.toStoredPath(questaLibraryPath));
            }

        } else {
            preferences.setString("QUESTA_COMPILED_LIBRARY_DIR", "");
        }

        String iesLibraryPath;
        // Saved even when IES is unsupported, because its row is always built.
        if (!iesLibraryField.isEmpty()) {
            iesLibraryPath = iesLibraryField.getPath(false, false);
        } else {
            iesLibraryPath = "";
        }

        if (StringUtils.hasText(iesLibraryPath)) {
            File file = new File(iesLibraryPath);
            if (!file.exists() || !file.isDirectory() || !file.canRead()) {
                DialogUtils.showMessage(
                    dialog, "Please specify a valid IES Compiled Library directory name.",
                    "Invalid Directory Name", JOptionPane.ERROR_MESSAGE);
                return false;
            } else {
                preferences.setString(
                    "IES_COMPILED_LIBRARY_DIR", FileUtils2.toStoredPath(iesLibraryPath));
            }

        } else {
            preferences.setString("IES_COMPILED_LIBRARY_DIR", "");
        }

        // Same flag call as in createCompiledLibraryPathsPanel, so xceliumLibraryField is assigned
        // whenever this branch runs.
        if (ConstraintUnits.isXceliumSupported()) {
            String xceliumLibraryPath;
            if (!xceliumLibraryField.isEmpty()) {
                xceliumLibraryPath = xceliumLibraryField.getPath(false, false);
            } else {
                xceliumLibraryPath = "";
            }

            if (StringUtils.hasText(xceliumLibraryPath)) {
                File file = new File(xceliumLibraryPath);
                if (!file.exists() || !file.isDirectory() || !file.canRead()) {
                    DialogUtils.showMessage(
                        dialog,
                        "Please specify a valid Xcelium Compiled Library directory name.",
                        "Invalid Directory Name", JOptionPane.ERROR_MESSAGE);
                    return false;
                } else {
                    preferences.setString(
                        "XCELIUM_COMPILED_LIBRARY_DIR",
                        FileUtils2.toStoredPath(xceliumLibraryPath));
                }

            } else {
                preferences.setString("XCELIUM_COMPILED_LIBRARY_DIR", "");
            }
        }

        String vcsLibraryPath;
        // Written to VCS_COMPILED_LIBRARY_DIR, keeping the non-VCSMX key used by the library
        // builder.
        if (!vcsLibraryField.isEmpty()) {
            vcsLibraryPath = vcsLibraryField.getPath(false, false);
        } else {
            vcsLibraryPath = "";
        }

        if (StringUtils.hasText(vcsLibraryPath)) {
            File file = new File(vcsLibraryPath);
            if (!file.exists() || !file.isDirectory() || !file.canRead()) {
                DialogUtils.showMessage(
                    dialog, "Please specify a valid VCS Compiled Library directory name.",
                    "Invalid Directory Name", JOptionPane.ERROR_MESSAGE);
                return false;
            } else {
                preferences.setString(
                    "VCS_COMPILED_LIBRARY_DIR",
                    FileUtils2.toStoredPath(vcsLibraryPath));
            }

        } else {
            preferences.setString("VCS_COMPILED_LIBRARY_DIR", "");
        }

        String rivieraLibraryPath;
        // Unguarded because the library builder always creates rivieraLibraryField, whatever the
        // Riviera flag says.
        if (!rivieraLibraryField.isEmpty()) {
            rivieraLibraryPath = rivieraLibraryField.getPath(false, false);
        } else {
            rivieraLibraryPath = "";
        }

        if (StringUtils.hasText(rivieraLibraryPath)) {
            File file = new File(rivieraLibraryPath);
            if (!file.exists() || !file.isDirectory() || !file.canRead()) {
                DialogUtils.showMessage(
                    dialog, "Please specify a valid Riviera Compiled Library directory name.",
                    "Invalid Directory Name", JOptionPane.ERROR_MESSAGE);
                return false;
            } else {
                preferences.setString(
                    "RIVIERA_COMPILED_LIBRARY_DIR",
                    FileUtils2.toStoredPath(rivieraLibraryPath));
            }

        } else {
            preferences.setString("RIVIERA_COMPILED_LIBRARY_DIR", "");
        }

        String activeHdlLibraryPath;
        // The last field checked; reaching the return below means every field that was read was
        // valid and has been written.
        if (!activeHdlLibraryField.isEmpty()) {
            activeHdlLibraryPath = activeHdlLibraryField.getPath(false, false);
        } else {
            activeHdlLibraryPath = "";
        }

        if (StringUtils.hasText(activeHdlLibraryPath)) {
            File file = new File(activeHdlLibraryPath);
            if (!file.exists() || !file.isDirectory() || !file.canRead()) {
                DialogUtils.showMessage(
                    dialog, "Please specify a valid ActiveHDL Compiled Library directory name.",
                    "Invalid Directory Name", JOptionPane.ERROR_MESSAGE);
                return false;
            } else {
                preferences.setString(
                    "ACTIVEHDL_COMPILED_LIBRARY_DIR",
                    FileUtils2.toStoredPath(activeHdlLibraryPath));
            }

        } else {
            preferences.setString("ACTIVEHDL_COMPILED_LIBRARY_DIR", "");
        }
        // ----------------------------------------------------------------------------------------

        return true;
    }

    /**
     * Nothing is released on dispose: the fields and their listeners are left as they are.
     */
    @Override
    protected void onDispose() {
    }

}
